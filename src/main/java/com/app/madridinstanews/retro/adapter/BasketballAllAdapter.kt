/*
 * Binds a list of AllBasketball records to rows inflated from rv_matches in a RecyclerView.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its child views once.
 * onBindViewHolder then fills those views from the record at the given position. It sets the team
 * names, loads both team images through Glide with the launcher icon as placeholder, shows scores
 * only for certain match statuses, and formats the epoch timestamp as a date.
 */
package com.app.madridinstanews.retro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.example.AllBasketball

import java.text.SimpleDateFormat
import java.util.Date

class BasketballAllAdapter(
    var context: Context,
    var arraylist: ArrayList<AllBasketball>
) : RecyclerView.Adapter<BasketballAllAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_matches, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvNameOfTeam1.text = arraylist[position].teamName1
        Glide.with(context).load(arraylist[position].teamImage1).apply(RequestOptions().placeholder(
            R.mipmap.ic_launcher_round)).into(holder.ivTeam1)
        holder.tvNameOfTeam2.text = arraylist[position].teamName2
        Glide.with(context).load(arraylist[position].teamImage2).apply(RequestOptions().placeholder(
            R.mipmap.ic_launcher_round)).into(holder.ivTeam2)

        // Scores appear only when matchStatus is non-null and is none of TBD, PST or NS; otherwise
        // the score field shows a dash, so a record with status NS shows "-" for both teams.
        if (arraylist[position].matchStatus != null && !arraylist[position].matchStatus.equals("TBD") && !arraylist[position].matchStatus.equals("PST") && !arraylist[position].matchStatus.equals("NS")) {
            // A null goal1 shows as an empty field, not the word null.
            holder.tvWin.text = arraylist[position].goal1?.toString() ?: ""
        } else {
            holder.tvWin.text = "-"
        }

        // Same status test as above, applied to the second team's score.
        if (arraylist[position].matchStatus != null && !arraylist[position].matchStatus.equals("TBD")&& !arraylist[position].matchStatus.equals("PST")&& !arraylist[position].matchStatus.equals("NS")) {
            holder.tvWin2.text = arraylist[position].goal2?.toString() ?: ""
        } else {
            holder.tvWin2.text = "-"
        }



        // Timestamp is in seconds
        val time: Long =
            arraylist[position].timestamp!!.toLong() * 1000
        // Date takes milliseconds, so a timestamp of 60 becomes 60000 ms, one minute after the
        // epoch; a null timestamp throws at the !! above.
        val mDate: Date = java.util.Date(time)
        // The pattern uses the device's default locale and time zone, so 60000 ms prints as
        // 01-Jan-1970 00:01 only when the zone is UTC.
        val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")

        holder.tvDate!!.text = sdf.format(mDate)

        holder.tvMatches.text = arraylist[position].seasonName


    }

    /**
     * Row count is the current size of arraylist.
     */
    override fun getItemCount(): Int {
        return arraylist.size
    }

    /**
     * Finds each child view once per row, so rebinding a recycled row reuses these references
     * instead of searching the layout again.
     */
    inner   class ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val ivTeam1 = itemView.findViewById<ImageView>(R.id.ivTeam1)
        val ivTeam2 = itemView.findViewById<ImageView>(R.id.ivTeam2)
        val tvNameOfTeam1 = itemView.findViewById<TextView>(R.id.tvNameOfTeam1)
        val tvNameOfTeam2 = itemView.findViewById<TextView>(R.id.tvNameOfTeam2)
        val tvWin = itemView.findViewById<TextView>(R.id.tvWin)
        val tvWin2 = itemView.findViewById<TextView>(R.id.tvWin2)
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val tvMatches = itemView.findViewById<TextView>(R.id.tvMatches)

    }



}
