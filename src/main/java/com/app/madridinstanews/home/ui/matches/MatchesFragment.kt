/*
 * Shows one sport's match lists in four tab-switched RecyclerViews: rvStandings for tab 0 and
 * rvMatch1 to rvMatch3 for tabs 1 to 3. Football or basketball tabs are chosen by the stored
 * selected sport. onCreateView binds the views and builds the tabs, and onResume loads data
 * through getFootballMatchesApi or getBasketballMatchesApi, each of which fills all four lists
 * from a single Retrofit reply. The per-league request methods instead deliver results to the two
 * onSuccess overloads. Those overloads merge the results into companion-object lists, sort them by
 * timestamp, drop postponed entries and install fresh adapters. The lists are static, so their
 * contents outlive a single fragment instance.
 */
package com.app.madridinstanews.home.ui.matches

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.FixtureAdapter
import com.app.madridinstanews.adapter.GamesAdapter
import com.app.madridinstanews.manager.BasketWebServiceManager
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnBasketBallWebserviceCallback
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.model.basketball_match.BasketballMatchResponse
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.fixtures.Response
import com.app.madridinstanews.model.standings.StandingRequest
import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.retro.adapter.BasketballAllAdapter
import com.app.madridinstanews.retro.adapter.FootballAllAdapter
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.example.example.BasketballMatchesResponse
import com.example.example.FootballMatchesResponse
import com.google.android.material.tabs.TabLayout
import com.shopping.dot365.retro.ApiClient
import com.shopping.dot365.retro.ApiInterface
import retrofit2.Call
import retrofit2.Callback

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Both web-service managers call back into this fragment. LiveWebserviceRequestManager replies
 * reach the onSuccess that takes its RequestType and BasketWebServiceManager replies reach the
 * other overload; onFailure and onCancel are shared by both.
 */
class MatchesFragment : BaseFragment(), OnLiveWebserviceCallback, OnBasketBallWebserviceCallback {

    @BindView(R.id.rvMatch1)
    lateinit var rvMatch1: RecyclerView
    @BindView(R.id.rvMatch2)
    lateinit var rvMatch2: RecyclerView
    @BindView(R.id.rvMatch3)
    lateinit var rvMatch3: RecyclerView
    @BindView(R.id.tabLayoutMatches)
    lateinit var tabLayoutMatches: TabLayout
    /**
     * Tab 0 list; every onSuccess branch rebuilds its adapter from the merged list of all replies
     * received so far.
     */
    @BindView(R.id.rvStandings)
    lateinit var rvStandings: RecyclerView
    /**
     * Shown by getFootballMatchesApi when its third list is empty. The basketball tab switch hides
     * it; the football tab switch leaves it as it is.
     */
    @BindView(R.id.tvNoInfo)
    lateinit var tvNoInfo: TextView

    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    var unbinder: Unbinder? = null
    /**
     * Read by getMatches for its request. Both stay 0 unless onResume finds no stored sport and
     * sets 2021 and 140.
     */
    var league: Int = 0
    var season: Int = 0

    var connectionDetector: ConnectionDetector? = null
    /**
     * Created over responseList in initViews and emptied by clearLeagueData. The onSuccess
     * handlers install new FixtureAdapter instances rather than updating this one.
     */
    var fixtureAdapter: FixtureAdapter? = null

