/*
 * Fills a RecyclerView with club presidents from presidentList, each row showing a photo, name,
 * years in office, date and place of birth and, when present, titles won. onCreateViewHolder picks
 * a larger row layout when the stored app preference reports an xlarge screen. onBindViewHolder
 * sets every field on each bind, either to data or to an empty or hidden state, so recycled rows
 * never show a previous president's values. setData appends further presidents and announces only
 * the new range.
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
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.president.Datum
import com.app.madridinstanews.more.ClubPresidentActivity
import com.bumptech.glide.Glide

class PresidentAdapter(
    clubPresidentActivity: ClubPresidentActivity,
    var presidentList: MutableList<Datum>
) :
    RecyclerView.Adapter<PresidentAdapter.PresidentViewHolder>() {
    /**
     * Used with !! for Glide and string resources during binding, and read for the screen size
     * preference, so it must be non-null before any row is created.
     */
    var context: Context? = clubPresidentActivity
    /**
     * With 10 presidents shown and 10 more passed, positions 10 to 19 are announced as inserted.
     */
    fun setData(presidents: MutableList<Datum>) {
        val size: Int = presidentList.size
        presidentList.addAll(presidents)
        notifyItemRangeInserted(size, presidents.size)
    }

    class PresidentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPresident: ImageView = itemView.findViewById(R.id.ivPresident)
        val tvPresidentName: TextView = itemView.findViewById(R.id.tvPresidentName)
        val tvYear: TextView = itemView.findViewById(R.id.tvYear)
        val tvDob: TextView = itemView.findViewById(R.id.tvDob)
        val tv_title_won: TextView = itemView.findViewById(R.id.tvTitleWon)
        val tv_title_won_data: TextView = itemView.findViewById(R.id.tv_title_won_data)
        val tv_place_of_birth: TextView = itemView.findViewById(R.id.tv_place_of_birth)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresidentViewHolder {
        // The preference is read on each view creation, and only the exact string xlarge selects
        // rv_president_xlarge; any other value uses rv_president.
        if (ObjectFactory.getInstance().getAppPreference(context).screensize.equals("xlarge")) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_president_xlarge, parent, false)
            return PresidentViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_president, parent, false)
            return PresidentViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return presidentList.size
    }

    override fun onBindViewHolder(holder: PresidentViewHolder, position: Int) {
        // Both fallback and error draw a plain grey box, so a URL that fails to load looks the
        // same as a missing one.
        if (!TextUtils.isEmpty(presidentList[position].image)) {

            Glide.with(context!!)
                .load(presidentList[position].image)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivPresident)
        } else {
            // Clearing cancels any Glide request still pending on a recycled view, so a slow
            // earlier image cannot land on this row after the grey box is set.
            Glide.with(context!!).clear(holder.ivPresident)
            holder.ivPresident.setImageDrawable(ColorDrawable(Color.GRAY))
        }
        // Only startYear is tested; for 1995 and 2000 the row shows 1995-2000.
        if (!TextUtils.isEmpty(presidentList[position].startYear)) {
            holder.tvYear.text =
                "" + presidentList[position].startYear + "-" + presidentList[position].endYear
        } else {
            holder.tvYear.text = ""
        }
        if (!TextUtils.isEmpty(presidentList[position].dateOfBirth)) {
            holder.tvDob.text =
                context!!.resources.getString(R.string.date_of_birth) + ": " + presidentList[position].dateOfBirth
        } else {
            holder.tvDob.text = ""
        }
        if (!TextUtils.isEmpty(presidentList[position].title)) {
            holder.tvPresidentName.text = presidentList[position].title
        } else {
            holder.tvPresidentName.text = ""
        }
        if (!TextUtils.isEmpty(presidentList[position].placeOfBirth)) {
            holder.tv_place_of_birth.text =
                context!!.resources.getString(R.string.place_of_birth) + ": " + presidentList[position].placeOfBirth
        } else {
            holder.tv_place_of_birth.text = ""
        }
        // Both the label and its data view are hidden together when there are no titles, so no
        // orphan label remains.
        if (!TextUtils.isEmpty(presidentList[position].titlesWon)) {
            holder.tv_title_won.visibility = View.VISIBLE
            holder.tv_title_won_data.visibility = View.VISIBLE
            holder.tv_title_won.text =
                context!!.resources.getString(R.string.title_won) + ": "
            // These two lines only write to standard output and do not affect what is shown.
            System.out.println("President ==========" + presidentList[position].title)
            System.out.println("President " + presidentList[position].titlesWon.toString().replace("<p>", "<br>", true))
            // Paragraph tags are matched ignoring case, openings removed and closings turned into
            // line breaks, so <p>Liga</p><p>Cup</p> becomes Liga<br>Cup<br>, renders as Liga,
            // newline, Cup, newline, and trim drops the trailing newline.
            holder.tv_title_won_data.text = Html.fromHtml(presidentList[position].titlesWon.toString().replace("<p>", "", true).replace("</p>","<br>",true)).toString().trim()
        } else {
            holder.tv_title_won.visibility = View.GONE
            holder.tv_title_won_data.visibility = View.GONE
        }
    }
}
