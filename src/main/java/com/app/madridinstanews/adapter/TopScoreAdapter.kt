package com.app.madridinstanews.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.top_scores.Datum

class TopScoreAdapter(activity: Context?, response: MutableList<Datum>) :
    RecyclerView.Adapter<TopScoreAdapter.TopScoreViewHolder>() {
    var context = activity
    var response = response

    /**
     * Appends to the list passed to the constructor, so the caller's list grows as well. Only the
     * rows that fit within the first ten are reported as inserted.
     */
    fun setData(scorers: List<Datum>) {
        val oldCount = itemCount
        response.addAll(scorers)
        notifyItemRangeInserted(oldCount, itemCount - oldCount)
    }

    class TopScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPlayerName = itemView.findViewById<TextView>(R.id.tvPlayerName)
        val tvTeam = itemView.findViewById<TextView>(R.id.tvTeam)
        val tvPoints = itemView.findViewById<TextView>(R.id.tvPoints)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopScoreViewHolder {
        // The xlarge row layout is used only when the stored screen size is exactly "xlarge"; any
        // other value gets the regular row.
        val view =
            if (ObjectFactory.getInstance().getAppPreference(context).screensize.equals("xlarge")) {
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_top_scores_xlarge,
                    parent, false
                )
            } else {
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_top_scores,
                    parent, false
                )
            }
        return TopScoreViewHolder(view)

    }

    // Only the first ten scorers are shown
    override fun getItemCount(): Int {
        // For example, 25 scorers still give 10 rows, while 4 scorers give 4.
        return if (response.size > 10)
            10
        else
            response.size
    }


    override fun onBindViewHolder(holder: TopScoreViewHolder, position: Int) {
        // An empty player or team name empties that view, so it does not keep an earlier row's
        // text.
        if (!TextUtils.isEmpty(response[position].playerName)) {
            holder.tvPlayerName.setText(response[position].playerName)
        } else {
            holder.tvPlayerName.setText("")
        }
        if (!TextUtils.isEmpty(response[position].teamName)) {
            holder.tvTeam.setText(response[position].teamName)
        } else {
            holder.tvTeam.setText("")
        }
        // Shows the goal total, a space, then the points string. The context must be non-null
        // here, or the !! throws.
        holder.tvPoints.setText(response[position].goalsTotal + " " + context!!.resources.getString(R.string.points))
    }
}
