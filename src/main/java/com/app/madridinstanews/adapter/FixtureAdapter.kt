/*
 * Shows a growing list of football fixtures in a RecyclerView, one rv_matches row per Response,
 * with team logos, names, kickoff time, round label and, for any status other than NS, TBD or PST,
 * the score. The adapter appends to and clears the list it was given: setData adds a page and
 * announces only the new range, while clear empties it and redraws everything. Binding reads each
 * field straight from the Response at that position. Tapping a row saves that fixture's id into
 * the shared AppPreference before opening MatchesDetailsActivity.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.fixtures.Response
import com.app.madridinstanews.utils.AppPreference
import com.bumptech.glide.Glide

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The list passed in is the one that setData appends to and clear empties, so the caller's list
 * changes along with the adapter's.
 */
class FixtureAdapter(activity: FragmentActivity?, var fixtureList: MutableList<Response>) :
    RecyclerView.Adapter<FixtureAdapter.FixtureHolder>() {

    /**
     * Taken from the activity passed in and may be null, yet every bind reaches
     * Glide.with(context!!) and every tap calls context!!.startActivity, so the adapter needs a
     * non-null activity.
     */
    var context: Context? = null

    init {
        this.context = activity
    }

    /**
     * Appends rather than replaces. The parameter shadows the field, so the count given to
     * notifyItemRangeInserted is the size of the new page: with 20 rows held and 10 added, rows 20
     * to 29 are announced.
     */
    fun setData(fixtureList: MutableList<Response>) {
        val oldSize: Int = this.fixtureList.size
        this.fixtureList.addAll(fixtureList)
        //add notify to add in list
        notifyItemRangeInserted(oldSize, fixtureList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixtureHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_matches, parent, false)
        return FixtureHolder(view)
    }

    override fun getItemCount(): Int {
        return fixtureList.size
    }

    override fun onBindViewHolder(holder: FixtureAdapter.FixtureHolder, position: Int) {

        // Gray is shown when the logo load fails. An empty logo skips the load and shows gray.
        if (!TextUtils.isEmpty(fixtureList.get(position).teams.home.logo)) {
            Glide.with(context!!)
                .load(fixtureList.get(position).teams.home.logo)
                .fallback(ColorDrawable(Color.GRAY))
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivTeam1)
        } else {
            // Cancels any load still pending for this recycled view, so a logo from an earlier row
            // cannot land on top of the gray placeholder.
            Glide.with(context!!).clear(holder.ivTeam1)
            holder.ivTeam1.setImageDrawable(ColorDrawable(Color.GRAY))
        }
        if (!TextUtils.isEmpty(fixtureList.get(position).teams.home.name)) {


            holder.tvNameOfTeam1.setText(fixtureList.get(position).teams.home.name)
        } else {
            holder.tvNameOfTeam1.setText("")
        }

        if (!TextUtils.isEmpty(fixtureList.get(position).teams.away.logo)) {
            Glide.with(context!!)
                .load(fixtureList.get(position).teams.away.logo)
                .error(ColorDrawable(Color.GRAY))
                .into(holder.ivTeam2)
        } else {
            Glide.with(context!!).clear(holder.ivTeam2)
            holder.ivTeam2.setImageDrawable(ColorDrawable(Color.GRAY))
        }
        if (!TextUtils.isEmpty(fixtureList.get(position).teams.away.name)) {
            holder.tvNameOfTeam2.setText(fixtureList.get(position).teams.away.name)
        } else {
            holder.tvNameOfTeam2.setText("")
        }
        // The date string only decides whether a time is shown; the text itself is built from the
        // numeric timestamp.
        if (!TextUtils.isEmpty(fixtureList.get(position).fixture.date)) {

            // timestamp is in seconds
            val date = Date(fixtureList.get(position).fixture.timestamp.toLong() * 1000)

            // No locale or time zone is given, so the month abbreviation and the hour follow the
            // device defaults.
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")

            holder.tvDate.setText(simpleDateFormat.format(date))
            System.out.println("Ourdate " + fixtureList.get(position).fixture.timestamp)

        }
        if (!TextUtils.isEmpty(fixtureList.get(position).league.round)) {
            // Only the first matching phrase is localized. The checks ignore case but replace does
            // not, so "Regular Season - 12" becomes the regular_season string followed by " - 12",
            // while a round with different casing passes the check and is shown unchanged.
            if( fixtureList.get(position).league.round.contains("Regular Season",true ) ){
                holder.tvMatches.setText(""+fixtureList.get(position).league.round.toString().replace("Regular Season",context!!.getString(R.string.regular_season)))
            }else if( fixtureList.get(position).league.round.contains("Semi-finals", true)  ){
                holder.tvMatches.setText(""+fixtureList.get(position).league.round.toString().replace("Semi-finals",context!!.getString(R.string.semi_finals)))
            }else if( fixtureList.get(position).league.round.contains("Quarter-finals", true)  ){
                holder.tvMatches.setText(""+fixtureList.get(position).league.round.toString().replace("Quarter-finals",context!!.getString(R.string.quarter_finals)))
            }else {
                holder.tvMatches.setText(fixtureList.get(position).league.round)
            }

        }
        System.out.println(  "!! "+fixtureList.get(position).teams.home.name + " " + fixtureList.get(position).goals.home + " "+ fixtureList.get(position).teams.away.name + " " + fixtureList.get(position).goals.away )
        System.out.println(" " + fixtureList.get(position).fixture.status.short )
        // The three statuses NS, TBD and PST leave the home score blank; any other status shows
        // goals.home as text. The away score below repeats the same test.
        if (fixtureList.get(position).fixture.status.short.equals("NS") || fixtureList.get(position).fixture.status.short.equals("TBD") ||  fixtureList.get(position).fixture.status.short.equals("PST")) {
            holder.tvWin.text =""
        } else {
            holder.tvWin.text =""+fixtureList.get(position).goals.home
        }

        if (fixtureList.get(position).fixture.status.short.equals("NS") || fixtureList.get(position).fixture.status.short.equals("TBD") ||  fixtureList.get(position).fixture.status.short.equals("PST")) {
            holder.tvWin2.text =""
        } else {
            holder.tvWin2.text =""+fixtureList.get(position).goals.away
        }




        // The fixture id reaches MatchesDetailsActivity only through AppPreference.fixtures,
        // because the Intent carries no extras, so it must be saved before startActivity.
        holder.itemView.setOnClickListener {
            System.out.println("Team 1>> "+ ObjectFactory.getInstance().getAppPreference(context).team1 +" "+ ObjectFactory.getInstance().getAppPreference(context).team2)

            val appPreference: AppPreference = ObjectFactory.getInstance().getAppPreference(context)
            val id: Int = fixtureList.get(position).fixture.id
            appPreference.fixtures = id
            System.out.println("Team 1>> "+ ObjectFactory.getInstance().getAppPreference(context).fixtures )

            val intent = Intent(context, MatchesDetailsActivity::class.java)
            context!!.startActivity(intent)
        }

    }

    @Throws(ParseException::class)
    private fun getDate(ourDate: String) : String{
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        df.timeZone = TimeZone.getTimeZone("UTC")
        val date = df.parse(ourDate)
        val dateformatJava = SimpleDateFormat("MM-dd-yyyy HH:mm")
        dateformatJava.timeZone = TimeZone.getDefault()
        val outputDate = dateformatJava.format(date)

        System.out.println("Ourdate " +outputDate)

        return outputDate
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding makes no findViewById
     * calls.
     */
    class FixtureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val ivTeam1: ImageView = itemView.findViewById(R.id.ivTeam1)
       val ivTeam2: ImageView = itemView.findViewById(R.id.ivTeam2)
       val tvNameOfTeam1: TextView = itemView.findViewById(R.id.tvNameOfTeam1)
       val tvNameOfTeam2: TextView = itemView.findViewById(R.id.tvNameOfTeam2)
       val tvWin: TextView = itemView.findViewById(R.id.tvWin)
       val tvWin2: TextView = itemView.findViewById(R.id.tvWin2)
       val tvDate: TextView = itemView.findViewById(R.id.tvDate)
       val tvMatches: TextView = itemView.findViewById(R.id.tvMatches)

    }

    /**
     * Every row goes away at once, so a full refresh is announced instead of a removed range.
     */
    fun clear() {
        fixtureList.clear()
        notifyDataSetChanged()
    }



}
