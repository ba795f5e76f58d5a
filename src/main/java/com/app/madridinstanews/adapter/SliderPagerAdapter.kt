/*
 * Builds the pages of a ViewPager banner carousel from a list of football fixtures, showing at
 * most five. Each page picks one of two layouts from a stored screen-size preference and loads
 * both team crests with Glide. Before kick-off it runs a countdown that ticks once per second;
 * during play it shows the score. Tapping a page saves the fixture id in the app preferences and
 * opens the match details screen. The page view itself is the key object, so instantiateItem,
 * destroyItem and isViewFromObject all work on that same view.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.matches.MatchesDetailsActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.bumptech.glide.Glide
import com.example.example.FootballHomeData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SliderPagerAdapter(
    private val mContext: Context?,
    bannerFirst: ArrayList<FootballHomeData>,
    dateList: List<String>
) : PagerAdapter() {
    val bannerList: ArrayList<FootballHomeData> = bannerFirst
    /**
     * mContext is a val, so this forced unwrap throws during construction if null is passed, and
     * every later mContext!! therefore succeeds.
     */
    val context: Context = mContext!!
    var dateList: List<String> = dateList

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout: ViewGroup
        // Only the exact value "xlarge" selects the larger layout; any other stored value uses the
        // standard one.
        if (ObjectFactory.getInstance().getAppPreference(mContext).screensize == "xlarge") {
            layout = inflater.inflate(R.layout.rv_home_slider_xlarge, collection, false) as ViewGroup;
        } else {
            layout = inflater.inflate(R.layout.rv_home_slider, collection, false) as ViewGroup;
        }

        val ivTeam1: ImageView = layout.findViewById(R.id.ivTeam1)
        val ivTeam2: ImageView = layout.findViewById(R.id.ivTeam2)
        // If the inflated layout lacks this id, the cast of null to TextView throws, so both
        // layouts must define every id looked up here.
        val tvNameOfTeam2 = layout.findViewById<View>(R.id.tvNameOfTeam2) as TextView
        val tvNameOfTeam1 = layout.findViewById<View>(R.id.tvNameOfTeam1) as TextView
        val tvDays = layout.findViewById<View>(R.id.tvDays) as TextView
        val tvHours = layout.findViewById<View>(R.id.tvHours) as TextView
        val tvMin = layout.findViewById<View>(R.id.tvMin) as TextView
        val tvSec = layout.findViewById<View>(R.id.tvSec) as TextView
        val tvWin1 = layout.findViewById<View>(R.id.tvWin1) as TextView
        val tvWin2 = layout.findViewById<View>(R.id.tvWin2) as TextView
        val liDays = layout.findViewById<View>(R.id.liDays) as LinearLayout
        val tvLive = layout.findViewById<View>(R.id.tvLive) as TextView

        Glide.with(mContext!!).load(bannerList[position].teamImage1).into(ivTeam1)
        Glide.with(mContext).load(bannerList[position].teamImage2).into(ivTeam2)

        tvNameOfTeam1.setText(bannerList[position].teamName1)
        tvNameOfTeam2.setText(bannerList[position].teamName2)

        // A null status or any status other than the in-play ones (1H, HT, 2H, ET, P) shows the
        // countdown; the in-play ones show the score.
        if (bannerList[position].matchStatus == null || !bannerList[position].matchStatus.equals("1H") && !bannerList[position].matchStatus.equals("HT") && !bannerList[position].matchStatus.equals("2H") && !bannerList[position].matchStatus.equals(
                "ET"
            ) && !bannerList[position].matchStatus.equals("P")
        ) {
            liDays.visibility = View.VISIBLE
            tvLive.visibility = View.GONE


            // The timestamp is in seconds, so it is multiplied by 1000 to get milliseconds; for
            // example, 1_700_000_000 becomes 1_700_000_000_000. A null timestamp throws at the
            // forced unwrap.
            val myTimeZone = Calendar.getInstance().timeZone
            val simpleDateFormat =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            simpleDateFormat.timeZone = myTimeZone
            val strFormattedTime =
                simpleDateFormat.format(Date(bannerList.get(position).timestamp!!*1000L))

            val mainLooper = Looper.getMainLooper()
            val mainHandler = Handler(mainLooper)
            // Refreshes the countdown to kick-off once per second
            mainHandler.post(object : Runnable {
                override fun run() {
                    // The string is parsed back with a new formatter in the default zone, which
                    // matches the zone used for formatting. Because the time is whole seconds, the
                    // round trip loses nothing.
                    val date: Date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(strFormattedTime)
                    val nowDate = Date()

                    /** Calculating the difference in milliseconds  */
                    val differenceInMilliSeconds = date.time - nowDate.time

                    /** Calculating the difference in Hours  */
                    val differenceInHours =
                        differenceInMilliSeconds / (60L * 60L * 1000L) % 24

                    /** Calculating the difference in Minutes  */
                    val differenceInMinutes =
                        differenceInMilliSeconds / (60L * 1000L) % 60

                    /** Calculating the difference in Seconds  */
                    val differenceInSeconds = (differenceInMilliSeconds / 1000L
                            % 60)

                    /** Calculating the difference in Days  */
                    val differenceInDays =
                        differenceInMilliSeconds / (1000 * 60 * 60 * 24)

                    tvDays.text = differenceInDays.toString()
                    tvMin.text = differenceInMinutes.toString()
                    tvHours.text = differenceInHours.toString()
                    tvSec.text = differenceInSeconds.toString()
                    // The runnable reschedules itself every 1000 ms through the page, so the text
                    // views are only touched on the UI thread, and it waits while the page is
                    // detached (destroyed or its screen gone).
                    layout.postDelayed(this, 1000)
                }
            })
        } else {
            // A missing goal count leaves the field blank instead of showing "null"; otherwise the
            // string concatenation converts the number to text.
            if (bannerList[position].goal1 == null) {
                tvWin1.text = ""
            } else {
                tvWin1.text = "" + bannerList[position].goal1
            }
            if (bannerList[position].goal2 == null) {
                tvWin2.text = ""
            } else {
                tvWin2.text = "" + bannerList[position].goal2
            }

            liDays.visibility = View.GONE
            tvLive.visibility = View.VISIBLE
        }

        // The listener captures position and reads bannerList only when tapped, so it uses
        // whatever entry sits at that index at click time.
        layout.setOnClickListener {
            if (bannerList[position].fixtureId == null) {
                Toast.makeText(
                    context,
                    context.getString(R.string.match_details_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The fixture id goes to the app preferences rather than into the intent. Only the
                // season name travels as the "title" extra.
                ObjectFactory.getInstance().getAppPreference(context)
                    .setFixtures(bannerList[position].fixtureId!!)
                val intent = Intent(context, MatchesDetailsActivity::class.java)
                intent.putExtra("title", bannerList[position].seasonName)

                context.startActivity(intent)
            }
        }
        // PagerAdapter requires the page to be attached here. The returned view is the key later
        // handed to isViewFromObject and destroyItem.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // Caps the carousel at five pages. For example, eight fixtures show only the first five,
        // and items at index 5 and above are never instantiated.
        return if (bannerList.size > 5) {
            5;
        } else bannerList.size;
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Every page gets the same title, the app name, whatever its position.
        return mContext!!.getString(R.string.app_name)


    }

}
