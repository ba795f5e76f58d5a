/*
 * Feeds a ViewPager with one page per recent basketball match, showing at most five. Each page
 * shows both team logos and names. A match whose status code marks it as in play shows the running
 * totals and a live label. Any other match shows a days/hours/minutes/seconds countdown to its
 * start timestamp. The countdown is refreshed every second by a Timer that posts to a main-thread
 * Handler. The Timer is kept in the page view's tag so destroyItem can cancel it. When all four
 * countdown parts read zero, homeSliderClick.onCountDownFinished is called.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.basketball_match.Response
import com.app.madridinstanews.utils.HomeSliderClick
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class BasketballSliderPagerAdapter (mContext: Context?,  basketballRecentMatchDetails: List<Response>,  dateList: List<String>, homeSliderClick: HomeSliderClick) : PagerAdapter() {
    val bannerList: List<Response> =basketballRecentMatchDetails
    /**
     * The non-null assertion makes a null context fail as soon as the adapter is constructed
     * rather than later during page creation.
     */
    val mContext: Context? = mContext!!
    var dateList: List<String> = dateList
    var homeSliderClick: HomeSliderClick = homeSliderClick

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)

        val layout: ViewGroup

        // Reads the bucket that the splash screen stored, so tablets in the xlarge bucket get the
        // larger page layout.
        if (ObjectFactory.getInstance().getAppPreference(mContext).getScreensize().equals("xlarge")){
            layout =  inflater.inflate(R.layout.rv_home_slider_xlarge, collection, false) as ViewGroup
        }else{
            layout =  inflater.inflate(R.layout.rv_home_slider, collection, false) as ViewGroup
        }

        val ivTeam1 = layout.findViewById<ImageView>(R.id.ivTeam1)
        val ivTeam2 = layout.findViewById<ImageView>(R.id.ivTeam2)
        val tvNameOfTeam2 = layout.findViewById<TextView>(R.id.tvNameOfTeam2)
        val tvNameOfTeam1 = layout.findViewById<TextView>(R.id.tvNameOfTeam1)
        val tvDays = layout.findViewById<TextView>(R.id.tvDays)
        val tvHours = layout.findViewById<TextView>(R.id.tvHours)
        val tvMin = layout.findViewById<TextView>(R.id.tvMin)
        val tvSec = layout.findViewById<TextView>(R.id.tvSec)
        val tvWin1 = layout.findViewById<TextView>(R.id.tvWin1)
        val tvWin2 = layout.findViewById<TextView>(R.id.tvWin2)
        val liDays = layout.findViewById<LinearLayout>(R.id.liDays)
        val tvLive = layout.findViewById<TextView>(R.id.tvLive)

        // position indexes bannerList directly; getCount caps the pages at five, so only the first
        // five matches are ever shown.
        Glide.with(mContext!!)
            .load(bannerList.get(position).teams.home.logo)
            .into(ivTeam1)
        Glide.with(mContext!!)
            .load(bannerList.get(position).teams.away.logo)
            .into(ivTeam2)

        tvNameOfTeam1.text = bannerList.get(position).teams.home.name
        tvNameOfTeam2.text =  bannerList.get(position).teams.away.name

        // The codes 1H, HT, 2H, ET and P take the in-play branch; any other status code takes the
        // countdown branch.
        if (!bannerList.get(position).status.short.equals("1H") && !bannerList.get(position).status.short.equals("HT") && !bannerList.get(position).status.short.equals("2H") && !bannerList.get(position).status.short.equals("ET")&& !bannerList.get(position).status.short.equals("P")){

            val timeZone = Calendar.getInstance().timeZone
            val inputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            inputFormat.setTimeZone(timeZone)
            // 1000.toLong() is evaluated first, so the multiplication is done in Long; a ten-digit
            // seconds value times 1000 would exceed the Int range otherwise.
            val dateTime = inputFormat.format(java.util.Date(bannerList.get(position).timestamp*1000.toLong()))

            val inputFormat1 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            // Formatting and parsing both use the device's default zone, so the round trip yields
            // the same kickoff instant as a Date.
            val date = inputFormat1.parse(dateTime)

            var today = Date()
            // Splits the remaining milliseconds into parts; for example, diff = 90061000 gives
            // days 1, which leaves 3661000, then hours 1, minutes 1 and seconds 1. After kickoff,
            // diff is negative and Long division truncates toward zero, so the parts show as
            // negative numbers.
            val diff = date.time - today.time
            val days = diff / (60 * 60 * 1000 * 24)
            val hours = (diff - 1000 * 60 * 60 * 24 * days) / (60 * 60 * 1000)
            val minutes = (diff - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (60 * 1000)
            val seconds = (diff
                    - 1000 * 60 * 60 * 24 * days
                    - 1000 * 60 * 60 * hours
                    - 1000 * 60 * minutes) / 1000
            tvDays.text = "" + days
            tvMin.text = "" + minutes
            tvHours.text = "" + hours
            tvSec.text = "" + seconds

            // All four parts are zero only while diff is between -999 and 999 ms, so the callback
            // fires only if a check lands inside that window.
            if (days.toInt() == 0 && minutes.toInt() == 0 && hours.toInt() == 0 && seconds.toInt() == 0) {
                homeSliderClick.onCountDownFinished()
            }

            // Created on the thread running instantiateItem, which is the main thread. Timer tasks
            // run on the Timer's own thread, so they post here rather than touching the TextViews
            // themselves.
            val handler = Handler()

            // refreshes the countdown
            val runnable = Runnable {

                // Recomputes the parts from the fixed kickoff Date and the current time on each
                // tick, so missed ticks do not accumulate error.
                today = Date()
                val diff = date.time - today.time
                val days = diff / (60 * 60 * 1000 * 24)
                val hours = (diff - 1000 * 60 * 60 * 24 * days) / (60 * 60 * 1000)
                val minutes = (diff - 1000 * 60 * 60 * 24 * days - 1000 * 60 * 60 * hours) / (60 * 1000)
                val seconds = (diff
                        - 1000 * 60 * 60 * 24 * days
                        - 1000 * 60 * 60 * hours
                        - 1000 * 60 * minutes) / 1000

                tvDays.text = "" + days

                tvMin.text = "" + minutes
                tvHours.text = "" + hours
                tvSec.text = "" + seconds

                if (days.toInt() == 0 && minutes.toInt() == 0 && hours.toInt() == 0 && seconds.toInt() == 0) {
                    homeSliderClick.onCountDownFinished()
                }
            }

            // run the update every second on the handler's thread, until destroyItem cancels it
            val timer = Timer()
            // Keeps the Timer on the page view so destroyItem can find and cancel it when the
            // pager drops the page.
            layout.tag = timer
            // The first tick comes after 1000 ms, and ticks repeat every 1000 ms after that.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, 1000, 1000)

        }else{

            // A null total shows as blank; concatenating null onto a string would otherwise print
            // the word null.
            if(bannerList.get(position).scores.home.total==null){
                tvWin1.text = ""
            }else{
                tvWin1.text = ""+bannerList.get(position).scores.home.total
            }
            if(bannerList.get(position).scores.away.total==null){
                tvWin2.text =  ""
            }else{
                tvWin2.text=  ""+bannerList.get(position).scores.away.total
            }
            // Hides the countdown block and shows the live label instead.
            liDays.visibility=View.GONE
            tvLive.visibility=View.VISIBLE
        }


        collection.addView(layout)
        return layout
    }

    /**
     * Only countdown pages carry a Timer tag; for in-play pages the safe cast yields null and
     * nothing is cancelled.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        ((view as View).tag as? Timer)?.cancel()
        collection.removeView(view)
    }

    /**
     * Caps the page count at five; for example, 8 matches give 5 pages and 3 matches give 3.
     */
    override fun getCount(): Int {
        if(bannerList.size>5){
            return 5
        }else{
            return bannerList.size

        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view === `object`
    }

    /**
     * Every page reports the same title, the app name.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return  mContext!!.getString(R.string.app_name)
    }

}
