/*
 * Lists TV channels in a RecyclerView, each row with a country name, a flag image and a channel
 * name. onCreateViewHolder picks a row layout from the stored screen-size preference, and
 * onBindViewHolder fills the recycled row from the entry at its position.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.tv_channel.MoreDatum
import com.bumptech.glide.Glide

class TvChannelAdapter(activity: Context?, data: List<MoreDatum>) :
    RecyclerView.Adapter<TvChannelAdapter.TvChannelHolder>() {
    var context = activity
    /**
     * The list is used as given and never changed here, so the row count stays as built unless the
     * field is reassigned.
     */
    var data = data

    class TvChannelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCountry = itemView.findViewById<TextView>(R.id.tvCountry)
        val ivFlag = itemView.findViewById<ImageView>(R.id.ivFlag)
        val tvChannelName = itemView.findViewById<TextView>(R.id.tvChannelName)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvChannelHolder {
        // The preference is read each time a holder is created; only the exact value "xlarge"
        // selects the larger row layout, and every other value gets rv_tv_channel.
        val view =
            if (ObjectFactory.getInstance().getAppPreference(context).screensize.equals("xlarge")) {
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_tv_channel_xlarge,
                    parent, false
                )
            } else {
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_tv_channel,
                    parent, false
                )
            }
        return TvChannelHolder(view)

    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: TvChannelHolder, position: Int) {
        // context must be non-null by the time rows bind, since the !! below throws otherwise.
        if (!TextUtils.isEmpty(data[position].flag)) {
            Glide.with(context!!)
                .load(data[position].flag)
                .into(holder.ivFlag)
        } else {
            // Clearing also cancels any flag load still running for this recycled view, so an
            // earlier row's image cannot arrive late.
            Glide.with(context!!).clear(holder.ivFlag)
        }

        // An empty flag, channel or country name clears its view, so a recycled row keeps no
        // earlier channel's data.
        if (!TextUtils.isEmpty(data[position].channelName)) {
            holder.tvChannelName.setText(data[position].channelName)
        } else {
            holder.tvChannelName.setText("")
        }

        if (!TextUtils.isEmpty(data[position].countryName)) {
            holder.tvCountry.setText(data[position].countryName)
        } else {
            holder.tvCountry.setText("")
        }


    }
}
