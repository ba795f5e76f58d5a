/*
 * Lists a news item's comments, each with a shirt name, a shirt number and comment text rendered
 * from HTML, from a mutable list that setData extends in place. Every row uses the same layout.
 * Binding sets the view with id view to GONE on the last position and to VISIBLE elsewhere, and
 * empties each text field whose source is null or empty.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.home.NewsDetailsActivity
import com.app.madridinstanews.model.news_details.NewsComment

class CommentAdapter(
    newsDetailsActivity: NewsDetailsActivity,
    newsComment: MutableList<NewsComment>
) : RecyclerView.Adapter<CommentAdapter.CommentHolder>() {
    var context: Context? = newsDetailsActivity
    var newsComment: MutableList<NewsComment> = newsComment


    /**
     * Position is read before addAll, so with 4 comments and 3 new ones the call is
     * notifyItemRangeInserted(4, 3).
     */
    fun setData(newsComment: List<NewsComment>) {
        val position = this.newsComment.size
        this.newsComment.addAll(newsComment)
        notifyItemRangeInserted(position, newsComment.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rv_comments, parent, false)
        return CommentHolder(view)
    }

    override fun getItemCount(): Int {
        return newsComment.size
    }

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        // Only the final index hides the view, e.g. with 4 comments position 3 is GONE; every
        // other position sets VISIBLE explicitly because holders are reused.
        if (position == newsComment.size - 1) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.VISIBLE
        }

        // Empty or null fields empty the bound view, so it keeps no earlier comment's text.
        if (!TextUtils.isEmpty(newsComment.get(position).tshirtName))
            holder.t_shirt_name.setText(newsComment.get(position).tshirtName)
        else
            holder.t_shirt_name.setText("")

        if (!TextUtils.isEmpty(newsComment.get(position).tshirtNumber))
            holder.t_shirt_no.setText(newsComment.get(position).tshirtNumber)
        else
            holder.t_shirt_no.setText("")

        if (!TextUtils.isEmpty(newsComment.get(position).comment))
            // Html.fromHtml turns markup in the comment into styled text instead of showing the
            // tags literally.
            holder.tvComment.setText(Html.fromHtml(newsComment.get(position).comment))
        else
            holder.tvComment.setText("")
    }

    /**
     * Holds the row's view lookups, done once per inflated row.
     */
    class CommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val tvComment = itemView.findViewById<TextView>(R.id.tvComment)
        val t_shirt_name = itemView.findViewById<TextView>(R.id.t_shirt_name)
        val t_shirt_no = itemView.findViewById<TextView>(R.id.t_shirt_no)
        val view = itemView.findViewById<View>(R.id.view)
    }
}
