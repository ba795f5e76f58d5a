/*
 * Shows the starting line-ups of a stored fixture, along with the match's kickoff time and round
 * title. When the view is created, the fragment sends two requests through
 * LiveWebserviceRequestManager. One fetches a fixtures list for a fixed team, league and season.
 * The other fetches the line-ups for the fixture id kept in the app preferences. Both results come
 * back to onSuccess, which tells them apart by request type, splits players by position into
 * per-row lists for grid RecyclerViews, and searches the fixtures for the stored id, querying
 * further leagues when it is absent.
 */
package com.app.madridinstanews.home.ui.matches

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.LineUpAdapter
import com.app.madridinstanews.adapter.LineUpTeam2Adapter
import com.app.madridinstanews.adapter.SubstituteAdapter
import com.app.madridinstanews.adapter.SubstituteTeam2Adapter
import com.app.madridinstanews.databinding.FragmentLineUpBinding
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.line_up.LineUpResponse
import com.app.madridinstanews.model.line_up.Player
import com.app.madridinstanews.model.standings.StandingRequest
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Registers itself as the callback of every request it enqueues, so line-up and fixture results
 * both arrive in this instance's onSuccess, onFailure and onCancel.
 */
class LineUpFragment : BaseFragment(), OnLiveWebserviceCallback {
    lateinit var binding: FragmentLineUpBinding
    /**
     * Created in initViews; getTeamInfo and getLineUp dereference it with !!, so they must run
     * after initViews.
     */
    var connectionDetector: ConnectionDetector? = null
    /**
     * Query parameters read by getTeamInfo when it builds a call; onSuccess overwrites them before
     * each follow-up fixtures request.
     */
    var season: Int = 0
    var league: Int = 0
    /**
     * Team 1 defenders, collected in startXI order and shown in one grid row whose span equals the
     * list size.
     */
    var line_up_list_def: MutableList<Player> = mutableListOf<Player>()
    /**
     * Team 1 midfield buffer: collects midfielders until the first row is complete, is then
     * emptied, and collects the second row that recyclerviewLineUpMed2 displays.
     */
    var line_up_list_m: MutableList<Player> = mutableListOf<Player>()
    /**
     * Team 1 first midfield row, copied from line_up_list_m once it holds m1 players.
     */
    var line_up_list_mi: MutableList<Player> = mutableListOf<Player>()
    var line_up_list_f: MutableList<Player> = mutableListOf<Player>()
    /**
     * Team 2 lists mirror the team 1 lists but are reversed before binding, so players appear in
     * the opposite order to startXI.
     */
    var line_up_list_def_team2: MutableList<Player> = mutableListOf<Player>()
    /**
     * Team 2 first midfield row, copied from line_up_list_mi_team2 when m3 midfielders have been
     * counted.
     */
    var line_up_list_m_team2: MutableList<Player> = mutableListOf<Player>()
    /**
     * Team 2 midfield buffer; after the first row is copied out it is cleared and gathers the
     * second row.
     */
    var line_up_list_mi_team2: MutableList<Player> = mutableListOf<Player>()
    var line_up_list_f_team2: MutableList<Player> = mutableListOf<Player>()
    /**
     * Shared by both teams' midfield loops: true once a team's first midfield row is bound, which
     * gates binding of the second row; reset before team 2 is processed.
     */
    var is_midSet = false
    /**
     * Single characters taken from formation positions 2 and 4, e.g. "4-2-3-1" gives m1 = "2" and
     * m2 = "3"; they stay strings so they compare directly with the running midfield counts. m3
     * and m4 hold the same for team 2.
     */
    var m1 = "0"
    var m2 = "0"
    var m3 = "0"
    var m4 = "0"
    /**
     * Counts fallback fixture searches: at 0 one extra league is queried, at 1 two more are
     * queried, and any higher value sends nothing.
     */
    var nextCall = 0
    /**
     * Cleared once the stored fixture id is found, so later fixture responses start no further
     * fallback searches.
     */
    var isNextMatchDetailsCall = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_up, container, false)
        val view = binding.root
        // initViews must run first because it creates connectionDetector, which getLineUp
        // dereferences with !!. It also sends the fixtures request, so two requests are in flight
        // at once, each having shown the progress dialog.
        initViews()
        getLineUp()
        return view
    }

    /**
     * Sets the first fixtures query to fixed season and league values and sends it at once.
     */
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        season = 2021
        league = 140
        getTeamInfo()
    }

    /**
     * Requests fixtures for the current season and league fields plus a fixed team id. The fields
     * are read while the call is built, so changing them afterwards leaves an enqueued request
     * unaffected. Offline, it opens NoInternetConnectionActivity instead.
     */
    private fun getTeamInfo() {
        if (connectionDetector!!.isConnectingToInternet) {
            // Both key headers carry the same constant; the host header names the football API
            // service.
            val headers: HashMap<String, String> = HashMap()
            headers["x-rapidapi-key"] = Constants.x_rapidapi_key
            headers["x-rapidapi-host"] = "v3.football.api-sports.io"
            headers["x-apisports-key"] = Constants.x_rapidapi_key

            val request = StandingRequest()
            request.season = season
            request.league = league

            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance()
                    .getLiveRestClient(activity)
                    .apiService.GET_FIXTURES(headers, request.league, request.season, 541),
                this, LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Requests line-ups for the fixture id stored in the app preferences; the result reaches
     * onSuccess as GET_LINE_UPS. Offline, it opens NoInternetConnectionActivity on its own check,
     * separate from getTeamInfo's.
     */
    private fun getLineUp() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headers: HashMap<String, String> = HashMap()
            headers["x-rapidapi-key"] = Constants.x_rapidapi_key
            headers["x-rapidapi-host"] = "v3.football.api-sports.io"
            headers["x-apisports-key"] = Constants.x_rapidapi_key

            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance()
                    .getLiveRestClient(activity)
                    .apiService.GET_LINE_UPS(
                        headers,
                        ObjectFactory.getInstance().getAppPreference(activity).fixtures
                    ),
                this, LiveWebserviceRequestManager.RequestType.GET_LINE_UPS
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Dispatches on the request type's name; each success dismisses the progress dialog once,
     * whichever request finished.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType?) {
        progressDialogDismiss()

        // response[0] is handled as team 1 and response[1] as team 2; each team's block runs only
        // when its team object is non-null.
        if (requestType.toString() == "GET_LINE_UPS") {
            (result as? LineUpResponse)?.let {
                if (it.response[0].team != null) {
                    // The team and player containers are made visible only from team 1 data.
                    binding.liTeam2.visibility = View.VISIBLE
                    binding.liTeam1.visibility = View.VISIBLE
                    binding.liPlayers.visibility = View.VISIBLE

                    if (!TextUtils.isEmpty(it.response[0].coach.name))
                        binding.tvCoach1.text = it.response[0].coach.name

                    if (!TextUtils.isEmpty(it.response[0].team.name)) {
                        binding.tvTeamName1.text = it.response[0].team.name
                    }
                    if (!TextUtils.isEmpty(it.response[0].formation)) {
                        binding.tvTeamName1Formation.text = it.response[0].formation
                        // For "4-4-2", positions 2 and 4 are the second and third numbers, giving
                        // m1 = "4" and m2 = "2"; only these two split team 1's midfielders.
                        m1 = it.response[0].formation[2].toString()
                        m2 = it.response[0].formation[4].toString()
                    }
                    // Substitutes are bound only when the list is non-empty; otherwise the
                    // RecyclerView keeps no adapter.
                    if (it.response[0].substitutes.size > 0) {
                        binding.rvSubstTeam1.layoutManager = LinearLayoutManager(
                            activity as Context?,
                            RecyclerView.VERTICAL,
                            false
                        )
                        val adapter = SubstituteAdapter(activity as Context?, it.response[0].substitutes)
                        binding.rvSubstTeam1.adapter = adapter
                    }

                    // The last startXI entry with position G is the one left in the goalkeeper
                    // views, since each match overwrites the text.
                    for (i in 0 until it.response[0].startXI.size) {
                        if (it.response[0].startXI[i].player.pos == "G") {
                            binding.tvPlayerNo.text = "" + it.response[0].startXI[i].player.number
                            binding.tvPlayerName.text = "" + it.response[0].startXI[i].player.name
                        }
                    }
                    for (i in 0 until it.response[0].startXI.size) {
                        if (it.response[0].startXI[i].player.pos == "D") {
                            line_up_list_def.add(it.response[0].startXI[i].player)
                        }

                        // The adapter is built on the final iteration, after every defender has
                        // been collected, with span equal to the defender count so all of them
                        // share one row.
                        if(i==it.response[0].startXI.size-1) {
                            binding.recyclerviewLineUpDef.layoutManager =
                                GridLayoutManager(
                                    activity as Context?,
                                    line_up_list_def.size,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            val adapter = LineUpAdapter(
                                activity,
                                line_up_list_def
                            )
                            binding.recyclerviewLineUpDef.adapter = adapter
                        }
                    }
                    // Kept as a string so it compares directly with m1 and m2.
                    var countSize = "0"
                    var is_mid2_list_set = false

                    // Traced for "4-2-3-1": the second M makes countSize "2" = m1, so those two
                    // move to line_up_list_mi, the buffer is cleared and the count restarts. The
                    // next three Ms bring it to "3" = m2 and bind the second row. For "4-4-2",
                    // four Ms fill the first row, the count restarts and never reaches "2", so
                    // is_mid2_list_set stays false.
                    for (i in 0 until it.response[0].startXI.size) {
                        if (it.response[0].startXI[i].player.pos == "M") {
                            line_up_list_m.add(it.response[0].startXI[i].player)
                            countSize = (countSize.toInt() + 1).toString()

                            if (countSize == m1 && !is_midSet) {
                                line_up_list_mi.addAll(line_up_list_m)
                                line_up_list_m.clear()

                                countSize = "0"
                                is_midSet = true

                                binding.recyclerviewLineUpMed.layoutManager =
                                    GridLayoutManager(
                                        activity as Context?,
                                        m1.toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                val adapter = LineUpAdapter(activity, line_up_list_mi)
                                binding.recyclerviewLineUpMed.adapter = adapter

                            }

                            // Evaluated after the first-row block, so on the same M it fires only
                            // if m2 is "0"; the second row's adapter receives the line_up_list_m
                            // reference itself.
                            if (is_midSet && countSize == m2) {
                                is_midSet = false

                                binding.recyclerviewLineUpMed2.visibility = View.VISIBLE
                                is_mid2_list_set = true
                                binding.recyclerviewLineUpMed2.layoutManager =
                                    GridLayoutManager(
                                        activity as Context?,
                                        m2.toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )

                                val adapter = LineUpAdapter(activity, line_up_list_m)
                                binding.recyclerviewLineUpMed2.adapter = adapter

                            }
                        }

                        // On the last entry, with no second midfield row bound,
                        // recyclerviewLineUpMed2 is hidden and line_up_list_f is emptied before
                        // the forwards loop fills it.
                        if (i == it.response[0].startXI.size - 1 && !is_mid2_list_set) {
                            line_up_list_f.clear()
                            binding.recyclerviewLineUpMed2.visibility = View.GONE
                        }
                    }
                    // Same pattern as defenders: forwards are collected and bound in one row on
                    // the last iteration.
                    for (i in 0 until it.response[0].startXI.size) {
                        if (it.response[0].startXI[i].player.pos == "F") {
                            line_up_list_f.add(it.response[0].startXI[i].player)
                        }
                        if(i==it.response[0].startXI.size-1) {
                            binding.recyclerviewLineUpFirst.layoutManager =
                                GridLayoutManager(
                                    activity as Context?,
                                    line_up_list_f.size,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            val adapter = LineUpAdapter(activity, line_up_list_f)
                            binding.recyclerviewLineUpFirst.adapter = adapter
                        }
                    }
                }

                // Team 2's running midfield count, compared with m3 and m4.
                var countSize2 = "0"
                if (it.response[1].team != null) {
                    // Reset because the team 1 loop can leave it true, which would skip team 2's
                    // first midfield row.
                    is_midSet=false
                    if (!TextUtils.isEmpty(it.response[1].coach.name))
                        binding.tvCoach2.text = it.response[1].coach.name

                    if (!TextUtils.isEmpty(it.response[1].team.name)) {
                        binding.tvTeamName2.text = it.response[1].team.name
                    }
                    if (!TextUtils.isEmpty(it.response[1].formation)) {
                        binding.tvTeamName2Formation.text = it.response[1].formation
                        m3 = it.response[1].formation[2].toString()
                        m4 = it.response[1].formation[4].toString()
                    }

                    // Collected in startXI order and reversed on the last iteration before
                    // binding; forwards A, B are shown as B, A. Defenders and both midfield rows
                    // are handled the same way.
                    for (i in 0 until it.response[1].startXI.size) {
                        if (it.response[1].startXI[i].player.pos == "F") {
                            line_up_list_f_team2.add(it.response[1].startXI[i].player)
                        }

                        if(i==it.response[1].startXI.size-1) {
                            line_up_list_f_team2.reverse()
                            binding.recyclerviewLineUpFirstTeam2.layoutManager =
                                GridLayoutManager(
                                    activity as Context?,
                                    line_up_list_f_team2.size,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            val adapter = LineUpTeam2Adapter(activity, line_up_list_f_team2)
                            binding.recyclerviewLineUpFirstTeam2.adapter = adapter
                        }
                    }

                    // As for team 1, the last G entry is the one shown.
                    for (i in 0 until it.response[1].startXI.size) {
                        if (it.response[1].startXI[i].player.pos == "G") {
                            binding.tvPlayerNo2.text = "" + it.response[1].startXI[i].player.number
                            binding.tvPlayerName2.text = "" + it.response[1].startXI[i].player.name
                        }
                    }

                    for (i in 0 until it.response[1].startXI.size) {
                        if (it.response[1].startXI[i].player.pos == "D") {
                            line_up_list_def_team2.add(it.response[1].startXI[i].player)
                        }
                        if(i==it.response[1].startXI.size-1) {
                            line_up_list_def_team2.reverse()
                            binding.recyclerviewLineUpDefTeam2.layoutManager =
                                GridLayoutManager(
                                    activity as Context?,
                                    line_up_list_def_team2.size,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            val adapter =
                                LineUpTeam2Adapter(activity, line_up_list_def_team2)
                            binding.recyclerviewLineUpDefTeam2.adapter = adapter
                        }
                    }

                    // Bound only when non-empty, like team 1's substitutes.
                    if (it.response[1].substitutes.size > 0) {
                        binding.rvSubstTeam2.layoutManager = LinearLayoutManager(
                            activity as Context?,
                            RecyclerView.VERTICAL,
                            false
                        )
                        val adapter = SubstituteTeam2Adapter(activity as Context?, it.response[1].substitutes)
                        binding.rvSubstTeam2.adapter = adapter
                    }

                    // M team 2
                    for (i in 0 until it.response[1].startXI.size) {
                        // Team 2 gathers into line_up_list_mi_team2 first; at m3 players it is
                        // copied to line_up_list_m_team2, reversed and bound. The buffer is then
                        // cleared to gather the second row, which is reversed and bound once the
                        // restarted count equals m4.
                        if (it.response[1].startXI[i].player.pos == "M") {
                            line_up_list_mi_team2.add(it.response[1].startXI[i].player)
                            countSize2 = (countSize2.toInt() + 1).toString()
                            println("Size " + countSize2+" "+m3)

                            if (countSize2 == m3 && !is_midSet) {
                                println("Med2>> " + line_up_list_m.size + " " + it.response[1].formation+" "+it.response[1].formation[2])
                                line_up_list_m_team2.addAll(line_up_list_mi_team2)

                                binding.recyclerviewLineUpMedTeam2.layoutManager =
                                    GridLayoutManager(
                                        activity as Context?,
                                        m3.toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                // Reversed after addAll, so only the copied row changes order, not
                                // the buffer.
                                line_up_list_m_team2.reverse()
                                val adapter = LineUpTeam2Adapter(activity, line_up_list_m_team2)
                                binding.recyclerviewLineUpMedTeam2.adapter = adapter
                                countSize2 = "0"
                                is_midSet = true

                                // Cleared only after the copy, so the first-row adapter keeps its
                                // players while the buffer restarts.
                                line_up_list_mi_team2.clear()
                            }
                            if (is_midSet && countSize2 == m4) {
                                binding.recyclerviewLineUpMed2Team2.layoutManager =
                                    GridLayoutManager(
                                        activity as Context?,
                                        m4.toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )

                                line_up_list_mi_team2.reverse()

                                val adapter = LineUpTeam2Adapter(activity, line_up_list_mi_team2)
                                binding.recyclerviewLineUpMed2Team2.adapter = adapter

                            }
                        }
                    }
                    // M team 2

                }
            }

        }

        // Looks for the fixture id stored in preferences; on a match, kickoff time and round go
        // into views owned by the host activity, not this fragment's binding.
        if (requestType.toString() == "GET_FIXTURES") {
            (result as? FixturesResponse)?.let {
                if (it.response != null) {
                    // Each element is compared with the stored id; a match returns from onSuccess,
                    // so at most one fixture's details are written.
                    for (i in it.response.indices) {
                        println("New Id " + it.response[i].fixture.id)
                        println("Reccent Id " + ObjectFactory.getInstance().getAppPreference(activity as Context?).fixtures)
                        if ((ObjectFactory.getInstance()
                                .getAppPreference(activity as Context?).fixtures).equals(it.response[i].fixture.id)
                        ) {
                            // Blocks any fallback search that a later fixtures response would
                            // otherwise start.
                            isNextMatchDetailsCall = false

                            val calendar: Calendar = Calendar.getInstance()
                            val tz: TimeZone = calendar.getTimeZone()

                            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                            sdf.timeZone = tz // give a timezone reference for formatting
                            // timestamp is in seconds and Date takes milliseconds, so 1,000 s
                            // becomes 1,000,000 ms; the result is formatted in the device's
                            // default time zone.
                            val kickoffTime: String =
                                sdf.format(Date(it.response[i].fixture.timestamp.toLong() * 1000))
                            Log.d("Time: ", kickoffTime)
                            // requireActivity throws IllegalStateException if the fragment is
                            // detached when the response arrives; both views come from the
                            // activity's layout.
                            val tvMatch = requireActivity().findViewById<View>(R.id.tvMatch) as TextView
                            val tvTitle = requireActivity().findViewById<View>(R.id.tvTitle) as TextView
                            tvMatch.text = kickoffTime
                            //round
                            if (!TextUtils.isEmpty(it.response[i].league.round)) {
                                if (it.response[i].league.round.contains(
                                        "Regular Season",
                                        true
                                    )
                                ) {
                                    tvTitle.text = "" + it.response[i].league.round.toString()
                                        .replace("Regular Season", getString(R.string.regular_season))
                                    // Ends onSuccess outright; nothing follows the fixtures
                                    // branch, so only the loop is cut short.
                                    return
                                }
                                if (it.response[i].league.round.contains("Semi-finals", true)) {
                                    tvTitle.text = "" + it.response[i].league.round.toString()
                                        .replace("Semi-finals", getString(R.string.semi_finals))
                                    return
                                }
                                if (it.response[i].league.round.contains("Quarter-finals", true)) {
                                    tvTitle.text = "" + it.response[i].league.round.toString()
                                        .replace("Quarter-finals", getString(R.string.quarter_finals))
                                    return
                                }
                            }
                            return

                        } else {
                            // Fixture not found in this competition: query the next one
                            if (i == it.response.size - 1 && isNextMatchDetailsCall) {
                                // Acts only on the last element and only while no match has been
                                // found: at nextCall 0 one more league is queried. At 1 two
                                // queries go out back to back, each built with the league value
                                // set just before it.
                                if (nextCall == 0) {
                                    season = 2021
                                    league = 2
                                    getTeamInfo()
                                }
                                if (nextCall == 1) {
                                    season = 2021
                                    league = 143
                                    getTeamInfo()

                                    season = 2021
                                    league = 556
                                    getTeamInfo()
                                }
                                // Incremented after every fallback round, so a third non-matching
                                // response sends nothing further.
                                nextCall++
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Receives no request type, so a failure of either request hides the players area and shows
     * the no-information text.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        binding.liPlayers.visibility = View.GONE
        binding.tvNoInfoAvail.visibility = View.VISIBLE

    }

    /**
     * Only dismisses the dialog; every view keeps its current state.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

}
