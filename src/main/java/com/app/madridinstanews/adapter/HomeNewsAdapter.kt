/*
 * Shows news items in a RecyclerView and passes taps back to the HomeNewsClicked callback supplied
 * by the caller. Rows are inflated from an xlarge or a regular layout, chosen by the screensize
 * stored in AppPreference, and both layouts must provide the five view ids that NewsViewHolder
 * looks up. setData appends pages to the list the adapter holds. A row tap saves the item's id and
 * slug to AppPreference and then reports the id, while the more icon reports the heading and share
 * link.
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

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.click_interfaces.HomeNewsClicked
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.home_news.NewsDatum
import com.bumptech.glide.Glide

class HomeNewsAdapter(
    activity: FragmentActivity?,
    var newsData: MutableList<NewsDatum>,
    var homeNewsClicked: HomeNewsClicked
) : RecyclerView.Adapter<HomeNewsAdapter.NewsViewHolder>() {

    /**
     * This is null when no activity is given. Binds that have an image URL dereference it with !!.
     */
    var context: Context? = null

    init {
        this.context = activity
    }

    /**
     * Appends rather than replaces. The parameter shadows the field, so the notified count is the
     * size of the new page: with 15 rows held and 5 added, rows 15 to 19 are announced.
     */
    fun setData(newsData: MutableList<NewsDatum>) {
        val oldSize: Int = this.newsData.size
        this.newsData.addAll(newsData)
        //add notify to add in list
        notifyItemRangeInserted(oldSize, newsData.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // The comparison is exact and case-sensitive, so only the stored value xlarge selects the
        // larger layout.
        if (ObjectFactory.getInstance().getAppPreference(context)
                .screensize.equals("xlarge")
        ) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_news_home_xlarge, parent, false)
            return NewsViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_news_home, parent, false)
            return NewsViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return newsData.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // Each field is written only when its value is non-empty. For an empty value, the view
        // keeps whatever it already shows.
        if (!TextUtils.isEmpty(newsData.get(position).imageUrl)) {
            Glide.with(context!!)
                .load(newsData.get(position).imageUrl)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivNews)
        }
        if (!TextUtils.isEmpty(newsData.get(position).heading)) {
            holder.tvNewsTitle.setText(newsData.get(position).heading)
        }
        if (!TextUtils.isEmpty(newsData.get(position).description)) {
            // The description is trimmed, the "[...]" marker is appended, and the result is parsed
            // as HTML, so any markup in it is rendered rather than shown as text.
            holder.tvNewsDesc.setText(
                Html.fromHtml(
                    newsData.get(position).description
                        .trim() + "[...]"
                )
            )
        }
        if (!TextUtils.isEmpty(newsData.get(position).createdDate)) {
            holder.tvDate.setText(newsData.get(position).createdDate)
        }
        holder.itemView.setOnClickListener {
            // The id and slug are stored before newsClick is called, so both are already in
            // AppPreference when the callback runs.
            ObjectFactory.getInstance().getAppPreference(context)
                .setNewsId(newsData.get(position).id)
            ObjectFactory.getInstance().getAppPreference(context)
                .setNewsSlug(newsData.get(position).newsSlug)

            homeNewsClicked.newsClick(newsData.get(position).id)
        }
        holder.ivMore.setOnClickListener {
            homeNewsClicked.newsShareClick(
                newsData.get(position).heading,
                newsData.get(position).shareLink
            )
        }
    }

    class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivNews: ImageView = itemView.findViewById(R.id.ivNews)
        val ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        val tvNewsDesc: TextView = itemView.findViewById(R.id.tvNewsDesc)
        val tvNewsTitle: TextView = itemView.findViewById(R.id.tvNewsTitle)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }


}
