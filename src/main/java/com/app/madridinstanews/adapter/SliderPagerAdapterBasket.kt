/*
 * Builds the pages of a ViewPager match slider, one per entry in the banner list and at most five.
 * Each page is inflated from a large or a regular layout depending on the stored screen size, then
 * filled with both teams' images and names. Match status picks the page's form: either a countdown
 * to the start time or the two scores with the live label. The inflated page itself is the key
 * that the pager passes back to isViewFromObject and destroyItem.
 */
package com.app.madridinstanews.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import com.example.example.BasketBallHomeData

@Suppress("DEPRECATION")
class SliderPagerAdapterBasket(private val mContext: Context?, bannerFirst: ArrayList<BasketBallHomeData>, var dateList: List<String>) : PagerAdapter() {
    val bannerList: ArrayList<BasketBallHomeData> = bannerFirst
    /**
     * Asserted non-null while the adapter is built, so a null context fails at construction rather
     * than later.
     */
    val context: Context = mContext!!

    /**
     * Every page gets the same title, the app name, whatever the position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mContext!!.getString(R.string.app_name)
    }

    /**
     * A page is its own key, since instantiateItem returns the inflated layout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // Inflated without attaching, because the page is added to the pager by hand further down.
        val layout = if (ObjectFactory.getInstance().getAppPreference(mContext)
                .getScreensize().equals("xlarge")) inflater.inflate(R.layout.rv_home_slider_xlarge, collection, false) as ViewGroup else inflater.inflate(R.layout.rv_home_slider, collection, false) as ViewGroup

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

        Glide.with(mContext!!).load(bannerList[position].team_image1).into(ivTeam1)
        Glide.with(mContext).load(bannerList[position].team_image2).into(ivTeam2)
        tvNameOfTeam1.text = bannerList[position].team_name1
        tvNameOfTeam2.text = bannerList[position].team_name2

        Log.e("status", bannerList[position].match_status.toString())

        // A missing status is handled the same as NS: both show the countdown row and hide the
        // live label.
        if (bannerList[position].match_status == null || bannerList[position].match_status!!.equals("NS")) {
            liDays.visibility = View.VISIBLE
            tvLive.visibility = View.GONE
            val calendar = Calendar.getInstance()
            val tz = calendar.timeZone
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            sdf.timeZone = tz //set time zone.
            // The timestamp is multiplied by 1000 because Date takes milliseconds. Formatting it
            // in the device's zone gives a string that the runnable parses back in that same zone,
            // so the round trip lands on the same instant.
            val myTime = bannerList[position].timestamp.toLong().times(1000)
            val date = Date(myTime)
            val localTime = sdf.format(date)
            val mainHandler = Handler(Looper.getMainLooper())

            // Counts down to kick-off, refreshing every second
            mainHandler.post(object : Runnable {
                override fun run() {
                    @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                    val date: Date = sdf.parse(localTime)
                    val date1 = Date()
                    val difference = date.time - date1.time
                    val minuteInMillis = 60 * 1000L
                    val hourInMillis = 60 * minuteInMillis
                    val dayInMillis = 24 * hourInMillis
                    // The milliseconds left are split by division and remainder. For 93,784,000
                    // the code gets 1 day, and the rest of 7,384,000 gives 2 hours. The rest of
                    // 184,000 then gives 3 minutes and 4 seconds.
                    val da = difference / dayInMillis
                    val dayRest = difference % dayInMillis
                    val ho = dayRest / hourInMillis
                    val hourRest = dayRest % hourInMillis
                    val mi = hourRest / minuteInMillis
                    val se = hourRest % minuteInMillis / 1000L
                    tvDays.text = "" + da
                    tvMin.text = "" + mi
                    tvHours.text = "" + ho
                    tvSec.text = "" + se

                    // Reposting itself through the page keeps the countdown ticking once a second
                    // while the page is attached, and holds it once the page is detached.
                    layout.postDelayed(this, 1000)
                }
            })

        } else {
            // A null goal shows as empty text rather than a number.
            if (bannerList[position].goal1 == null) {
                tvWin1.text = ""
            } else tvWin1.text = bannerList[position].goal1.toString() + ""

            if (bannerList[position].goal2 == null) {
                tvWin2.text = ""
            } else tvWin2.text = bannerList[position].goal2.toString() + ""
            liDays.visibility = View.GONE
            tvLive.visibility = View.VISIBLE
        }

        // An empty listener still makes the page clickable, so taps stop at the page and do
        // nothing.
        layout.setOnClickListener {}
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // Caps the slider at five pages: a list of 8 gives 5, and a list of 3 gives 3.
        return if (bannerList.size > 5) 5 else bannerList.size
    }
}
