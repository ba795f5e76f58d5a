/*
 * Fills a RecyclerView with basketball fixtures, one row per match: two team logos loaded through
 * Glide, the two team names, the start time built from a Unix timestamp in seconds, a localized
 * round label and the two score totals. The adapter keeps the list it was given, and setData or
 * clear change that list and send the matching RecyclerView notification so the rows bind again.
 * onCreateViewHolder inflates the row layout and FixtureHolder looks up its views once.
 * onBindViewHolder then writes the entry at the bound position into those views. Tapping a row
 * saves the home and away team names into the app preference object returned by ObjectFactory.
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
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.basketball_match.Response
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The constructor list is stored by reference, not copied, so setData and clear change the
 * caller's list too.
 */
class GamesAdapter(activity: Context?, response: MutableList<Response>) :
    RecyclerView.Adapter<GamesAdapter.FixtureHolder>() {
    /**
     * Declared nullable, but onBindViewHolder dereferences it with !! for Glide and string
     * lookups, so a null Context fails on the first bind.
     */
    var context: Context? = null
    var fixtureList: MutableList<Response>

    init {
        context = activity
        fixtureList = response
    }

    /**
     * Appends to the end and notifies only the new range. The old size must be read before addAll:
     * with 10 rows and 5 new matches this sends notifyItemRangeInserted(10, 5), which covers rows
     * 10 to 14.
     */
    fun setData(matches: List<Response>) {
        val size: Int = this.fixtureList.size
        this.fixtureList.addAll(matches)
        notifyItemRangeInserted(size, matches.size)
    }

    /**
     * Passing false to inflate leaves attaching the row to RecyclerView, which adds the holder's
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixtureHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_matches, parent, false)
        return FixtureHolder(view)
    }

    override fun getItemCount(): Int {
        return fixtureList.size
    }


    /**
     * Holders are recycled, so each text or image view is set in both branches of its check, and
     * the blank branch clears a value left by an earlier row.
     */
    override fun onBindViewHolder(holder: FixtureHolder, position: Int) {
        // An empty logo skips the Glide call and clears the recycled ImageView to gray.
        if (!TextUtils.isEmpty(fixtureList[position].teams.home.logo)) {
            Glide.with(context!!).load(fixtureList[position].teams.home.logo)
                .fallback(ColorDrawable(Color.GRAY)).error( ColorDrawable(Color.GRAY))
                .into(holder.ivTeam1)
        } else {
            Glide.with(context!!).clear(holder.ivTeam1)
            holder.ivTeam1.setImageDrawable(ColorDrawable(Color.GRAY))
        }


        // TextUtils.isEmpty is true for both null and "", so a missing name leaves the field
        // blank.
        if (!TextUtils.isEmpty(fixtureList[position].teams.home.name)) {
            holder.tvNameOfTeam1.text = fixtureList[position].teams.home.name
        } else {
            holder.tvNameOfTeam1.text = ""
        }

        // The away logo sets only an error drawable, while the home logo also sets a fallback
        // drawable.
        if (!TextUtils.isEmpty(fixtureList[position].teams.away.logo)) {
            Glide.with(context!!).load(fixtureList[position].teams.away.logo)
                .error( ColorDrawable(Color.GRAY))
                .into(holder.ivTeam2)
        } else {
            Glide.with(context!!).clear(holder.ivTeam2)
            holder.ivTeam2.setImageDrawable(ColorDrawable(Color.GRAY))
        }


        if (!TextUtils.isEmpty(fixtureList[position].teams.away.name)) {
            holder.tvNameOfTeam2.text = fixtureList[position].teams.away.name
        } else {
            holder.tvNameOfTeam2.text = ""
        }


        if (!TextUtils.isEmpty(fixtureList[position].timestamp.toString())) {
            // The timestamp is in seconds and Date takes milliseconds, so it is multiplied by
            // 1000; a timestamp of 90 gives Date(90000).
            val mydate = Date(fixtureList[position].timestamp.toInt().toLong() * 1000)

            // With no locale or time zone set, the pattern uses the device defaults, so month
            // names and hours follow the phone's settings.
            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            holder.tvDate.text = sdf.format(mydate);

        }

        // Leagues 118 and 119 show the round without the "week" label
        if (fixtureList[position].league.id == 118 || fixtureList[position].league.id == 119) {
            // Checks run in order, so a week containing both "Semi-finals" and "Regular Season"
            // takes the Regular Season branch. Each of the three replace steps adds a leading
            // space, so the label starts with three spaces.
            if (fixtureList[position].week
                    .contains("Regular Season", ignoreCase = true)
            ) {
                holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Regular Season",
                    context!!.getString(R.string.regular_season)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                    context!!.getString(R.string.spanish_cup)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                    context!!.getString(R.string.eura_league)
                )

            } else if (fixtureList[position].week
                    .contains("Semi-finals", ignoreCase = true)
            ) {
                holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Semi-finals",
                    context!!.getString(R.string.semi_finals)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                    context!!.getString(R.string.spanish_cup)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                    context!!.getString(R.string.eura_league)
                )

            } else if (fixtureList[position].week
                    .contains("Quarter-finals", ignoreCase = true)
            ) {
                holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Quarter-finals",
                    context!!.getString(R.string.quarter_finals)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                    context!!.getString(R.string.spanish_cup)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                    context!!.getString(R.string.eura_league)
                )

            } else if (fixtureList[position].week
                    .contains("- Final", ignoreCase = true)
            ) {
                holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Spanish Cup",
                    context!!.getString(R.string.spanish_cup)
                )

                holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                    context!!.getString(R.string.eura_league)
                )

            } else {
                // For these two leagues the fallback label is the league name and the week with no
                // translated week word, and the two replace steps leave it starting with two
                // spaces.
                holder.tvMatches.text = fixtureList[position].league.name + " " + fixtureList[position].week
                holder.tvMatches.text =
                    " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                        context!!.getString(R.string.spanish_cup)
                    )

                holder.tvMatches.text =
                    " " + holder.tvMatches.text.toString().replace("Euroleague",
                        context!!.getString(R.string.eura_league)
                    )

            }
        } else {
            // An empty week skips every branch and empties tvMatches.
            if (!TextUtils.isEmpty(fixtureList[position].week)) {
                // Uses the same ordered checks as the league 118/119 ladder above. Only the final
                // fallback differs: it puts the localized week word between the league name and
                // the week.
                if (fixtureList[position].week
                        .contains("Regular Season", ignoreCase = true)
                ) {
                    holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Regular Season",
                        context!!.getString(R.string.regular_season)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                        context!!.getString(R.string.spanish_cup)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                        context!!.getString(R.string.eura_league)
                    )

                } else if (fixtureList[position].week
                        .contains("Semi-finals", ignoreCase = true)
                ) {
                    holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Semi-finals",
                        context!!.getString(R.string.semi_finals)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                        context!!.getString(R.string.spanish_cup)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                        context!!.getString(R.string.eura_league)
                    )

                } else if (fixtureList[position].week
                        .contains("Quarter-finals", ignoreCase = true)
                ) {
                    holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Quarter-finals",
                        context!!.getString(R.string.quarter_finals)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                        context!!.getString(R.string.spanish_cup)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                        context!!.getString(R.string.eura_league)
                    )

                } else if (fixtureList[position].week
                        .contains("- Final", ignoreCase = true)
                ) {
                    holder.tvMatches.text = " " + fixtureList[position].week.toString().replace("Spanish Cup",
                        context!!.getString(R.string.spanish_cup)
                    )

                    holder.tvMatches.text = " " + holder.tvMatches.text.toString().replace("Euroleague",
                        context!!.getString(R.string.eura_league)
                    )

                } else {
                    // For example, league name "Liga" and week "5" give "Liga <week> 5", where
                    // <week> is R.string.week, and the two later passes add two leading spaces.
                    holder.tvMatches.text = fixtureList[position].league.name + " " + context!!.getString(
                        R.string.week
                    )+" " + fixtureList[position].week
                    holder.tvMatches.text =
                        " " + holder.tvMatches.text.toString().replace("Spanish Cup",
                            context!!.getString(R.string.spanish_cup)
                        )

                    holder.tvMatches.text =
                        " " + holder.tvMatches.text.toString().replace("Euroleague",
                            context!!.getString(R.string.eura_league)
                        )

                }
            } else {
                holder.tvMatches.text = ""
            }
        }

        // A missing total blanks the score view, so a recycled row does not show the previous
        // match's score.
        if(fixtureList[position].scores.home.total == null){
            holder.tvWin.text = ""
        }
        else{

            println("League Home>> "+fixtureList[position].scores.home.total)
            // Removes every ".0" from the total's string form, so a total of 85.0 shows as "85".
            holder.tvWin.text = "" + fixtureList[position].scores.home.total.toString().replace(".0","")
        }


        if(fixtureList[position].scores.away.total == null){
            holder.tvWin2.text = ""
        }
        else{

            println("League Away>> "+fixtureList[position].scores.away.total)
            holder.tvWin2.text = "" + fixtureList[position].scores.away.total.toString().replace(".0","")
        }

        // The lambda captures the position passed to this bind, so a click reads the entry that
        // was at that index when the row was bound.
        holder.itemView.setOnClickListener { view ->
            ObjectFactory.getInstance().getAppPreference(context).team2 = fixtureList[position].teams.away.name
            ObjectFactory.getInstance().getAppPreference(context).team1 = fixtureList[position].teams.home.name
            println("Team 1>> "+ObjectFactory.getInstance().getAppPreference(context).team1
                    +" "+ObjectFactory.getInstance().getAppPreference(context).team2)
        }
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" string as UTC and writes it as month-day-year in the device
     * time zone. If parsing throws, the placeholder set first is returned.
     */
    private fun getDate(ourDate: String): String {
        var formattedDate = "00-00-0000 00:00"
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The input is read as UTC and the output uses TimeZone.getDefault(), so the displayed
            // hour is shifted to the device's zone.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter = SimpleDateFormat("MM-dd-yyyy HH:mm")
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value)
        } catch (e: java.lang.Exception) {
        }
        return formattedDate
    }

    /**
     * Looks up the eight row views once per holder, so onBindViewHolder sets them without calling
     * findViewById again.
     */
    class FixtureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTeam1: ImageView
        val ivTeam2: ImageView
        val tvNameOfTeam1: TextView
        val tvNameOfTeam2: TextView
        val tvDate: TextView
        val tvMatches: TextView
        val tvWin: TextView
        val tvWin2: TextView

        init {
            ivTeam1 = itemView.findViewById(R.id.ivTeam1)
            ivTeam2 = itemView.findViewById(R.id.ivTeam2)
            tvNameOfTeam1 = itemView.findViewById(R.id.tvNameOfTeam1)
            tvNameOfTeam2 = itemView.findViewById(R.id.tvNameOfTeam2)
            tvWin = itemView.findViewById(R.id.tvWin)
            tvWin2 = itemView.findViewById(R.id.tvWin2)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvMatches = itemView.findViewById(R.id.tvMatches)
        }
    }

    /**
     * Empties the shared list and calls notifyDataSetChanged, since every row is gone and no
     * single item range describes the change.
     */
    fun clear() {
        fixtureList.clear()
        notifyDataSetChanged()
    }

}
