/*
 * Lists a club's trophies in a RecyclerView, each row with an image, a count, a heading and a
 * description. setData appends further entries and reports them as inserted. onBindViewHolder
 * fills a recycled row from the entry at its position and sets every view on each bind, so no
 * field keeps an earlier trophy's content.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.model.trophy.Datum
import com.app.madridinstanews.more.ClubTrophyActivity
import com.bumptech.glide.Glide

class TrophyAdapter(clubTrophyActivity: ClubTrophyActivity, trophyList: MutableList<Datum>) :
    RecyclerView.Adapter<TrophyAdapter.TrophyHolder>() {
    var context: Context? = clubTrophyActivity
    var trophyList = trophyList

    /**
     * Adds to the same list the constructor received, so the caller's list grows as well; with 5
     * rows present and 3 added, positions 5 to 7 are reported as inserted.
     */
    fun setData(trophies: List<Datum>) {
        val oldCount = trophyList.size
        trophyList.addAll(trophies)
        notifyItemRangeInserted(oldCount, trophies.size)
    }

    class TrophyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTrophy = itemView.findViewById<ImageView>(R.id.ivTrophy)
        val tvYear = itemView.findViewById<TextView>(R.id.tvYear)
        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
        val tvHeading = itemView.findViewById<TextView>(R.id.tvHeading)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrophyHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rv_trophy,
            parent, false
        )
        return TrophyHolder(view)

    }

    override fun getItemCount(): Int {
        return trophyList.size
    }


    override fun onBindViewHolder(holder: TrophyHolder, position: Int) {

        if (!TextUtils.isEmpty(trophyList[position].image)) {
            // A failed load shows the same gray as an entry with no image.
            Glide.with(context!!)
                .load(trophyList[position].image)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivTrophy)
        } else {
            // Clearing cancels any load still running for this recycled view, so it cannot replace
            // the gray drawable with an earlier row's image.
            Glide.with(context!!).clear(holder.ivTrophy)
            holder.ivTrophy.setImageDrawable(ColorDrawable(Color.GRAY))
        }

        if (!TextUtils.isEmpty(trophyList[position].trophyCount)) {
            holder.tvYear.setText(trophyList[position].trophyCount)
        } else {
            holder.tvYear.setText("")
        }
        if (!TextUtils.isEmpty(trophyList[position].heading)) {
            // fromHtml parses the markup into text; toString drops the styling, and trim removes
            // surrounding whitespace such as the blank lines that paragraph tags add.
            holder.tvHeading.setText(
                Html.fromHtml(trophyList[position].heading).toString().trim()
            )
        } else {
            holder.tvHeading.setText("")
        }
        if (!TextUtils.isEmpty(trophyList[position].description)) {
            holder.tvDescription.setText(
                Html.fromHtml(trophyList[position].description).toString().trim()
            )
        } else {
            holder.tvDescription.setText("")
        }

    }

}
