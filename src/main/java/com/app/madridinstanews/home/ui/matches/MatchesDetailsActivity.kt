/*
 * Hosts a four-tab match detail screen whose tabs put InfoFragment, LineUpFragment, StatFragment
 * or MatchDayFragment into nav_host_fragment. onCreate picks the layout by stored screen size,
 * binds the views, applies the stored language, builds the tabs and may show an interstitial ad.
 * setupTabIcons reads one-shot preference flags to choose the opening tab and title. In the lineup
 * case it calls getTeamInfo, and onSuccess then searches the returned fixture list for the stored
 * fixture id; when the id is absent, the nextCall chain asks for further competitions. Back
 * navigation finishes the activity and returns to HomeActivity when the screen was opened through
 * a deep link.
 */
package com.app.madridinstanews.home.ui.matches

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.app.madridinstanews.R
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.login_reg.SelectLanguageActivity
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.standings.StandingRequest
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Receives the fixture-list reply through OnLiveWebserviceCallback: the request type passed to
 * enqueueRequest comes back in onSuccess, and onFailure and onCancel only close the progress
 * dialog.
 */
class MatchesDetailsActivity : BaseActivity(), OnLiveWebserviceCallback {

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.tvTitle)
    protected lateinit var tvTitle: TextView

    @BindView(R.id.tvMatch)
    protected lateinit var tvMatch: TextView

    @BindView(R.id.tabLayoutMatcheDetails)
    protected lateinit var tabLayoutMatcheDetails: TabLayout

    /**
     * Created in initViews before setupTabIcons runs, because the lineup path there calls
     * getTeamInfo, which dereferences it with !!.
     */
    var connectionDetector: ConnectionDetector? = null

    /**
     * Stays true until onSuccess finds the stored fixture id. While it is true, a reply that ends
     * without a match moves the search on to the next competition.
     */
    var isNextMatchDetailsCall: Boolean = true
    var is_notif_tab_opened:Boolean = false

    /**
     * Counts replies that ended without a match. At 0 the next miss sends one more request, at 1
     * it sends two, and from 2 on a miss sends nothing, so one opening makes at most four fixture
     * requests.
     */
    var nextCall: Int = 0

    /**
     * The first fixtures request asks for La Liga; the fallback chain sets the next competitions.
     */
    var season: Int = 2021
    var league: Int = 140

    /**
     * Holds the interstitial from the latest successful load; it is shown as soon as it arrives
     * and set back to null when a load fails.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layout variants must declare every id bound below, because ButterKnife.bind throws
        // when a required view is missing.
        if (ObjectFactory.getInstance().getAppPreference(this).getScreensize().equals("xlarge")) {
            setContentView(R.layout.activity_matches_details_xlarge)

        } else {
            setContentView(R.layout.activity_matches_details)

        }
        // Binding has to follow setContentView and come before initViews, since initViews reads
        // the lateinit views and would throw if they were still unset.
        ButterKnife.bind(this)
        checkLanguage()
        initViews()
        setStatusbarColor()
        loadAd()
    }

    @SuppressLint("SimpleDateFormat")
    fun loadAd() {
        // The stored time keeps only minutes, so seconds are lost and the gap below is measured in
        // whole minutes.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
        val currentDate = sdf.format(Date())
        val adShownDate:String = ObjectFactory.getInstance().getAppPreference(this).getAdShownDate()
        val is_deep_link = ObjectFactory.getInstance().getAppPreference(this).getIsDeepLink()

        // A deep-link launch always requests an ad and neither reads nor updates the stored time.
        if (is_deep_link){
            loadInterstitialAd()
        }else{
            // No stored time yet: record now and request an ad.
            if (adShownDate.equals("", ignoreCase = true)) {
                ObjectFactory.getInstance().getAppPreference(this).setAdShownDate(currentDate)
                loadInterstitialAd()
            }else{
                // Show the ad again only when more than 60 minutes have passed
                val d1 = sdf.parse(adShownDate)
                val now = Date()
                val diff = now.time - d1.time
                // Whole minutes since the stored time. Example: stored 10:00 and now 11:00 gives
                // 60, which is not above 60, so no ad; at 11:01 it gives 61 and an ad is
                // requested.
                val min = (diff / (60 * 1000)).toInt()
                if (min > 60) {
                    // The time is written before the load is requested, so a load that fails still
                    // starts a new 60-minute wait.
                    ObjectFactory.getInstance().getAppPreference(this).setAdShownDate(currentDate)
                    loadInterstitialAd()
                }
            }
        }

    }
    private fun loadInterstitialAd() {
        val adRequest  = AdRequest.Builder().build()
        // Loading is asynchronous; onAdLoaded later shows the ad straight away over this activity.
        InterstitialAd.load(this,getString(R.string.rewarded_interstitial_ad_unit_id), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd

                if (mInterstitialAd != null) {
                    mInterstitialAd!!.show(this@MatchesDetailsActivity)
                } else {
                    Log.d("##Add Error", "The interstitial ad wasn't ready yet.")
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                Log.i("##Add Error", adError.message)
                mInterstitialAd = null
            }
        })
    }


    private fun initViews() {

        // The !! throws if the theme provides no action bar. setSystemUiVisibility replaces the
        // whole flag set, so any other system UI flags on the decor view are dropped.
        getSupportActionBar()!!.hide()
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)



        connectionDetector = ConnectionDetector(this)

        // Routes the back arrow through onBackPressed, so it gets the same deep-link handling as
        // the system back key.
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // A missing extra leaves the title empty; setupTabIcons may overwrite it with the stored
        // match title right after.
        val title = intent.getStringExtra("title")

        tvTitle.setText(title)

        setupTabIcons()
    }

    private fun setStatusbarColor() {
        val window = window
        // statusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    protected fun setupTabIcons() {
        // Tab order fixes the positions that setCurrentTabFragment maps: 0 info, 1 lineup, 2
        // stats, 3 match day. The first addTab also selects tab 0, before any listener exists.
        tabLayoutMatcheDetails.addTab(tabLayoutMatcheDetails.newTab().setText(R.string.info).setIcon(R.drawable.info))
        tabLayoutMatcheDetails.addTab(tabLayoutMatcheDetails.newTab().setText(R.string.line_up).setIcon(R.drawable.line_up))

        tabLayoutMatcheDetails.addTab(tabLayoutMatcheDetails.newTab().setText(R.string.stat).setIcon(R.drawable.stats))
        tabLayoutMatcheDetails.addTab(tabLayoutMatcheDetails.newTab().setText(R.string.match_day).setIcon(R.drawable.ic_baseline_today_24))

        // Reselecting a tab runs the transaction again, so tapping the current tab reloads its
        // fragment.
        tabLayoutMatcheDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.getPosition())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.getPosition())
            }

        })
        // These preference values act as one-shot flags: "yes" opens the info or lineup tab
        // directly. All four values are blanked at the end of this method, whichever branch ran.
        val MATCHINFO= ObjectFactory.getInstance().getAppPreference(this).getMATCHINFO()
        val MATCHLINEUP = ObjectFactory.getInstance().getAppPreference(this).getMATCHLINEUP()
        if (MATCHINFO.equals("yes") || MATCHLINEUP.equals("yes")){
            val match_title = ObjectFactory.getInstance().getAppPreference(this).getMatchTitle()
            val matchDate = ObjectFactory.getInstance().getAppPreference(this).getMatchDate()
            Log.e("###**",match_title.toString())
            Log.e("###**",matchDate.toString())
            tvTitle.setText(match_title)
            if (MATCHINFO.equals("yes")){
                // Tab 0 was selected by addTab without notifying the listener, so the fragment is
                // attached explicitly.
                setCurrentTabFragment(0)
                isNextMatchDetailsCall = true
            }else if (MATCHLINEUP.equals("yes")){
                // The stored date is parsed as UTC and printed in the device zone. Example:
                // "2021-09-12 19:00:00" becomes "12-Sep-2021 21:00" on a UTC+2 device, and "yyy"
                // still prints all four year digits. A stored date in any other pattern makes
                // parse throw.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
                val formatter = SimpleDateFormat("dd-MMM-yyy HH:mm",Locale.ENGLISH);
                sdf.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                val  dates = sdf.parse(matchDate);
                sdf.setTimeZone(TimeZone.getDefault())
                val  formattedDate = formatter.format(dates);
                tvMatch.setText(formattedDate)
                // Selecting tab 1 keeps the tab strip in step with the lineup fragment.
                tabLayoutMatcheDetails.getTabAt(1)!!.select()
                setCurrentTabFragment(1)
                isNextMatchDetailsCall = true
                // The lineup path also fetches fixtures, so onSuccess can replace tvMatch with the
                // fixture's own kickoff time.
                getTeamInfo()
            }

        }else{
            // Without flags the info tab opens; the explicit call is needed because tab 0 was
            // selected before the listener was added.
            setCurrentTabFragment(0)
        }


        // Clearing the flags makes them apply to this opening only; a later launch without fresh
        // flags opens the info tab.
        ObjectFactory.getInstance().getAppPreference(getApplicationContext()).setMATCHINFO("")
        ObjectFactory.getInstance().getAppPreference(getApplicationContext()).setMATCHLINEUP("")
        ObjectFactory.getInstance().getAppPreference(getApplicationContext()).setMatchTitle("")
        ObjectFactory.getInstance().getAppPreference(getApplicationContext()).setMatchDate("")

    }
    /**
     * Each call replaces nav_host_fragment with a new instance and pushes a back-stack entry;
     * positions outside 0–3 change nothing. commitAllowingStateLoss does not throw when the state
     * is already saved, but such a transaction can be lost on restore.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {

        if (tabPosition == 0) {
            val fragment = InfoFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        if (tabPosition == 1) {
            val fragment = LineUpFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        if (tabPosition == 2) {
            val fragment = StatFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        if (tabPosition == 3) {
            val fragment = MatchDayFragment()
            val fragmentManager = supportFragmentManager
            fragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    private fun getTeamInfo() {
        // When offline, no request is sent and NoInternetConnectionActivity opens instead, without
        // the progress dialog.
        if (connectionDetector!!.isConnectingToInternet()) {

            var header = HashMap<String?, String>()
            header.put("x-rapidapi-key", Constants.x_rapidapi_key)
            header.put("x-rapidapi-host", "v3.football.api-sports.io")
            header.put("x-apisports-key",Constants.x_rapidapi_key)

            var request = StandingRequest()
            request.season = season
            request.league = league

            // Team 541 is fixed, while league and season come from the fields so the fallback
            // chain can change them before each call. The reply is tagged GET_FIXTURES.
            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(this).apiService!!.GET_FIXTURES(header, request.league,request.season,541),
                this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
            // Every reply path (onSuccess, onFailure or onCancel) closes this dialog.
            progressDialogshow(this)
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Acts only on replies whose request type name is GET_FIXTURES. A hit on the stored fixture id
     * writes that fixture's kickoff to tvMatch and ends the search; a miss at the last entry takes
     * the next step of the nextCall chain.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        if (requestType.toString().equals("GET_FIXTURES")) {
            if (result is FixturesResponse) {
                val response: FixturesResponse = result
                if (response.response != null){
                    for (i in 0 until response.response.size) {
                        println("New Id ${response.response.get(i).fixture.id}")
                        println("Reccent Id ${ObjectFactory.getInstance()
                            .getAppPreference(this).getFixtures()
                        }")
                        // Compares against the stored fixture id, which is read from preferences
                        // again on every iteration.
                        if (ObjectFactory.getInstance()
                                .getAppPreference(this).getFixtures() == response.response.get(i).fixture.id
                        ) {

                            isNextMatchDetailsCall = false

                            println("Team1>>> ${response.response.get(i).teams.home.id}")
                            println(">>> ${response.response.get(i).teams.away.id}")

                            // Timestamps are in seconds. Int times Long is computed in Long, so
                            // 1631473200 becomes 1631473200000 ms without overflowing Int.
                            val timeInMillis =
                                (response.response.get(i).fixture.timestamp).toInt() * (1000).toLong()

                            val date = Date(timeInMillis)
                            // Formatted in the device's default zone, the same zone the lineup
                            // path in setupTabIcons prints in.
                            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")

                            tvMatch.setText(sdf.format(date))

                            // Returning stops the scan, so later entries and the fallback branch
                            // are skipped.
                            return
                        }else if (i == response.response.size -1 && isNextMatchDetailsCall) {
                            // Fixture not found in this league: try the next competitions
                            if (nextCall == 0){
                                season =2021
                                league = 2
                                getTeamInfo()
                            }
                            // Second miss: two requests are enqueued back to back. Each call reads
                            // league at that moment, so they ask for 143 and then 556, and both
                            // replies come back to this method.
                            if (nextCall == 1){
                                season =2021
                                league = 143
                                getTeamInfo()
                                season =2021
                                league = 556
                                getTeamInfo()
                            }
                            // Incremented on every miss, including both replies from the pair
                            // above, so later misses find 2 or more and send nothing. An empty
                            // fixture list never reaches this branch, so the search ends there.
                            nextCall++

                        }
                    }

                }


            }
        }
    }


    /**
     * A failure leaves tvMatch with whatever text it already had and sends no further request.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
    }

    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

    /**
     * super is not called, so back never pops the fragment back stack built by
     * setCurrentTabFragment; it always leaves the activity, after resetting the selected sport to
     * football.
     */
    override fun onBackPressed() {
        ObjectFactory.getInstance().getAppPreference(this).setSelectedSport("football")
        val is_deep_link = ObjectFactory.getInstance().getAppPreference(this).getIsDeepLink()
        if (is_deep_link){
            // Clearing the deep-link flag returns later launches to the hourly ad rule and to a
            // plain finish on back.
            ObjectFactory.getInstance().getAppPreference(this).setIsDeepLink(false)
            startRegisterActivityFromRight(this, HomeActivity::class.java)
            finish()
        }else{
            finish()
        }

    }

    /**
     * An empty stored language opens SelectLanguageActivity while this activity keeps running;
     * "es" selects Spanish and any other value selects English.
     */
    fun checkLanguage() {

        if (ObjectFactory.getInstance().getAppPreference(this).getLanguage().equals("")) {
            startRegisterActivityFromRight(this, SelectLanguageActivity::class.java)
        } else {
            if (ObjectFactory.getInstance().getAppPreference(this).getLanguage().equals("es")) {
                setApplicationlanguage("es")
            } else {
                setApplicationlanguageEng("en")
            }
        }

    }

    /**
     * The locale is always es whatever the argument, which is only printed. updateConfiguration
     * applies it to the Resources returned by getResources.
     */
    protected fun setApplicationlanguage(language: String) {
        val resource = resources
        val displayMetrics = resource.displayMetrics
        val configuration = resource.configuration
        configuration.setLocale(Locale("es"))
        println("LANG??$language")
        resource.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * Same as setApplicationlanguage, but always en.
     */
    protected fun setApplicationlanguageEng(language: String) {
        val resource = resources
        val displayMetrics = resource.displayMetrics
        val configuration = resource.configuration
        configuration.setLocale(Locale("en"))
        println("LANG??$language")
        resource.updateConfiguration(configuration, displayMetrics)
    }
}