    /**
     * Companion lists are static: every instance shares them and they survive the view being
     * recreated, so any list that is not cleared keeps growing.
     */
    companion object{
        /**
         * Merged football list for tab 0. Every football reply is appended, and the list is
         * cleared only in onResume's no-sport branch, so repeated replies add duplicate entries.
         */
        var responseList : MutableList<Response> = ArrayList()
        /**
         * Tab 3 football list; getMatches3 clears it before its two requests, so it holds only
         * their combined replies.
         */
        var otherList : MutableList<Response> = ArrayList()
        /**
         * Tab 1 football list; its handler clears it first, so it holds only the latest reply, as
         * match2List does for tab 2.
         */
        var match1List : MutableList<Response> = ArrayList()
        var match2List : MutableList<Response> = ArrayList()
        /**
         * Merged basketball list for tab 0; onResume clears it on every resume.
         */
        var basketBallResponseList : MutableList<com.app.madridinstanews.model.basketball_match.Response> = ArrayList()
        /**
         * Tab 1 basketball list; nothing here clears it, so each GET_FIXTURES basketball reply
         * adds to the earlier ones.
         */
        var basketBallMatch1List : MutableList<com.app.madridinstanews.model.basketball_match.Response> = ArrayList()
        /**
         * Cleared by its handler, so it keeps only the latest GET_FIXTURES2 reply.
         */
        var basketBallMatch2List : MutableList<com.app.madridinstanews.model.basketball_match.Response> = ArrayList()
        /**
         * Cleared in getBasketballMatch3 before its two requests, so it holds the union of their
         * replies.
         */
        var basketBallMatch3List : MutableList<com.app.madridinstanews.model.basketball_match.Response> = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View
        inflater.inflate(R.layout.fragment_matches, container, false)
        // extra-large screens get their own layout
        if (ObjectFactory.getInstance().getAppPreference(activity).screensize.equals("xlarge")) {
            root = inflater.inflate(R.layout.fragment_matches_xlarge, container, false)
        } else {
            root = inflater.inflate(R.layout.fragment_matches, container, false)
        }
        // Binding needs the inflated root, and initViews on the next line depends on the bound
        // views.
        unbinder = ButterKnife.bind(this, root)
        initViews()
        return root
    }

