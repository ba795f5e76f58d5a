/*
 * Fills a league table in a RecyclerView from standings Datum rows, one row per team with logo,
 * name, rank and match statistics. A larger row layout is used when the stored screen size is
 * xlarge. The adapter works on the list its caller passed in, not a copy. setData appends to it
 * and reports only the new range, while clear empties it and redraws everything.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.standings.Datum
import com.bumptech.glide.Glide

class StandingAdapter(activity: Context?, standingList: MutableList<Datum>) : RecyclerView.Adapter<StandingAdapter.StandingHolder>() {
    var standingList: MutableList<Datum>
    var context: Context?
    fun setData(standings: List<Datum>) {
        // Appends to the caller's list, which is the same object, and reports the added rows as
        // inserted at the old end.
        val n = standingList.size
        standingList.addAll(standings)
        // With 20 rows held and 20 appended, n is 20 and the insert covers positions 20 to 39.
        notifyItemRangeInserted(n, standings.size)
    }

    /**
     * viewType is ignored; only the screen size preference picks the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingHolder {
        var holder: StandingHolder? = null
        if (ObjectFactory.getInstance().getAppPreference(context)
                .getScreensize().equals("xlarge")) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_standing_tables_xlarge, parent, false)
            holder = StandingHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_standing_tables, parent, false)
            holder = StandingHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return standingList.size
    }

    override fun onBindViewHolder(holder: StandingHolder, position: Int) {
        // An empty logo or team name clears the view, so a recycled row does not keep the previous
        // team's image or name.
        if (!TextUtils.isEmpty(standingList[position].teamLogo)) {
            // A logo that fails to load shows gray, matching the no-logo case.
            Glide.with(context!!).load(standingList[position].teamLogo)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivTeam)
        } else {
            Glide.with(context!!).clear(holder.ivTeam)
            holder.ivTeam.setImageDrawable(ColorDrawable(Color.GRAY))
        }
        if (!TextUtils.isEmpty(standingList[position].teamName)) {
            holder.tvTeam.text = standingList[position].teamName
        } else {
            holder.tvTeam.text = ""
        }
        // Concatenating with an empty string turns each number into text, since text takes a
        // CharSequence. tvPlusMinus shows goalsDiff as it comes.
        holder.tvPos.text = "" + standingList[position].rank
        holder.tvM.text = "" + standingList[position].played
        holder.tvW.text = "" + standingList[position].win
        holder.tvD.text = "" + standingList[position].draw
        holder.tvL.text = "" + standingList[position].lose
        holder.tvPlusMinus.text = "" + standingList[position].goalsDiff
        holder.tvP.text = "" + standingList[position].points
        holder.tvGa.text = "" + standingList[position].goalsAgainst
        holder.tvGf.text = "" + standingList[position].goalsFor
    }

    /**
     * Caches the row's eleven views once, so binding does no lookups.
     */
    class StandingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTeam: ImageView
        val tvPos: TextView
        val tvTeam: TextView
        val tvM: TextView
        val tvW: TextView
        val tvD: TextView
        val tvL: TextView
        val tvGf: TextView
        val tvGa: TextView
        val tvPlusMinus: TextView
        val tvP: TextView

        init {
            ivTeam = itemView.findViewById(R.id.ivTeam)
            tvPos = itemView.findViewById(R.id.tvPos)
            tvTeam = itemView.findViewById(R.id.tvTeam)
            tvM = itemView.findViewById(R.id.tvM)
            tvW = itemView.findViewById(R.id.tvW)
            tvD = itemView.findViewById(R.id.tvD)
            tvL = itemView.findViewById(R.id.tvL)
            tvGf = itemView.findViewById(R.id.tvGf)
            tvGa = itemView.findViewById(R.id.tvGa)
            tvPlusMinus = itemView.findViewById(R.id.tvPlusMinus)
            tvP = itemView.findViewById(R.id.tvP)
        }
    }

    /**
     * Empties the caller's list too, since it is the same object, and notifies a full change
     * because every row is gone at once.
     */
    fun clear() {
        standingList.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the passed list by reference; the context may be null and is asserted only when
     * binding loads images.
     */
    init {
        this.standingList = standingList
        context = activity
    }
}
