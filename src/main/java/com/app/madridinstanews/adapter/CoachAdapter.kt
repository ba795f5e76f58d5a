/*
 * Feeds a RecyclerView with coach rows, each showing an image, a name and a year span, from a
 * mutable Datum list that setData extends in place. onCreateViewHolder picks the xlarge row layout
 * when the stored screensize preference equals "xlarge" and the standard one otherwise, so both
 * layouts must contain the three ids CoachHolder looks up. onBindViewHolder loads the image with
 * Glide and writes the text fields, resetting each view when its source field is empty so a reused
 * row never keeps an earlier coach's content.
 */
package com.app.madridinstanews.adapter

import android.content.Context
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
import com.app.madridinstanews.model.coach.Datum
import com.bumptech.glide.Glide

class CoachAdapter(
    activity: Context?,
    coachList: MutableList<Datum>,
) : RecyclerView.Adapter<CoachAdapter.CoachHolder>() {
    var context: Context? = activity
    var coachList: MutableList<Datum> = coachList

    /**
     * Appends rather than replaces: position is read before addAll, so the inserted range starts
     * at the old size, e.g. 10 existing coaches plus 5 new ones gives notifyItemRangeInserted(10,
     * 5).
     */
    fun setData(coachData: List<Datum>) {
        val position = coachList.size
        coachList.addAll(coachData)
        notifyItemRangeInserted(position, coachData.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachAdapter.CoachHolder {
        // The preference is read on every view creation, not once per adapter, so the layout
        // follows whatever screensize holds at that moment.
        if (ObjectFactory.getInstance().getAppPreference(context).screensize.equals("xlarge")) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.rv_coaches_xlarge, parent, false)
            return CoachAdapter.CoachHolder(view)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.rv_coaches, parent, false)
            return CoachAdapter.CoachHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return coachList.size
    }

    override fun onBindViewHolder(holder: CoachAdapter.CoachHolder, position: Int) {
        // TextUtils.isEmpty covers both null and "", so Glide is never asked to load an empty URL;
        // the row shows gray then, as it does when a load fails.
        if (!TextUtils.isEmpty(coachList.get(position).image))
            // The adapter must be built with a non-null context, since the !! throws here
            // otherwise.
            Glide.with(context!!).load(coachList.get(position).image)
                .fallback(ColorDrawable(android.graphics.Color.GRAY))
                .error(ColorDrawable(android.graphics.Color.GRAY))
                .into(holder.ivCoach)
        else {
            // Clearing cancels any pending Glide load for this reused holder, so a late result
            // cannot overwrite the gray placeholder set next.
            Glide.with(context!!).clear(holder.ivCoach)
            holder.ivCoach.setImageDrawable(ColorDrawable(android.graphics.Color.GRAY))
        }
        if (!TextUtils.isEmpty(coachList.get(position).title))
            holder.tvCoachName.setText(coachList.get(position).title)
        else
            holder.tvCoachName.setText("")

        // Only startYear is checked, and endYear is joined to it as it stands, e.g. "2019" and
        // "2021" show "2019-2021".
        if (!TextUtils.isEmpty(coachList.get(position).startYear))
            holder.tvYear.setText(coachList.get(position).startYear + "-" +coachList.get(position).endYear)
        else
            holder.tvYear.setText("")
    }

    /**
     * Looks up the three views once per inflated row so binding does not search the layout again.
     */
    class CoachHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCoach = itemView.findViewById<ImageView>(R.id.ivCoach)
        val tvCoachName = itemView.findViewById<TextView>(R.id.tvCoachName)
        val tvYear = itemView.findViewById<TextView>(R.id.tvYear)
    }
}
