/*
 * Lists one team's players as tappable rows of name and shirt number, and opens a popup repeating
 * both values for the tapped row. setData grows lineUpList, getItemCount and onBindViewHolder read
 * it by position, and each row's click listener hands that position's values to showDialog.
 */
package com.app.madridinstanews.adapter

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.model.line_up.Player

class LineUpAdapter(
    activity: FragmentActivity?,
    var lineUpList: MutableList<Player>
) :
    RecyclerView.Adapter<LineUpAdapter.LineUpHolder>() {
    /**
     * showDialog builds its Dialog from this context with !!, so it must be non-null by the time a
     * row is tapped.
     */
    var context: Context? = activity

    /**
     * Appends rather than replaces: the old size is the first new position, so with 5 players
     * shown and 3 passed, positions 5 to 7 are announced as inserted and rows already bound stay
     * as they are.
     */
    fun setData(players: MutableList<Player>) {
        val size: Int = lineUpList.size
        lineUpList.addAll(players)
        notifyItemRangeInserted(size, players.size)
    }

    class LineUpHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPlayerName: TextView = itemView.findViewById(R.id.tvPlayerName)
        val tvPlayerNo: TextView = itemView.findViewById(R.id.tvPlayerNo)
        val liTeam1: LinearLayout = itemView.findViewById(R.id.liTeam1)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineUpHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_line_up, parent, false)
        return LineUpHolder(view)
    }

    override fun getItemCount(): Int {
        return lineUpList.size
    }

    override fun onBindViewHolder(holder: LineUpHolder, position: Int) {
        System.out.println("First>> " + lineUpList[position].name + " " + lineUpList[position].number)
        if (!TextUtils.isEmpty(lineUpList[position].name)) {
            holder.tvPlayerName.text = "" + lineUpList[position].name
        }

        // Set on every bind so a recycled row always shows the current player, whatever the check
        // above decided.
        holder.tvPlayerName.text = "" + lineUpList[position].name
        holder.tvPlayerNo.text = "" + lineUpList[position].number
        // The lambda captures the position this row was bound at and reads lineUpList there when
        // tapped.
        holder.liTeam1.setOnClickListener {
            showDialog(
                context,
                lineUpList[position].name,
                lineUpList[position].number
            )
        }


    }

    /**
     * requestWindowFeature must come before setContentView, since Android rejects window features
     * once content is set; the two text views are found in the dialog, not in the row.
     */
    fun showDialog(context: Context?, name: String, number: Int) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_lineup_popup)
        val tvPlayerName = dialog.findViewById<TextView>(R.id.tvPlayerName)
        val tvPlayerNo = dialog.findViewById<TextView>(R.id.tvPlayerNo)
        tvPlayerName.text = name
        tvPlayerNo.text = number.toString()
        dialog.show()
    }
}
