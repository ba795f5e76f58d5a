/*
 * Binds a list of AllFootball records to rv_matches rows in a RecyclerView and opens a match
 * detail screen when a row is tapped. Each bind sets team names, loads both team images through
 * Glide, shows scores only for certain statuses, and formats the epoch-seconds timestamp as a
 * date. Each bind also sets a click listener on the row's lineMain layout. That listener stores
 * the record's fixtureId in the AppPreference obtained from ObjectFactory, then starts
 * MatchesDetailsActivity with the season name as its title extra.
 */
package com.app.madridinstanews.retro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.AppPreference
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.example.AllFootball

import java.text.SimpleDateFormat
import java.util.Date

class FootballAllAdapter(var context: Context, var arraylist: ArrayList<AllFootball>) : RecyclerView.Adapter<FootballAllAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_matches, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvNameOfTeam1.text = arraylist[position].teamName1
        Glide.with(context).load(arraylist[position].teamImage1).apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(holder.ivTeam1)
        holder.tvNameOfTeam2.text = arraylist[position].teamName2
        Glide.with(context).load(arraylist[position].teamImage2).apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round)).into(holder.ivTeam2)

        // Scores appear only when matchStatus is non-null and is none of TBD, PST or NS; the
        // fallback here is an empty field rather than a dash, so a record with status TBD shows
        // blank scores.
        if (arraylist[position].matchStatus != null && !arraylist[position].matchStatus.equals("TBD") && !arraylist[position].matchStatus.equals("PST")&& !arraylist[position].matchStatus.equals("NS")) {
            // A null goal1 shows as an empty field, not the word null.
            holder.tvWin.text = arraylist[position].goal1 ?: ""
        } else {
            holder.tvWin.text = ""
        }

        // Same status test as above, applied to the second team's score.
        if (arraylist[position].matchStatus != null && !arraylist[position].matchStatus.equals("TBD") && !arraylist[position].matchStatus.equals("PST")&& !arraylist[position].matchStatus.equals("NS")) {
            holder.tvWin2.text = arraylist[position].goal2 ?: ""
        } else {
            holder.tvWin2.text = ""
        }



        // Timestamp is in seconds
        val time: Long =
            arraylist[position].timestamp!!.toLong() * 1000
        // Seconds times 1000 give the milliseconds Date expects; a null timestamp throws at the !!
        // before this.
        val mDate: Date = java.util.Date(time)
        // Formatting uses the device's default locale and time zone.
        val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")

        holder.tvDate!!.text = sdf.format(mDate)

        holder.tvMatches.text = arraylist[position].seasonName


        // Each bind replaces the listener. The listener captures this bind's position and reads
        // arraylist at that index when the row is tapped.
        holder.lineMain.setOnClickListener{
            val appPreference: AppPreference = ObjectFactory.getInstance().getAppPreference(context)
            // A null fixtureId throws here on tap. The fixture id goes into preferences before the
            // activity starts, because the intent carries only the title.
            appPreference.setFixtures(arraylist[position].fixtureId!!)

            var intent = Intent(context, MatchesDetailsActivity::class.java)
            intent.putExtra("title",arraylist[position].seasonName)
            context.startActivity(intent)

        }

    }

    /**
     * Row count is the current size of arraylist.
     */
    override fun getItemCount(): Int {
        return arraylist.size
    }

    /**
     * Holds the same lookups as the basketball row, plus lineMain, which receives the row's tap
     * listener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivTeam1 = itemView.findViewById<ImageView>(R.id.ivTeam1)
        val ivTeam2 = itemView.findViewById<ImageView>(R.id.ivTeam2)
        val tvNameOfTeam1 = itemView.findViewById<TextView>(R.id.tvNameOfTeam1)
        val tvNameOfTeam2 = itemView.findViewById<TextView>(R.id.tvNameOfTeam2)
        val tvWin = itemView.findViewById<TextView>(R.id.tvWin)
        val tvWin2 = itemView.findViewById<TextView>(R.id.tvWin2)
        val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        val tvMatches = itemView.findViewById<TextView>(R.id.tvMatches)
        val lineMain = itemView.findViewById<LinearLayout>(R.id.lineMain)

    }


}
