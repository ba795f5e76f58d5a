/*
 * Shows a list of substitutes in a RecyclerView, one row per entry with the player's shirt number
 * and name. onCreateViewHolder inflates rows from rv_sub_team1, the holder looks up its two text
 * views once, and onBindViewHolder only sets their text for the entry at that position.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.model.line_up.Substitute

class SubstituteAdapter(
    activity: Context?,
    substitutes: List<Substitute>
) : RecyclerView.Adapter<SubstituteAdapter.SubstituteHolder>() {

    var context = activity
    var substituteList = substitutes

    class SubstituteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvPlayerNo = itemView.findViewById<TextView>(R.id.tvPlayerNo)
        val tvPlayerName = itemView.findViewById<TextView>(R.id.tvPlayerName)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubstituteHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rv_sub_team1,
            parent, false
        )
        return SubstituteHolder(view)

    }

    override fun getItemCount(): Int {
        return substituteList.size
    }


    override fun onBindViewHolder(holder: SubstituteHolder, position: Int) {
        // Concatenating with an empty string turns the number into text whatever its type, so
        // setText gets a string to show.
        holder.tvPlayerNo.setText("" + substituteList.get(position).player.number)
        holder.tvPlayerName.setText(substituteList.get(position).player.name)
    }

}
