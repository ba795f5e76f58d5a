/*
 * Drives a home slider of at most five fixtures, each with team logos and names plus either a live
 * score or a countdown to kickoff. Fixtures whose status code is one of five in-play values show
 * goals and the live label. Every other fixture parses the string at the same index in dateList
 * and starts a per-holder Timer whose task posts a Runnable through a Handler each second to
 * redraw the countdown; the timer is cancelled on rebind and on recycle. When the remaining time
 * rounds to zero, homeSliderClick is told. A tap stores the fixture id in app preferences before
 * starting MatchesDetailsActivity.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.fixtures.Response
import com.app.madridinstanews.utils.HomeSliderClick
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class CountDownAdapter(
    activity: FragmentActivity?,
    recentMatchDetails: List<Response>,
    dateList: List<String>,
    homeSliderClick: HomeSliderClick
) : RecyclerView.Adapter<CountDownAdapter.CountDownHolder>() {
    /**
     * Construction throws if the activity passed in is null.
     */
    val context: Context = activity!!
    val bannerList = recentMatchDetails
    /**
     * Must be indexed like bannerList and hold at least as many entries as shown rows, each in
     * dd/MM/yyyy HH:mm:ss form.
     */
    val dateList = dateList
    val homeSliderClick = homeSliderClick
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountDownHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rv_home_slider, parent, false)
        return CountDownHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the slider at five rows, e.g. 8 fixtures show 5 and 3 fixtures show 3.
        return if (bannerList.size > 5) 5 else bannerList.size
    }

    override fun onBindViewHolder(holder: CountDownHolder, position: Int) {
        // Stops a timer left from an earlier bind of this holder; without it two timers would
        // write different countdowns into the same views.
        holder.timer?.cancel()
        Glide.with(context).load(bannerList.get(position).teams.home.logo).into(holder.ivTeam1)
        Glide.with(context).load(bannerList.get(position).teams.away.logo).into(holder.ivTeam2)

        holder.tvNameOfTeam1.setText(bannerList.get(position).teams.home.name)
        holder.tvNameOfTeam2.setText(bannerList.get(position).teams.away.name)

        // These five short status codes count as in play; any other code takes the countdown
        // branch.
        if ((bannerList.get(position).fixture.status.short == "1H") || (bannerList.get(position).fixture.status.short == "HT") || (bannerList.get(
                position
            ).fixture.status.short == "2H") || (bannerList.get(position).fixture.status.short == "ET") || (bannerList.get(
                position
            ).fixture.status.short == "P")
        ) {
            holder.tvWin1.setText(bannerList.get(position).goals.home.toString())
            holder.tvWin2.setText(bannerList.get(position).goals.away.toString())
            holder.liDate.visibility = View.GONE
            holder.tvLive.visibility = View.VISIBLE
        } else {
            val dateInString = dateList.get(position)
            // SimpleDateFormat here uses the device's default locale and time zone, so the string
            // is read as local time.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            // parse throws ParseException when the string does not match the pattern.
            val date: Date = sdf.parse(dateInString)
            var present = Date()

            var diff =
                date.time - present.time //this returns the difference in milliseconds
            val secondsInMilli: Long = 1000
            val minutesInMilli: Long = secondsInMilli * 60
            val hoursInMilli: Long = minutesInMilli * 60
            val daysInMilli: Long = hoursInMilli * 24

            // Splits the remaining milliseconds into units, e.g. 90,061,000 ms gives 1 day, then
            // 3,661,000 left gives 1 hour, 61,000 left gives 1 minute and 1,000 left gives 1
            // second. After kickoff diff is negative, and Long division truncates toward zero, so
            // the parts show zero or negative values, e.g. -1,500 ms shows -1 second.
            var days = diff / daysInMilli
            diff = diff % daysInMilli
            var hours = diff / hoursInMilli
            diff = diff % hoursInMilli
            var minutes = diff / minutesInMilli
            diff = diff % minutesInMilli
            var seconds = diff / secondsInMilli
            holder.tvDays.setText("" + days);
            holder.tvMin.setText("" + minutes);
            holder.tvHours.setText("" + hours);
            holder.tvSec.setText("" + seconds);
            // All four parts are zero only while diff lies between -999 and 999 ms, so this
            // callback fires just in that window around kickoff.
            if (days.toInt() == 0 && minutes.toInt() == 0 && hours.toInt() == 0 && seconds.toInt() == 0){
                homeSliderClick.onCountDownFinished()
            }
            // Handler() binds to the current thread's looper; binding runs on the main thread, so
            // the posted runnable updates views there.
            var handler = Handler()
            // Repeats the same unit split with a fresh Date on each tick, reusing the parsed
            // kickoff date and this holder.
            val runnable = Runnable {
                present = Date()
                var diff =
                    date.time - present.time //this returns the difference in milliseconds
                val secondsInMilli: Long = 1000
                val minutesInMilli: Long = secondsInMilli * 60
                val hoursInMilli: Long = minutesInMilli * 60
                val daysInMilli: Long = hoursInMilli * 24

                var days = diff / daysInMilli
                diff = diff % daysInMilli
                var hours = diff / hoursInMilli
                diff = diff % hoursInMilli
                var minutes = diff / minutesInMilli
                diff = diff % minutesInMilli
                var seconds = diff / secondsInMilli

                holder.tvDays.setText("" + days);
                holder.tvMin.setText("" + minutes);
                holder.tvHours.setText("" + hours);
                holder.tvSec.setText("" + seconds);

                // The zero window is about two seconds wide and ticks come each second, so
                // onCountDownFinished can be called once or twice per fixture.
                if (days.toInt() == 0 && minutes.toInt() == 0 && hours.toInt() == 0 && seconds.toInt() == 0){
                    homeSliderClick.onCountDownFinished()
                }
            }
            // Ticks every second and posts the countdown update to the main thread, until the
            // holder is bound again or recycled
            val timer = Timer()
            holder.timer = timer
            // The first run comes after 1000 ms, then every 1000 ms; TimerTask runs on the Timer's
            // own thread, which is why it only posts to the handler instead of touching views.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, 1000, 1000)
        }

        // The lambda captures the position from this bind; the fixture id is saved to preferences
        // before the details screen starts.
        holder.itemView.setOnClickListener { view ->
            ObjectFactory.getInstance().getAppPreference(context).setFixtures(bannerList.get(position).fixture.id)
            System.out.println("Count Down 1>> "+ObjectFactory.getInstance().getAppPreference(context).fixtures)
            val intent = Intent(context, MatchesDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stops ticking once the row leaves the screen, so no timer keeps writing into a holder that
     * is being reused.
     */
    override fun onViewRecycled(holder: CountDownHolder) {
        holder.timer?.cancel()
    }

    /**
     * Returning the position makes each position its own view type, so RecyclerView never hands a
     * holder from one slider position to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class CountDownHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvYear = itemView.findViewById<TextView>(R.id.tvYear)
        val ivTeam1 = itemView.findViewById<ImageView>(R.id.ivTeam1);
        val ivTeam2 = itemView.findViewById<ImageView>(R.id.ivTeam2);

        var tvNameOfTeam2 = itemView.findViewById<TextView>(R.id.tvNameOfTeam2)
        var tvNameOfTeam1 = itemView.findViewById<TextView>(R.id.tvNameOfTeam1)

        var tvDays = itemView.findViewById<TextView>(R.id.tvDays)
        var tvHours = itemView.findViewById<TextView>(R.id.tvHours)
        var tvMin = itemView.findViewById<TextView>(R.id.tvMin)
        var tvSec = itemView.findViewById<TextView>(R.id.tvSec)

        var tvMatches = itemView.findViewById<TextView>(R.id.tvMatches)
        var tvWin1 = itemView.findViewById<TextView>(R.id.tvWin1)
        var tvWin2 = itemView.findViewById<TextView>(R.id.tvWin2)
        var liDate = itemView.findViewById<LinearLayout>(R.id.liDays)
        var tvLive = itemView.findViewById<TextView>(R.id.tvLive)
        /**
         * Set only in the countdown branch; stays null for rows bound as live.
         */
        var timer: Timer? = null
    }
}
