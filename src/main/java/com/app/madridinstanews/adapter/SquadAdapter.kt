/*
 * Lists squad players in a RecyclerView, each row showing a photo, name and shirt number from a
 * MoreDatum. A larger row layout is used when the stored screen size is xlarge. Rows are only ever
 * appended through setData, which grows the same list the caller passed in. A tap stores the
 * player's id in the app preferences and then hands it to the SquadListClicked callback.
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
import com.app.madridinstanews.click_interfaces.SquadListClicked
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.squad.MoreDatum
import com.bumptech.glide.Glide

class SquadAdapter(activity: Context?, moreData: MutableList<MoreDatum>, squadListClicked: SquadListClicked) : RecyclerView.Adapter<SquadAdapter.SquadViewHolder>() {
    var squadList: MutableList<MoreDatum>
    var context: Context?
    var squadListClicked: SquadListClicked
    /**
     * This appends to the list given to the constructor, which is the same object, and reports the
     * added rows as inserted at the old end.
     */
    fun setData(squadList: List<MoreDatum>) {
        // The old size is read before adding, since it marks where the new rows start: 10 rows
        // plus 5 gives an insert of 5 at position 10.
        val n = this.squadList.size
        this.squadList.addAll(squadList)
        notifyItemRangeInserted(n, squadList.size)
    }


    class SquadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSquad: ImageView
        val tvSquadNo: TextView
        val tvSquadName: TextView

        init {
            ivSquad = itemView.findViewById(R.id.ivSquad)
            tvSquadName = itemView.findViewById(R.id.tvSquadName)
            tvSquadNo = itemView.findViewById(R.id.tvSquadNo)
        }
    }

    /**
     * viewType is not used; the layout depends only on the screen size preference.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquadViewHolder {
        var holder: SquadViewHolder? = null
        if (ObjectFactory.getInstance().getAppPreference(context)
                .getScreensize().equals("xlarge")) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_squad_xlarge, parent, false)
            holder = SquadViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_squad, parent, false)
            holder = SquadViewHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return squadList.size
    }

    override fun onBindViewHolder(holder: SquadViewHolder, position: Int) {
        // Empty fields clear their view, so a recycled holder does not keep the image or text of
        // the row it last showed.
        if (!TextUtils.isEmpty(squadList[position].imageUrl)) {
            // A failed load shows gray, the same as a row with no URL.
            Glide.with(context!!)
                .load(squadList[position].imageUrl)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivSquad)
        } else {
            Glide.with(context!!).clear(holder.ivSquad)
            holder.ivSquad.setImageDrawable(ColorDrawable(Color.GRAY))
        }
        if (!TextUtils.isEmpty(squadList[position].playerName)) {
            holder.tvSquadName.text = squadList[position].playerName
        } else {
            holder.tvSquadName.text = ""
        }
        if (!TextUtils.isEmpty(squadList[position].playerNo)) {
            holder.tvSquadNo.text = squadList[position].playerNo
        } else {
            holder.tvSquadNo.text = ""
        }
        // The listener keeps the position from bind time, and since setData only appends, existing
        // rows do not shift. The id is saved to preferences before the callback runs, so anything
        // it triggers that reads the preference sees the new id.
        holder.itemView.setOnClickListener {
            ObjectFactory.getInstance()
                .getAppPreference(context)
                .setSquadId(squadList[position].id)
            squadListClicked.squadClick(squadList[position].id)
        }
    }

    /**
     * The list is kept by reference and the context may be null; onBindViewHolder asserts it
     * non-null when calling Glide.
     */
    init {
        squadList = moreData
        context = activity
        this.squadListClicked = squadListClicked
    }
}
