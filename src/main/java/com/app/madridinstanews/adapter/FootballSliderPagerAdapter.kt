/*
 * Shows up to five football fixtures as swipeable slider pages, each with both teams' logos and
 * names and either the live score or a countdown to kick-off. instantiateItem builds each page.
 * For a match that has not started, it schedules a Timer whose task posts a Runnable to a Handler,
 * so the countdown TextViews are updated on that Handler's thread once a second. The Timer is
 * stored in the page's tag so that destroyItem can cancel it when the pager drops the page. When a
 * countdown reaches zero, homeSliderClick.onCountDownFinished is called.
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

import androidx.viewpager.widget.PagerAdapter

import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.fixtures.Response
import com.app.madridinstanews.utils.HomeSliderClick
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class FootballSliderPagerAdapter(
    mContext: Context?,
    bannerFirst: List<Response>,
    var dateList: List<String>,
    var homeSliderClick: HomeSliderClick
) : PagerAdapter() {
    private val mContext: Context?
    val bannerList: List<Response>
    val context: Context

    init {
        this.mContext = mContext
        this.bannerList = bannerFirst
        // The non-null assertion means a null context throws here, when the adapter is
        // constructed, rather than later while a page is being built.
        context = mContext!!
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This works because instantiateItem returns the inflated page layout itself as the key
        // object.
        return view === `object`
    }
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout: ViewGroup
        // The layout chosen depends only on the stored screen-size preference; any value other
        // than "xlarge" gets the regular layout.
        if (ObjectFactory.getInstance().getAppPreference(mContext)!!.getScreensize()
                .equals("xlarge")
        ) {
            layout = inflater.inflate(R.layout.rv_home_slider_xlarge, collection, false) as ViewGroup
        } else {
            layout = inflater.inflate(R.layout.rv_home_slider, collection, false) as ViewGroup
        }
        val ivTeam1: ImageView = layout.findViewById(R.id.ivTeam1)
        val ivTeam2: ImageView = layout.findViewById(R.id.ivTeam2)
        val tvNameOfTeam2: TextView = layout.findViewById(R.id.tvNameOfTeam2)
        val tvNameOfTeam1: TextView = layout.findViewById(R.id.tvNameOfTeam1)
        val tvDays: TextView = layout.findViewById(R.id.tvDays)
        val tvHours: TextView = layout.findViewById(R.id.tvHours)
        val tvMin: TextView = layout.findViewById(R.id.tvMin)
        val tvSec: TextView = layout.findViewById(R.id.tvSec)
        val tvWin1: TextView = layout.findViewById(R.id.tvWin1)
        val tvWin2: TextView = layout.findViewById(R.id.tvWin2)
        val liDays: LinearLayout = layout.findViewById(R.id.liDays)
        val tvLive: TextView = layout.findViewById(R.id.tvLive)
        Glide.with(mContext!!).load(
            bannerList[position].teams!!.home!!.logo)
            .into(ivTeam1);
        Glide.with(mContext!!).load(
            bannerList[position].teams!!.away!!.logo)
            .into(ivTeam2);
        tvNameOfTeam1.text = bannerList[position].teams!!.home!!.name
        tvNameOfTeam2.text = bannerList[position].teams!!.away!!.name
        println("Count Down 1>> ${bannerList[position].teams!!.home!!.name} ${bannerList[position].teams!!.away!!.name}")
        // Match in play: show the score instead of the countdown
        if (bannerList[position].fixture!!.status!!.short!!.equals("1H") ||
            bannerList[position].fixture!!.status!!.short!!.equals("HT") ||
            bannerList[position].fixture!!.status!!.short!!.equals("2H") ||
            bannerList[position].fixture!!.status!!.short!!.equals("ET") ||
            bannerList[position].fixture!!.status!!.short!!.equals("P")
        ) {
            tvWin1.text = "" + bannerList[position].goals!!.home
            tvWin2.text = "" + bannerList[position].goals!!.away
            liDays.setVisibility(View.GONE)
            tvLive.setVisibility(View.VISIBLE)
        } else {
            val timezone = Calendar.getInstance().timeZone
            val inputDateFormat = "dd/MM/yyyy HH:mm:ss"
            val sdf = SimpleDateFormat(inputDateFormat)
            sdf.timeZone = timezone
            // The timestamp is in seconds, hence the factor of 1000; for example, 1700000000
            // becomes 1700000000000 ms.
            val date = sdf.format(Date(bannerList[position].fixture!!.timestamp!!.toLong() * 1000))
            // Formatting the date and parsing it back leaves the same instant, but any sub-second
            // part is dropped because the pattern stops at seconds.
            val toDate: Date = SimpleDateFormat(inputDateFormat).parse(date)
            var today = Date()
            var difference: Long = toDate.time - today.time

            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24

            // Each unit is taken by integer division and the rest is carried on with modulo; for
            // example, 90061000 ms gives 1 day, then 3661000 gives 1 hour, then 61000 gives 1
            // minute, then 1000 gives 1 second.
            val elapsedDays = difference / daysInMilli
            difference %= daysInMilli

            val elapsedHours = difference / hoursInMilli
            difference %= hoursInMilli

            val elapsedMinutes = difference / minutesInMilli
            difference %= minutesInMilli

            val elapsedSeconds = difference / secondsInMilli

            tvDays.text = "" + elapsedDays
            tvMin.text = "" + elapsedMinutes
            tvHours.text = "" + elapsedHours
            tvSec.text = "" + elapsedSeconds

            // Kotlin's division truncates toward zero, so every field is 0 for any remaining time
            // strictly between -1000 and 1000 ms, and the callback fires when a page is built that
            // close to kick-off.
            if(elapsedDays.toInt()==0 && elapsedMinutes.toInt()==0 && elapsedHours.toInt()==0 && elapsedSeconds.toInt()==0)
            {
                homeSliderClick.onCountDownFinished();
            }
            // A Handler created with no Looper is bound to the calling thread's looper, so this
            // relies on instantiateItem running on a thread that has one.
            val handler = Handler()

            // Recomputes the remaining time until kick-off on every tick
            val runnable = Runnable {
                today = Date()
                // The same breakdown as above is recomputed from the current time on each tick;
                // after kick-off the result is negative, for example -61000 ms shows -1 minute and
                // -1 second.
                var remaining: Long = toDate.time - today.time

                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24

                val elapsedDays = remaining / daysInMilli
                remaining %= daysInMilli

                val elapsedHours = remaining / hoursInMilli
                remaining %= hoursInMilli

                val elapsedMinutes = remaining / minutesInMilli
                remaining %= minutesInMilli

                val elapsedSeconds = remaining / secondsInMilli
                tvDays.setText("" + elapsedDays);
                tvMin.setText("" + elapsedMinutes)
                tvHours.setText("" + elapsedHours)
                tvSec.setText("" + elapsedSeconds)
                // This check runs on every tick, so the callback can fire on each tick that lands
                // inside the zero window.
                if(elapsedDays.toInt()==0 && elapsedMinutes.toInt()==0 && elapsedHours.toInt()==0 && elapsedSeconds.toInt()==0)
                {
                    homeSliderClick.onCountDownFinished();
                }

            }

            // Only pages with a countdown get a Timer; live pages leave the tag unset.
            val timer = Timer()
            // Kept on the page so that destroyItem cancels it.
            layout.tag = timer
            // The first tick comes after 1000 ms, then one every 1000 ms; TimerTask runs on the
            // Timer's own thread, so it only posts the Runnable and does not touch views.
            timer.schedule(object: TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, 1000, 1000)
        }
        layout.setOnClickListener {
            // The intent carries no extras, so every page opens the details screen the same way
            // whatever fixture it shows.
            val i = Intent(context, MatchesDetailsActivity::class.java)
            context.startActivity(i)
        }

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        ((view as View).tag as? Timer)?.cancel()
        // The tag's Timer is cancelled first, so a removed page no longer posts updates; pages
        // without a Timer skip the cancel because of the safe cast.
        collection.removeView(view)
    }

    override fun getCount(): Int {
        // At most the first five fixtures are paged; for example, a list of eight shows only
        // positions 0 to 4.
        return if (bannerList.size > 5) {
            5
        } else {
            bannerList.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page gets the same title, the app name.
        return mContext!!.getString(R.string.app_name)
    }
}
