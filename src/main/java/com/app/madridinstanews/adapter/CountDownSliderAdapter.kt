/*
 * Draws up to five indicator dots for a slider, painting the one at row_index with the blue
 * drawable and the rest with the white one. setData moves the highlight and rebinds every row.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.model.fixtures.Response

class CountDownSliderAdapter(
    activity: Context?,
    recentMatchDetails: List<Response>
) : RecyclerView.Adapter<CountDownSliderAdapter.CountDownHolder>() {
    val context = activity
    val bannerList = recentMatchDetails
    /**
     * -1 matches no position, so every dot is white until setData is called.
     */
    var row_index: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountDownHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rv_dots, parent, false)
        return CountDownHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps at five dots, the same limit CountDownAdapter applies to its rows.
        return if (bannerList.size > 5) 5 else bannerList.size
    }

    override fun onBindViewHolder(holder: CountDownHolder, position: Int) {

        if (row_index == position) {
            holder.ivDots.background = null
            holder.ivDots.setBackgroundResource(R.drawable.blue_dot)
        } else {
            holder.ivDots.background = null
            holder.ivDots.setBackgroundResource(R.drawable.white_dot)
        }

    }

    /**
     * e.g. setData(2) highlights the third dot; a negative value or one at or past the item count
     * leaves every dot white.
     */
    fun setData(newState: Int) {
        row_index = newState
        notifyDataSetChanged()
    }


    class CountDownHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivDots = itemView.findViewById<ImageView>(R.id.ivDots)
    }
}
