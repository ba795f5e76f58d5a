/*
 * Shows league standings and, for two football competitions, top scorers, switching content by tab
 * and by a pair of radio buttons. onCreateView picks the layout from the stored screen size, binds
 * views with ButterKnife and calls initViews. initViews creates the adapters, builds the tabs for
 * the selected sport, and attaches the radio listeners last. Each tab selection sets the shared
 * league and season fields, enqueues a request and clears the current adapter; replies come back
 * through either callback interface's onSuccess and replace the RecyclerView adapters. Football
 * and basketball standings share rvStandings, and liFootball and liBasketball are shown or hidden
 * to match.
 */
package com.app.madridinstanews.home.ui.tables

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.BasketballStandingAdapter
import com.app.madridinstanews.adapter.StandingAdapter
import com.app.madridinstanews.adapter.TopScoreAdapter
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.basketball_table.BasketballTableResponse
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.model.standings.Datum
import com.app.madridinstanews.model.standings.StandingResponse
import com.app.madridinstanews.model.top_scores.TopScoresResponse
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.google.android.material.tabs.TabLayout

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TablesFragment : BaseFragment(), OnLiveWebserviceCallback, OnWebserviceCallback {
    /**
     * Set to -1, 2020 or 2021 by setCurrentTabFragment, alongside league.
     */
    var season: Int = 0
    /**
     * Chooses the endpoint in getLeagues (140, 2, 436 and 142 pick GET_LA_LIGA, GET_UCL,
     * GET_CASTILLA and GET_LA_LIGA_WOMEN) and in getTopScores (140 and 2 only). Any other value
     * sends no request from those two methods. Basketball tabs set 117 or 120, which neither
     * method matches.
     */
    var league: Int = 0
    /**
     * Empty list behind the first StandingAdapter. Replies install a new adapter over the response
     * data rather than filling this list.
     */
    var standingList: MutableList<Datum> = ArrayList()
    /**
     * Backs the basketball adapter created in initViews. That adapter is never attached to
     * rvStandings, only cleared, until a reply replaces it.
     */
    var basketballList: MutableList<com.app.madridinstanews.model.basketball_table.Datum> = ArrayList()
    var basketballStandingAdapter: BasketballStandingAdapter? = null
    var topScoreList: MutableList<com.app.madridinstanews.model.top_scores.Datum> = ArrayList()
    /**
     * Filled by ButterKnife.bind in onCreateView; like the other bound views, reading it earlier
     * throws, because the property is lateinit.
     */
    @BindView(R.id.tabLayoutTables)
    lateinit var tabLayoutTables: TabLayout
    @BindView(R.id.liFootball)
    lateinit var liFootball: LinearLayout
    @BindView(R.id.liBasketball)
    protected lateinit var liBasketball: LinearLayout


    @BindView(R.id.rvStandings)
    lateinit var rvStandings: RecyclerView

    @BindView(R.id.rvTopScores)
    lateinit var rvTopScores: RecyclerView

    @BindView(R.id.radioFrame)
    protected lateinit var radioFrame: FrameLayout

    @BindView(R.id.radio0)
    protected lateinit var radio0: RadioButton

    @BindView(R.id.radio1)
    protected lateinit var radio1: RadioButton

    var connectionDetector: ConnectionDetector? = null

    var standingAdapter: StandingAdapter? = null
    var topScoreAdapter: TopScoreAdapter? = null


    var unbinder: Unbinder? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {


        val rootView: View

        // Any value other than exactly "xlarge" gets the normal layout. Both layouts need every id
        // bound in this class, since ButterKnife fails on a missing required view.
        if (ObjectFactory.getInstance().getAppPreference(activity as Context?).screensize.equals("xlarge"))
            rootView = inflater.inflate(R.layout.fragment_tables_xlarge, container, false)
        else
            rootView = inflater.inflate(R.layout.fragment_tables, container, false)

        // Binding must come before initViews, which uses the bound RecyclerViews, tabs and radios.
        unbinder = ButterKnife.bind(this, rootView)
        initViews()

        return rootView
    }




    /**
     * The order matters. Both adapters exist before setTabs runs, because setTabs loads tab 0 and
     * setCurrentTabFragment clears an adapter through !!. The radio listeners are added last, so
     * setting radio0.isChecked = true for the first tab does not run Radio_Check.
     */
    private fun initViews() {

        connectionDetector = ConnectionDetector(activity as Context?)
        rvStandings.layoutManager = LinearLayoutManager(activity as Context?, RecyclerView.VERTICAL, false)
        rvStandings.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        rvTopScores.layoutManager = LinearLayoutManager(activity as Context?, RecyclerView.VERTICAL, false)
        standingAdapter = StandingAdapter(activity as Context?, standingList)
        rvStandings.adapter = standingAdapter
        basketballStandingAdapter= BasketballStandingAdapter(activity,basketballList)
        setTabs()
        radio0.setOnCheckedChangeListener(Radio_Check())
        radio1.setOnCheckedChangeListener(Radio_Check())

    }


    /**
     * Sends the top-scorer request for the current league, with the same token and language
     * fallbacks as the standings fetches; the reply returns as GET_TOP_SCORE. Only league 140 or 2
     * enqueues anything. Those are the values of the two football tabs, the only tabs that show
     * the radio buttons.
     */
    private fun getTopScores() {

        if (connectionDetector!!.isConnectingToInternet) {
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val homeNewsRequest = HomeNewsRequest()
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
            } else {
                homeNewsRequest.language = "en"
            }
            if (league==140) {
                WebserviceRequestManager.getInstance()
                        .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_LA_LIGA_TOP(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_TOP_SCORE)
            }
            if (league==2) {
                    WebserviceRequestManager.getInstance()
                            .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_UCL_TOP(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_TOP_SCORE)

            }
            progressDialogshow(activity as Context?)
        } else {
            startRegisterActivityFromRight(activity as Context?, NoInternetConnectionActivity::class.java)
        }

    }

    /**
     * An empty sport preference and "football" both build the four football tabs; any other
     * non-empty value builds the two basketball tabs. Reselecting a tab runs the same load as
     * selecting it, so tapping the current tab fetches again.
     */
    private fun setTabs() {
        if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).selectedSport)) {
            if (ObjectFactory.getInstance().getAppPreference(activity as Context?).selectedSport.equals("football")) {
                tabLayoutTables.tabMode = TabLayout.MODE_FIXED
                liFootball.visibility = View.VISIBLE

                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.la_liga).setIcon(R.drawable.la_liga))
                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.ucl).setIcon(R.drawable.champions_league))
                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.castilla).setIcon(R.drawable.castilla))
                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.liga_women).setIcon(R.drawable.liga_women))
                tabLayoutTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        setCurrentTabFragment(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        setCurrentTabFragment(tab.position)
                    }
                })
                // TabLayout selects the first tab it receives, and no listener was attached at
                // that moment, so no callback fired for it. This call loads tab 0 explicitly.
                setCurrentTabFragment(0)

            }
            else {
                tabLayoutTables.tabMode = TabLayout.MODE_FIXED
                liBasketball.visibility = View.VISIBLE

                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.liga_endesa).setIcon(R.drawable.liga_endesa))
                tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.eura_league).setIcon(R.drawable.euro_league))
                tabLayoutTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        setCurrentTabFragment(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        setCurrentTabFragment(tab.position)
                    }
                })
                // Same explicit first load for the basketball tabs.
                setCurrentTabFragment(0)
            }
        } else {
            tabLayoutTables.tabMode = TabLayout.MODE_FIXED
            liFootball.visibility = View.VISIBLE

            tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.la_liga).setIcon(R.drawable.la_liga))
            tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.ucl).setIcon(R.drawable.champions_league))
            tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.castilla).setIcon(R.drawable.castilla))
            tabLayoutTables.addTab(tabLayoutTables.newTab().setText(R.string.liga_women).setIcon(R.drawable.liga_women))
            tabLayoutTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    setCurrentTabFragment(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {
                    setCurrentTabFragment(tab.position)
                }
            })
            // Same explicit first load for the default football tab set.
            setCurrentTabFragment(0)
        }

    }



    /**
     * Positions 0 and 1 branch on the sport; positions 2 and 3 exist only in the football tab set.
     * Each branch sets league and season before fetching, because getLeagues reads league, and
     * then clears the previous rows. For example, football position 1 shows the radios with radio0
     * checked and sets league = 2, so getLeagues enqueues GET_UCL as GET_STANDINGS.
     */
    private fun setCurrentTabFragment(position: Int) {
        if (position == 0) {
            // Kotlin's String?.equals is null-safe, so a null sport takes the football branch,
            // which matches the football default in setTabs.
            if (ObjectFactory.getInstance().getAppPreference(activity as Context?).selectedSport.equals("basketball")) {
                radioFrame.visibility = View.GONE
                season = -1
                league = 117
                getBasketballLeagues()
                clearBasketballData()
            }
        else {
            radioFrame.visibility = View.VISIBLE
            // Resets to standings. When this changes radio0's state, Radio_Check runs and shows
            // rvStandings.
            radio0.isChecked = true
            season = 2021
            league = 140
            getLeagues()
            clearLeagueData()
        }

        }
        if (position == 1) {
            if (ObjectFactory.getInstance().getAppPreference(activity as Context?).selectedSport.equals("basketball")) {
                radioFrame.visibility = View.GONE
                season = 2020
                league = 120
                getBasketballLeagues2()
                clearBasketballData()
            }
            else {
                radioFrame.visibility = View.VISIBLE
                radio0.isChecked = true
                season = 2021
                league = 2
                getLeagues()
                clearLeagueData()
            }
        }
        if (position == 2) {
            // These tabs have no radios, so the top-scores list is hidden and the standings list
            // is shown directly.
            radioFrame.visibility = View.GONE
            rvTopScores.visibility = View.GONE
            rvStandings.visibility = View.VISIBLE
            season = 2021
            league = 436
            getLeagues()
            clearLeagueData()
        }

        if (position == 3) {
            radioFrame.visibility = View.GONE
            rvTopScores.visibility = View.GONE
            rvStandings.visibility = View.VISIBLE
            season = 2020
            league = 142
            getLeagues()
            clearLeagueData()
        }

    }

    /**
     * Shows the basketball container and empties the adapter basketballStandingAdapter holds at
     * that moment, either the initial one or the one from the last reply.
     */
    private fun clearBasketballData() {
        liBasketball.visibility = View.VISIBLE
        liFootball.visibility = View.GONE
        basketballStandingAdapter!!.clear()
    }

    /**
     * Basketball tab 1 fetch through GET_LIGA_EUROLEAGUE. Both basketball fetches share the
     * GET_BASKETBALL_STANDINGS type, so their replies render the same way.
     */
    private fun getBasketballLeagues2() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val homeNewsRequest = HomeNewsRequest()
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
            } else {
                homeNewsRequest.language = "en"
            }
            WebserviceRequestManager.getInstance()
                    .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_LIGA_EUROLEAGUE(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_BASKETBALL_STANDINGS)
            progressDialogshow(activity as Context?)
        } else {
            startRegisterActivityFromRight(activity as Context?, NoInternetConnectionActivity::class.java)
        }

    }
    /**
     * Basketball tab 0 fetch through GET_LIGA_ENDESA_STANDINGS. Token and language follow the same
     * null-or-empty fallbacks as every request in this class.
     */
    private fun getBasketballLeagues() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val homeNewsRequest = HomeNewsRequest()
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
            } else {
                homeNewsRequest.language = "en"
            }
            WebserviceRequestManager.getInstance()
                    .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_LIGA_ENDESA_STANDINGS(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_BASKETBALL_STANDINGS)
            progressDialogshow(activity as Context?)
        } else {
            startRegisterActivityFromRight(activity as Context?, NoInternetConnectionActivity::class.java)
        }

    }


    /**
     * Football counterpart of clearBasketballData: swaps which container is visible and empties
     * the current standings adapter.
     */
    private fun clearLeagueData() {
        liBasketball.visibility = View.GONE
        liFootball.visibility = View.VISIBLE
        standingAdapter!!.clear()

    }

    /**
     * Builds the headers once, then enqueues at most one standings call, chosen by league (140, 2,
     * 436 or 142); every call goes out as GET_STANDINGS. Unlike the other fetches, it shows no
     * progress dialog.
     */
    private fun getLeagues() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(activity as Context?).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            if (league==140) {
                val homeNewsRequest = HomeNewsRequest()
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                    homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
                } else {
                    homeNewsRequest.language = "en"
                }
                WebserviceRequestManager.getInstance()
                        .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_LA_LIGA(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_STANDINGS)

            }
            if (league==2) {
                val homeNewsRequest = HomeNewsRequest()
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                    homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
                } else {
                    homeNewsRequest.language = "en"
                }
                WebserviceRequestManager.getInstance()
                        .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_UCL(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_STANDINGS)

            }
            if (league==436) {
                val homeNewsRequest = HomeNewsRequest()
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                    homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
                } else {
                    homeNewsRequest.language = "en"
                }
                WebserviceRequestManager.getInstance()
                        .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_CASTILLA(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_STANDINGS)

            }
            if (league==142) {
                val homeNewsRequest = HomeNewsRequest()
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context?).language)) {
                    homeNewsRequest.language = ObjectFactory.getInstance().getAppPreference(activity as Context?).language
                } else {
                    homeNewsRequest.language = "en"
                }
                WebserviceRequestManager.getInstance()
                        .enqueueRequest(ObjectFactory.getInstance().getRestClient(activity as Context?).apiService.GET_LA_LIGA_WOMEN(headers, homeNewsRequest), this, WebserviceRequestManager.RequestType.GET_STANDINGS)

            }
        } else {
            startRegisterActivityFromRight(activity as Context?, NoInternetConnectionActivity::class.java)
        }

    }

    /**
     * Reply path for the live request manager. requestType is compared by its string name; a null
     * type becomes "null" and matches nothing. Standings are replaced only by non-null, non-empty
     * data, so an empty reply leaves the just-cleared adapter showing no rows. Top scores are
     * replaced with whatever data arrived.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType?) {
        progressDialogDismiss()

        if (requestType.toString().equals("GET_STANDINGS") && result is StandingResponse) {
            val standingResponse = result
            if (standingResponse.data != null && standingResponse.data.isNotEmpty()) {
                standingAdapter = StandingAdapter(activity as Context?, standingResponse.data)
                rvStandings.adapter = standingAdapter
            }

        }
        if (requestType.toString().equals("GET_TOP_SCORE") && result is TopScoresResponse) {
            topScoreAdapter = TopScoreAdapter(activity as Context?, result.data)
            rvTopScores.adapter = topScoreAdapter


        }
    }

    /**
     * Reply path for requests enqueued through WebserviceRequestManager. Basketball rows replace
     * the rvStandings adapter and make the list visible; an empty list keeps the previous adapter.
     * Standings and top scores are handled as in the live callback.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        if (requestType.toString().equals("GET_BASKETBALL_STANDINGS") && result is BasketballTableResponse) {
            val basketballTableResponse = result
            if (basketballTableResponse.data.isNotEmpty()) {
                basketballStandingAdapter = BasketballStandingAdapter(activity, basketballTableResponse.data)
                rvStandings.adapter = basketballStandingAdapter
                rvStandings.visibility = View.VISIBLE
            }

        }
        if (requestType.toString().equals("GET_STANDINGS") && result is StandingResponse) {
            val standingResponse = result
            if (standingResponse.data != null && standingResponse.data.isNotEmpty()) {
                standingAdapter = StandingAdapter(activity as Context?, standingResponse.data)
                rvStandings.adapter = standingAdapter
            }

        }
        if (requestType.toString().equals("GET_TOP_SCORE") && result is TopScoresResponse) {
            topScoreAdapter = TopScoreAdapter(activity as Context?, result.data)
            rvTopScores.adapter = topScoreAdapter


        }
    }

    /**
     * A failure only dismisses the dialog and shows a toast. The adapter cleared by the tab switch
     * stays empty until a later load succeeds.
     */
    override fun onFailure(errorMessage: String?) {
        progressDialogDismiss()
        Toast.makeText(activity as Context?, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancellation leaves the lists as they are and only closes the dialog.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

    /**
     * An inner class, so it can reach the fragment's views; each radio gets its own instance. It
     * ignores the isChecked argument and reads both buttons' current state, so the result is the
     * same whichever button raised the event.
     */
    inner class Radio_Check : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (radio0.isChecked) {
                rvStandings.visibility = View.VISIBLE
                rvTopScores.visibility = View.GONE
                liFootball.visibility = View.VISIBLE
            }
            if (radio1.isChecked) {
                liFootball.visibility = View.GONE
                rvTopScores.visibility = View.VISIBLE
                rvStandings.visibility = View.GONE
                // topScoreList is never reassigned in this class, so top scorers start as an empty
                // list until the fetch result replaces the adapter. Every check of radio1 fetches
                // again.
                topScoreAdapter = TopScoreAdapter(activity as Context?, topScoreList)
                rvTopScores.adapter = topScoreAdapter
                getTopScores()
            }
        }
    }

}