    /**
     * Data is reloaded on every resume, so returning to this screen sends a fresh request.
     */
    override fun onResume() {
        super.onResume()
        // Cleared before any load, so the merged basketball list starts empty on each resume.
        basketBallResponseList.clear()
        // The sport check ignores case, and any non-empty value other than football counts as
        // basketball.
        if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).selectedSport)) {
            if (ObjectFactory.getInstance().getAppPreference(context).selectedSport
                    .equals("football", ignoreCase = true)
            ) {
                getFootballMatchesApi()
            } else {
                getBasketballMatchesApi()
            }
        } else {
            // With no stored sport, the football tabs from initViews stay, the merged list and
            // adapter are emptied, and league and season are prepared for getMatches; no request
            // is sent from here.
            responseList.clear()
            season=2021
            league=140
            clearLeagueData()
        }
    }

    /**
     * Runs once for each created view, so each new view gets exactly one set of tabs.
     */
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        fixtureAdapter = FixtureAdapter(activity, responseList)
        rvStandings.adapter = fixtureAdapter
        rvStandings.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Each RecyclerView gets its own LinearLayoutManager, since one manager cannot be attached
        // to two RecyclerViews.
        val linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvMatch1.layoutManager = linearLayoutManager

        val linearLayoutManager2 =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvMatch2.layoutManager = linearLayoutManager2

        val linearLayoutManager3 =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvMatch3.layoutManager = linearLayoutManager3
        // Football tabs are built when the sport is football or unset, and basketball tabs
        // otherwise.
        if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).selectedSport)) {
            if (ObjectFactory.getInstance().getAppPreference(context).selectedSport
                    .equals("football", ignoreCase = true)
            ) {
                setTabs()
            } else {
                setBasketballTabs()
            }
        } else {
            setTabs()
        }
    }

    /**
     * Sends two requests whose replies are both tagged GET_OTHER_FIXTURES, so both land in
     * basketBallMatch3List and in the merged basketball list.
     */
    private fun getBasketballMatch3() {
        if (connectionDetector!!.isConnectingToInternet) {
            basketBallMatch3List.clear()
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = season
            standingRequest.league =118

            // The season argument is the literal string passed here, not standingRequest.season,
            // and team 2338 is fixed.
            BasketWebServiceManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getBasketBallRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,"2021",2338
                ),
                this,
                BasketWebServiceManager.RequestType.GET_OTHER_FIXTURES
            )

            standingRequest.season = season
            // The header map and request object are reused. The first call already captured league
            // 118, so changing the field now affects only the second call.
            standingRequest.league =119

            BasketWebServiceManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getBasketBallRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,"2022",2338
                ),
                this,
                BasketWebServiceManager.RequestType.GET_OTHER_FIXTURES
            )

            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * A single request tagged GET_FIXTURES2. Its handler clears basketBallMatch2List, so repeat
     * calls replace the list rather than add to it.
     */
    private fun getBasketballMatch2() {
        if (connectionDetector!!.isConnectingToInternet) {
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = 2021
            standingRequest.league =120

            BasketWebServiceManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getBasketBallRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,"2021",2338
                ),
                this,
                BasketWebServiceManager.RequestType.GET_FIXTURES2
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * A single request tagged GET_FIXTURES with season string "2021-2022". Its reply goes to
     * rvMatch1 and is appended to basketBallMatch1List without clearing it.
     */
    private fun getBasketballMatch1() {
        if (connectionDetector!!.isConnectingToInternet) {
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = season
            standingRequest.league =117

            BasketWebServiceManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getBasketBallRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,"2021-2022",2338
                ),
                this,
                BasketWebServiceManager.RequestType.GET_FIXTURES
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * Same tab structure as setTabs but with basketball labels; positions 0–3 map to the same four
     * RecyclerViews.
     */
    private fun setBasketballTabs() {
        tabLayoutMatches.addTab(tabLayoutMatches.newTab().setText(R.string.all).setIcon(R.drawable.basketball))
        tabLayoutMatches.addTab(tabLayoutMatches.newTab().setText(R.string.liga_endesa).setIcon(R.drawable.liga_endesa))
        tabLayoutMatches.addTab(tabLayoutMatches.newTab().setText(R.string.eura_league).setIcon(R.drawable.euro_league))
        tabLayoutMatches.addTab(tabLayoutMatches.newTab().setText(R.string.other).setIcon(R.drawable.basketball))
        tabLayoutMatches.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setBasketCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                setBasketCurrentTabFragment(tab.position)
            }
        })
        // The first addTab selected tab 0 before the listener existed, so its list is shown
        // explicitly.
        setBasketCurrentTabFragment(0)
    }

    /**
     * Shows exactly one of the four lists for positions 0–3 and always hides tvNoInfo; any other
     * position changes nothing.
     */
    private fun setBasketCurrentTabFragment(position: Int) {
        if (position == 0) {
            rvStandings.visibility = View.VISIBLE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.GONE
            tvNoInfo.visibility = View.GONE
        }
        if (position == 1) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.VISIBLE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.GONE
            tvNoInfo.visibility = View.GONE
        }
        if (position == 2) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.VISIBLE
            rvMatch3.visibility = View.GONE
            tvNoInfo.visibility = View.GONE
        }
        if (position == 3) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.VISIBLE
            tvNoInfo.visibility = View.GONE
        }
    }

    /**
     * The first addTab auto-selects tab 0 without notifying the listener added below.
     */
    private fun setTabs() {
        tabLayoutMatches.addTab(
            tabLayoutMatches.newTab().setText(R.string.all).setIcon(R.drawable.football)
        )
        tabLayoutMatches.addTab(
            tabLayoutMatches.newTab().setText(R.string.la_liga).setIcon(R.drawable.la_liga)
        )
        tabLayoutMatches.addTab(
            tabLayoutMatches.newTab().setText(R.string.ucl).setIcon(R.drawable.champions_league)
        )
        tabLayoutMatches.addTab(
            tabLayoutMatches.newTab().setText(R.string.other).setIcon(R.drawable.football)
        )
        tabLayoutMatches.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }
        })
        setCurrentTabFragment(0)
    }

    /**
     * Football switch: shows one list per position but leaves tvNoInfo untouched, so the label
     * keeps the visibility getFootballMatchesApi gave it.
     */
    private fun setCurrentTabFragment(position: Int) {
        if (position == 0) {
            rvStandings.visibility = View.VISIBLE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.GONE
        }
        if (position == 1) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.VISIBLE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.GONE
        }
        if (position == 2) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.VISIBLE
            rvMatch3.visibility = View.GONE
        }
        if (position == 3) {
            rvStandings.visibility = View.GONE
            rvMatch1.visibility = View.GONE
            rvMatch2.visibility = View.GONE
            rvMatch3.visibility = View.VISIBLE
        }
    }

    /**
     * A single request for league 2, season 2021 and team 541, tagged GET_FIXTURES2. The reply
     * feeds match2List, rvMatch2 and the merged tab 0 list.
     */
    private fun getMatches2() {
        if (connectionDetector!!.isConnectingToInternet) {
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = 2021

            standingRequest.league =2

            LiveWebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,standingRequest.season,541
                ),
                this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES2
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * otherList is cleared before the two requests, so their replies (both tagged
     * GET_OTHER_FIXTURES) add up to the tab 3 list. standingRequest.team is set, but the call
     * passes 541 directly.
     */
    private fun getMatches3() {
        if (connectionDetector!!.isConnectingToInternet) {
            otherList.clear()
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = 2021
            standingRequest.league =143
            standingRequest.team = 541

            LiveWebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,standingRequest.season,541
                ),
                this,
                LiveWebserviceRequestManager.RequestType.GET_OTHER_FIXTURES
            )

            standingRequest.season = 2021
            standingRequest.league =556
            standingRequest.team = 541
            LiveWebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,standingRequest.season,541
                ),
                this,
                LiveWebserviceRequestManager.RequestType.GET_OTHER_FIXTURES
            )

            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * Uses the league and season fields. With their defaults of 0, the request carries league 0
     * and season 0 unless onResume's no-sport branch has set them.
     */
    private fun getMatches() {
        if (connectionDetector!!.isConnectingToInternet) {
            val map = HashMap<String, String>()
            map["x-rapidapi-key"] = Constants.x_rapidapi_key
            map["x-rapidapi-host"] = "v3.football.api-sports.io"
            map["x-apisports-key"] = Constants.x_rapidapi_key
            val standingRequest = StandingRequest()
            standingRequest.season = season
            standingRequest.league =league

            LiveWebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_FIXTURES(
                    map,
                    standingRequest.league,standingRequest.season,541
                ),
                this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(
                activity, NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * fixtureAdapter is created in initViews, which runs inside onCreateView before onResume calls
     * this.
     */
    private fun clearLeagueData() {
        fixtureAdapter!!.clear()
    }

    /**
     * Live replies are routed by enum name. Each branch appends to responseList, re-sorts it and
     * rebuilds the tab 0 adapter, then fills its own tab list; non-fixture results and null lists
     * are ignored.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType) {
        progressDialogDismiss()
        if (requestType.toString() == "GET_FIXTURES" && result is FixturesResponse) {
            if (result.response != null) {
                responseList.addAll(result.response)
                if(responseList.size>1)
                {
                    // sortBy is stable, so fixtures with equal timestamps keep their arrival
                    // order.
                    responseList.sortBy { it.fixture.timestamp }
                }
                // postponed fixtures are left out
                val list = ArrayList<Response>()
                var j =0
                for (i in 0 until responseList.size) {
                    if (!(responseList.get(i).fixture.status.short.equals("PST"))) {
                        // j always equals list.size, so add(j, …) simply appends. Example:
                        // statuses A, PST, B in sorted order give the two-entry list A, B.
                        list.add(j, responseList.get(i))
                        j++
                    }
                }
                // A new adapter replaces the previous one on every reply, and fixtureAdapter is no
                // longer attached after the first reply.
                val adapter = FixtureAdapter(activity, list)
                rvStandings.adapter = adapter

                // Clearing first means rvMatch1 shows only this reply, while tab 0 keeps
                // everything received so far.
                match1List.clear()
                match1List.addAll(result.response)
                if(match1List.size>1)
                {
                    match1List.sortBy { it.fixture.timestamp }
                }
                val list1 = ArrayList<Response>()
                var j1 =0
                for (i in 0 until match1List.size) {
                    if (!(match1List.get(i).fixture.status.short.equals("PST"))) {
                        list1.add(j1, match1List.get(i))
                        j1++
                    }
                }
                System.out.println("Match size "+list1.size)
                val adapter1 = FixtureAdapter(activity, list1)
                rvMatch1.adapter = adapter1
            }
        }
        if (requestType.toString() == "GET_FIXTURES2" && result is FixturesResponse) {
            if (result.response != null) {
                // Same merge as the GET_FIXTURES branch; this reply joins the tab 0 list alongside
                // all earlier ones.
                responseList.addAll(result.response)
                if(responseList.size>1)
                {
                    responseList.sortBy { it.fixture.timestamp }
                }
                val list = ArrayList<Response>()
                var j =0
                for (i in 0 until responseList.size) {
                    if (!(responseList.get(i).fixture.status.short.equals("PST"))) {
                        list.add(j, responseList.get(i))
                        j++
                    }
                }
                val adapter = FixtureAdapter(activity, list)
                rvStandings.adapter = adapter

                match2List.clear()
                match2List.addAll(result.response)
                if(match2List.size>1)
                {
                    match2List.sortBy { it.fixture.timestamp }
                }
                val list1 = ArrayList<Response>()
                var j1 =0
                for (i in 0 until match2List.size) {
                    if (!(match2List.get(i).fixture.status.short.equals("PST"))) {
                        list1.add(j1, match2List.get(i))
                        j1++
                    }
                }
                val adapter1 = FixtureAdapter(activity, list1)
                rvMatch2.adapter = adapter1
            }
        }
        if (requestType.toString() == "GET_OTHER_FIXTURES" && result is FixturesResponse) {
            if (result.response != null) {
                // Appended without clearing here, so the second of getMatches3's two replies joins
                // the first.
                otherList.addAll(result.response)
                if(otherList.size>1)
                {
                    otherList.sortBy { it.fixture.timestamp }
                }
                // The tab 3 list is sorted but not filtered, so postponed fixtures appear in
                // rvMatch3 while tab 0 drops them.
                val adapter = FixtureAdapter(activity, otherList)
                rvMatch3.adapter = adapter

                responseList.addAll(result.response)
                if(responseList.size>1)
                {
                    responseList.sortBy { it.fixture.timestamp }
                }
                val list = ArrayList<Response>()
                var j =0
                for (i in 0 until responseList.size) {
                    if (!(responseList.get(i).fixture.status.short.equals("PST"))) {
                        list.add(j, responseList.get(i))
                        j++
                    }
                }
                val adapters = FixtureAdapter(activity, list)
                rvStandings.adapter = adapters
            }
        }
    }
    /**
     * Basketball counterpart: entries with status POST are dropped, and sorting uses each item's
     * own timestamp.
     */
    override fun onSuccess(result: Any?, requestType: BasketWebServiceManager.RequestType) {
        progressDialogDismiss()
        if (requestType.toString() == "GET_FIXTURES" && result is BasketballMatchResponse) {
            if (result.response != null) {
                basketBallMatch1List.addAll(result.response)
                if(basketBallMatch1List.size>1)
                {
                    basketBallMatch1List.sortBy { it.timestamp }
                }
                // postponed games are left out
                val list = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j =0
                for (i in 0 until basketBallMatch1List.size) {
                    if (!(basketBallMatch1List.get(i).status.short.equals("POST"))) {
                        list.add(j, basketBallMatch1List.get(i))
                        j++
                    }
                }
                val adapter = GamesAdapter(activity, list)
                rvMatch1.adapter = adapter
                // The merged list gathers every basketball reply since the last onResume cleared
                // it. Example: replies of 10 and 12 games give 22 entries before filtering.
                basketBallResponseList.addAll(result.response)
                if(basketBallResponseList.size>1)
                {
                    basketBallResponseList.sortBy { it.timestamp }
                }
                val list1 = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j2 =0
                for (i in 0 until basketBallResponseList.size) {
                    if (!(basketBallResponseList.get(i).status.short.equals("POST"))) {
                        list1.add(j2, basketBallResponseList.get(i))
                        j2++
                    }
                }
                val adapter1 = GamesAdapter(activity, list1)
                rvStandings.adapter = adapter1
            }
        }
        if (requestType.toString() == "GET_FIXTURES2" && result is BasketballMatchResponse) {
            if (result.response != null) {
                // Cleared first, so rvMatch2 shows only the latest GET_FIXTURES2 reply.
                basketBallMatch2List.clear()
                basketBallMatch2List.addAll(result.response)
                if(basketBallMatch2List.size>1)
                {
                    basketBallMatch2List.sortBy { it.timestamp }
                }
                val list = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j =0
                for (i in 0 until basketBallMatch2List.size) {
                    if (!(basketBallMatch2List.get(i).status.short.equals("POST"))) {
                        list.add(j, basketBallMatch2List.get(i))
                        j++
                    }
                }
                val adapter = GamesAdapter(activity, list)
                rvMatch2.adapter = adapter

                basketBallResponseList.addAll(result.response)
                if(basketBallResponseList.size>1)
                {
                    basketBallResponseList.sortBy { it.timestamp }
                }
                val list1 = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j2 = 0
                for (i in 0 until basketBallResponseList.size) {
                    if (!(basketBallResponseList.get(i).status.short.equals("POST"))) {
                        list1.add(j2, basketBallResponseList.get(i))
                        j2++
                    }
                }
                val adapter1 = GamesAdapter(activity, list1)
                rvStandings.adapter = adapter1
            }
        }
        if (requestType.toString() == "GET_OTHER_FIXTURES" && result is BasketballMatchResponse) {
            if (result.response != null) {
                // Both replies from getBasketballMatch3 append here, so rvMatch3 holds their union
                // once the second reply arrives.
                basketBallMatch3List.addAll(result.response)
                if(basketBallMatch3List.size>1)
                {
                    basketBallMatch3List.sortBy { it.timestamp }
                }
                val list = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j =0
                for (i in 0 until basketBallMatch3List.size) {
                    if (!(basketBallMatch3List.get(i).status.short.equals("POST"))) {
                        list.add(j, basketBallMatch3List.get(i))
                        j++
                    }
                }
                val adapter = GamesAdapter(activity, list)
                rvMatch3.adapter = adapter

                basketBallResponseList.addAll(result.response)
                if(basketBallResponseList.size>1)
                {
                    basketBallResponseList.sortBy { it.timestamp }
                }
                val list1 = ArrayList<com.app.madridinstanews.model.basketball_match.Response>()
                var j2 = 0
                for (i in 0 until basketBallResponseList.size) {
                    if (!(basketBallResponseList.get(i).status.short.equals("POST"))) {
                        list1.add(j2, basketBallResponseList.get(i))
                        j2++
                    }
                }
                val adapter1 = GamesAdapter(activity, list1)
                rvStandings.adapter = adapter1
            }
        }
    }

    /**
     * Shared by both managers. The second assignment replaces the first, so after any failure
     * rvStandings shows the merged basketball list.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        val adapters = FixtureAdapter(activity, responseList)
        rvStandings.adapter = adapters
        val adapter1 = GamesAdapter(activity, basketBallResponseList)
        rvStandings.adapter = adapter1
    }

    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

    /**
     * A single backend call fills all four football lists at once; the progress dialog opens
     * before enqueueing and closes in both callbacks.
     */
    fun getFootballMatchesApi() {
        progressDialogshow(activity)
        val request = CommonRequest()
        request.language=ObjectFactory.getInstance().getAppPreference(requireContext()).language
        val service = ApiClient().getLoginClient()!!.create(ApiInterface::class.java)
        // Authorizes with a bearer token built from Constants.STATIC_TOKEN; the request body
        // carries only the stored language.
        val call: Call<FootballMatchesResponse>? = service.getFootballMatches("Bearer "+Constants.STATIC_TOKEN,request)
        call!!.enqueue(object : Callback<FootballMatchesResponse> {
            override fun onResponse(
                call: Call<FootballMatchesResponse>,
                response: retrofit2.Response<FootballMatchesResponse>) {
                progressDialogDismiss()
                response.code()
                val result = response.body()!!

                // Only a reply with status true and a 2xx code updates the lists; otherwise the
                // previous adapters stay.
                if (result.status == true && response.isSuccessful) {
                    rvStandings.layoutManager = LinearLayoutManager(context)
                    rvStandings.setHasFixedSize(true)
                    // context?.let yields a null adapter when the fragment has no context, which
                    // leaves that list empty.
                    rvStandings.adapter = context?.let { FootballAllAdapter(it, result.data!!.all) }

                    rvMatch1.layoutManager = LinearLayoutManager(context)
                    rvMatch1.setHasFixedSize(true)
                    rvMatch1.adapter = context?.let { FootballAllAdapter(it, result.data!!.laLiga) }

                    // An empty third list shows tvNoInfo and hides rvMatch2. Selecting tab 2 later
                    // makes rvMatch2 visible again through setCurrentTabFragment.
                    if(result.data!!.championsLeague.size<1){
                        tvNoInfo.visibility = View.VISIBLE
                        rvMatch2.visibility = View.GONE
                    }
                    else{
                        rvMatch2.layoutManager = LinearLayoutManager(context)
                        rvMatch2.setHasFixedSize(true)
                        rvMatch2.adapter = context?.let { FootballAllAdapter(it, result.data!!.championsLeague) }
                    }

                    rvMatch3.layoutManager = LinearLayoutManager(context)
                    rvMatch3.setHasFixedSize(true)
                    rvMatch3.adapter = context?.let { FootballAllAdapter(it, result.data!!.other) }

                }
            }
            // A failed call only closes the dialog; the lists keep their previous adapters.
            override fun onFailure(call: Call<FootballMatchesResponse>, t: Throwable) {
                progressDialogDismiss()
            }
        })
    }

    /**
     * Basketball twin of getFootballMatchesApi. It has no empty-list check, so it never shows
     * tvNoInfo.
     */
    fun getBasketballMatchesApi() {
        progressDialogshow(activity)
        val request = CommonRequest()
        request.language=ObjectFactory.getInstance().getAppPreference(requireContext()).language
        val service = ApiClient().getLoginClient()!!.create(ApiInterface::class.java)
        val call: Call<BasketballMatchesResponse>? = service.getBasketBallMatches("Bearer "+Constants.STATIC_TOKEN,request)
        call!!.enqueue(object : Callback<BasketballMatchesResponse> {
            override fun onResponse(
                call: Call<BasketballMatchesResponse>,
                response: retrofit2.Response<BasketballMatchesResponse>
            ) {
                progressDialogDismiss()
                response.code()
                val result = response.body()!!

                // Each list gets a fresh LinearLayoutManager, replacing the one set in initViews.
                if (result.status == true && response.isSuccessful) {
                    rvStandings.layoutManager = LinearLayoutManager(context)
                    rvStandings.setHasFixedSize(true)
                    rvStandings.adapter = context?.let { BasketballAllAdapter(it, result.data!!.all) }
                    rvMatch1.layoutManager = LinearLayoutManager(context)
                    rvMatch1.setHasFixedSize(true)
                    rvMatch1.adapter = context?.let { BasketballAllAdapter(it, result.data!!.ligaEndesa) }
                    rvMatch2.layoutManager = LinearLayoutManager(context)
                    rvMatch2.setHasFixedSize(true)
                    rvMatch2.adapter = context?.let { BasketballAllAdapter(it, result.data!!.euroleague) }
                    rvMatch3.layoutManager = LinearLayoutManager(context)
                    rvMatch3.setHasFixedSize(true)
                    rvMatch3.adapter = context?.let { BasketballAllAdapter(it, result.data!!.other) }
                }
            }
            override fun onFailure(call: Call<BasketballMatchesResponse>, t: Throwable) {
                progressDialogDismiss()
            }
        })
    }
}
