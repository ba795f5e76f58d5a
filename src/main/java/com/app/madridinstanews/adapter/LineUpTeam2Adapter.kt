/*
 * Shows the second team's line-up as rows inflated from rv_line_up_team2, each with name and shirt
 * number, and opens a popup for a tapped row. Data flows from setData into lineUpList, out through
 * getItemCount and onBindViewHolder, and on a tap from the row's listener into showDialog. The
 * popup reuses the shared layout_lineup_popup but restyles its number so this team's players look
 * different there.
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

class LineUpTeam2Adapter(
    activity: FragmentActivity?,
    var lineUpList: MutableList<Player>
) :
    RecyclerView.Adapter<LineUpTeam2Adapter.LineUpHolder>() {
    /**
     * Must be non-null when a row is tapped, because showDialog passes it with !! to the Dialog
     * constructor and later reads its resources.
     */
    var context: Context? = activity

    /**
     * Appends to the current list; with 11 players shown and 5 passed, the insert is announced for
     * positions 11 through 15.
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
            LayoutInflater.from(parent.context).inflate(R.layout.rv_line_up_team2, parent, false)
        return LineUpHolder(view)
    }

    override fun getItemCount(): Int {
        return lineUpList.size
    }

    override fun onBindViewHolder(holder: LineUpHolder, position: Int) {
        if (!TextUtils.isEmpty(lineUpList[position].name)) {
            holder.tvPlayerName.text = "" + lineUpList[position].name
        }

        // Assigned on every bind so a recycled row never keeps an earlier player's name.
        holder.tvPlayerName.text = "" + lineUpList[position].name
        holder.tvPlayerNo.text = "" + lineUpList[position].number
        // Tapping reads lineUpList at the position captured when this row was bound.
        holder.liTeam1.setOnClickListener {
            showDialog(
                context,
                lineUpList[position].name,
                lineUpList[position].number
            )
        }


    }

    fun showDialog(context: Context?, name: String, number: Int) {
        val dialog = Dialog(context!!)
        // Window features have to be requested before setContentView on an Android Dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_lineup_popup)
        val tvPlayerName = dialog.findViewById<TextView>(R.id.tvPlayerName)
        val tvPlayerNo = dialog.findViewById<TextView>(R.id.tvPlayerNo)
        // Only this adapter recolours the shared popup: the number is white on the black_dot
        // drawable.
        tvPlayerNo.setTextColor(context.resources.getColor(R.color.white))
        tvPlayerNo.setBackgroundResource(R.drawable.black_dot);
        tvPlayerName.text = name
        tvPlayerNo.text = number.toString()
        dialog.show()
    }
}
