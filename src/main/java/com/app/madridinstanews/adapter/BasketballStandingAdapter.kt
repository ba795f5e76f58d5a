/*
 * Backs a RecyclerView that lists a basketball standings table, one row per team, with the logo,
 * name, position, played, wins, losses, points for, points against and plus-minus. The adapter
 * holds the caller's list itself, so setData appends to it and clear empties it. Each of these
 * operations then sends the matching change notice. Rows use the xlarge layout when the stored
 * screen bucket is "xlarge". Both layouts are bound through the same StandingHolder ids.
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
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.basketball_table.Datum
import com.bumptech.glide.Glide

/**
 * The list argument is kept by reference, not copied, so changes made here and by the caller are
 * seen by both.
 */
class BasketballStandingAdapter(activity: FragmentActivity?, standingList: MutableList<Datum>) :
    RecyclerView.Adapter<BasketballStandingAdapter.StandingHolder>() {
    /**
     * Binding dereferences this with a non-null assertion, so a null activity makes
     * onBindViewHolder throw.
     */
    var context: Context?
    var standingList: MutableList<Datum>

    init {
        context = activity
        this.standingList = standingList
    }

    /**
     * New rows start at the old size; for example, 10 existing rows plus 6 new ones give an insert
     * notice at index 10 with count 6, and an empty list notifies a range of zero.
     */
    fun setData(standings: List<Datum>) {
        val size = standingList.size
        standingList.addAll(standings)
        notifyItemRangeInserted(size, standings.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingHolder {

        // Both layouts must carry the ids that StandingHolder looks up, because the same holder
        // class binds either one.
        if (ObjectFactory.getInstance().getAppPreference(context).getScreensize().equals("xlarge")){
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_basketball_table_xlarge, parent, false)
            return StandingHolder(view)
        }else{
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_basketball_table, parent, false)
            return StandingHolder(view)
        }

    }

    override fun getItemCount(): Int {
        return standingList.size

    }

    override fun onBindViewHolder(holder: StandingHolder, position: Int) {
        // No load starts for a null or empty URL; the row is then cleared to gray, as it is when
        // the load fails.
        if (!TextUtils.isEmpty(standingList.get(position).teamLogo)) {
            Glide.with(context!!).load(standingList.get(position).teamLogo)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivTeam)
        } else {
            // Clearing cancels any load still pending from an earlier binding of this recycled
            // holder, so an old logo cannot land over the gray fill.
            Glide.with(context!!).clear(holder.ivTeam)
            holder.ivTeam.setImageDrawable(ColorDrawable(Color.GRAY))
        }

        // The blank branch overwrites any name left on a recycled row by its previous binding.
        if (!TextUtils.isEmpty(standingList.get(position).teamName)) {
            holder.tvTeam.text = standingList.get(position).teamName
        } else {
            holder.tvTeam.text = ""
        }
        holder.tvPos.text = "" + standingList.get(position).position
        holder.tvM.text = "" + standingList.get(position).played
        holder.tvW.text = "" + standingList.get(position).win
        holder.tvL.text = "" + standingList.get(position).lose
        holder.tvPa.text = "" + standingList.get(position).pointsAgainst
        holder.tvPf.text = "" + standingList.get(position).pointsFor
        holder.tvPlusMinus.text = "" + standingList.get(position).plusMinus

    }
    /**
     * Empties the shared list and asks for a full rebind, because the removed range is not
     * reported item by item.
     */
    fun clear() {
        standingList.clear();
        notifyDataSetChanged()
    }




    /**
     * Looks up the row's views once, when the holder is created, so each bind reuses them instead
     * of searching the view tree again.
     */
    class StandingHolder(itemView:View):RecyclerView.ViewHolder(itemView) {

        val ivTeam = itemView.findViewById<ImageView>(R.id.ivTeam)
        val tvPos = itemView.findViewById<TextView>(R.id.tvPos)
        val tvTeam = itemView.findViewById<TextView>(R.id.tvTeam)
        val tvM = itemView.findViewById<TextView>(R.id.tvM)
        val tvW = itemView.findViewById<TextView>(R.id.tvW)
        val tvL = itemView.findViewById<TextView>(R.id.tvL)
        val tvPf = itemView.findViewById<TextView>(R.id.tvPf)
        val tvPlusMinus = itemView.findViewById<TextView>(R.id.tvPlusMinus)
        val tvPa = itemView.findViewById<TextView>(R.id.tvPa)

    }

}
