/*
 * Shows the details of one stored fixture: its teams, score, venue, referee, kick-off time, round
 * title and goal scorers. On every resume it checks connectivity and asks
 * LiveWebserviceRequestManager for fixtures under the stored fixture id. The reply arrives in
 * onSuccess as GET_FIXTURES, where the matching fixture fills the header, records the home and
 * away ids in team1Id and team2Id, and only then enqueues the GET_FIXTURES_INFO events request.
 * That events reply feeds the RecyclerView and builds one scorer row per player in two columns,
 * using player1 and player2 to skip scorers already shown. If the stored id is not in a fixtures
 * reply, nextCall and isNextMatchDetailsCall drive further GET_FIXTURES requests.
 */
package com.app.madridinstanews.home.ui.matches

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.InfoAdapter
import com.app.madridinstanews.databinding.FragmentInfoBinding
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.info.InfoResponse
import com.app.madridinstanews.model.info.Response
import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Registers itself as the OnLiveWebserviceCallback for both requests, so both replies come back
 * through onSuccess and are told apart only by their request type.
 */
class InfoFragment : BaseFragment(), OnLiveWebserviceCallback {
    lateinit var binding: FragmentInfoBinding
    /**
     * Created in initViews; getTeamInfo and getMatchInfo dereference it with !!, so they must not
     * run before initViews has run at least once.
     */
    var connectionDetector: ConnectionDetector? = null
    /**
     * Set to 140 with season 2021 on each resume, and changed by the retry branch of the
     * GET_FIXTURES handling.
     */
    var league = 0
    var season = 0
    /**
     * Home and away team ids of the matched fixture; both stay 0 until a GET_FIXTURES reply
     * contains the stored fixture id. Goal events are sorted into columns by comparing against
     * these.
     */
    var team1Id = 0
    var team2Id = 0
    /**
     * Cleared once a fixture matches, which shuts off the retry branch; nothing in this class sets
     * it back to true.
     */
    var isNextMatchDetailsCall = true
    /**
     * Counts retry rounds: at 0 one more fixtures request is sent, at 1 two are sent, and from 2
     * on the counter still rises but no request follows.
     */
    var nextCall = 0
    /**
     * Each starts empty and becomes a "|"-joined list such as "|A|B", where the leading separator
     * comes from appending to the empty start.
     */
    var player1 = ""
    var player2 = ""


    /**
     * Inflates the data-binding layout without attaching it to the container, and assigns the
     * lateinit binding that every other method reads, so no member may touch binding before this
     * returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        return binding.root
    }

    fun setData() {

    }

    /**
     * Runs on every resume, so each return to the fragment builds a new ConnectionDetector and
     * layout manager and starts the fixtures lookup again.
     */
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvInfo.layoutManager = layoutManager
        season = 2021
        league = 140
        // The fixtures request is enqueued here; what is drawn afterwards depends entirely on the
        // callback.
        getTeamInfo()
    }


    /**
     * Returning from NoInternetConnectionActivity also passes through here, so the lookup is
     * retried once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        initViews()
    }


    /**
     * When connected, enqueues GET_FIXTURES under the fixture id stored in the app preferences and
     * shows the progress dialog; when offline, it opens NoInternetConnectionActivity instead and
     * enqueues nothing.
     */
    private fun getTeamInfo() {
        if (connectionDetector!!.isConnectingToInternet()) {
            // The same key constant goes into two header names, next to a fixed host header.
            val headers = HashMap<String, String>()
            headers["x-rapidapi-key"] = Constants.x_rapidapi_key
            headers["x-rapidapi-host"] = "v3.football.api-sports.io"
            headers["x-apisports-key"] = Constants.x_rapidapi_key
            val commonRequest = CommonRequest()
            commonRequest.language = ObjectFactory.getInstance().getAppPreference(requireContext()).language
            commonRequest.id = ObjectFactory.getInstance().getAppPreference(activity).fixtures.toString()
            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(activity).getApiService().GET_FIXTURESInfo(
                    headers, ObjectFactory.getInstance().getAppPreference(activity).fixtures
                ), this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
            // The dialog is shown after enqueueing, and the next onSuccess, onFailure or onCancel
            // dismisses it.
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }


    /**
     * Requests the event list of the stored fixture. It is called only from the GET_FIXTURES
     * branch after team1Id and team2Id are set, so the goal events can be placed in the right
     * column.
     */
    private fun getMatchInfo() {
        if (connectionDetector!!.isConnectingToInternet()) {
            val headers = HashMap<String, String>()
            headers["x-rapidapi-key"] = Constants.x_rapidapi_key
            headers["x-rapidapi-host"] = "v3.football.api-sports.io"
            headers["x-apisports-key"] = Constants.x_rapidapi_key
            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(activity).getApiService().GET_FIXTURES_INFO(
                    headers, ObjectFactory.getInstance().getAppPreference(activity).fixtures
                ), this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES_INFO
            )
            progressDialogshow(activity)
        } else {
            // As in getTeamInfo, being offline opens NoInternetConnectionActivity and the events
            // are not requested.
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Both checks below are separate ifs keyed on the request type's name, and each one also tests
     * the result's class, so a payload of an unexpected type is ignored without error.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType?) {
        // Dismissed before any parsing, so the dialog closes even when the reply matches neither
        // branch.
        progressDialogDismiss()
        // Compares the enum's string form with a literal, so this branch depends on the constant
        // keeping exactly this name.
        if (requestType.toString().equals("GET_FIXTURES_INFO")) {
            if (result is InfoResponse) {
                val response = result
                // The adapter gets every event of the reply, goals or not, while the scorer
                // columns below are built only from goal events.
                val mDatalist: MutableList<Response> = response.response
                val adapter = InfoAdapter(activity, mDatalist)
                binding.rvInfo.adapter = adapter
                // Every resume fetches the events again, so the scorer rows start afresh.
                player1 = ""
                player2 = ""
                binding.liMember.removeAllViews()
                binding.liMember2.removeAllViews()

                // With an empty event list none of the visibility changes below happen, so the
                // panels keep whatever state the fixtures reply gave them.
                if (response.response.size > 0) {
                    for (i in 0 until response.response.size) {
                        // Set again on every pass, which has the same effect as setting them once
                        // whenever at least one event exists.
                        binding.liStatResult.visibility = View.VISIBLE;
                        binding.tvKickOff.visibility = View.VISIBLE;
                        binding.tvNoInfoAvail.visibility = View.GONE;
                        // Only events of type "Goal" produce scorer rows; the matching ignores
                        // case.
                        if (response.response[i].type.equals("Goal", ignoreCase = true)) {

                            System.out.println("Team Ids " + response.response.get(i).team.id + " Team1 " + team1Id + " " + team2Id)
                            // A goal whose team id equals team1Id goes to the first column
                            // (liMember); every other goal, including one with a null team id,
                            // goes to the else branch.
                            if (response.response[i].team.id != null && response.response[i].team.id == team1Id) {

                                // Inflated with no parent, so the root attributes of ll_player do
                                // not become layout params until addView supplies defaults.
                                var view = LayoutInflater.from(activity).inflate(R.layout.ll_player, null, false);
                                var tvPlayer1Time = view.findViewById(R.id.tvPlayer1Time) as TextView
                                var tvPlayer1Name = view.findViewById(R.id.tvPlayer1Name) as TextView
                                // player1 and player2 hold "|"-separated scorer names of this
                                // reply; a name counts as already shown only when it is one of them.
                                val alreadyShown = player1.split("|").contains(response.response[i].player.name)
                                System.out.println("i value  Player 1 " + player1)
                                // Exactly one of the three detail branches below can match, since
                                // each tests a different exact string. A goal with any other
                                // detail still gets a row added, with both TextViews left at their
                                // layout defaults.
                                if (!alreadyShown) {
                                    System.out.println("> " + response.response[i].detail + " " + response.response[i].time.elapsed)
                                    // The first time gets "(P)". Later goals by the same scorer
                                    // for team1 are appended in list order, e.g. a penalty at 23
                                    // followed by a normal goal at 67 gives "23' (P), 67' ".
                                    if (response.response[i].detail == "Penalty") {
                                        System.out.println("i " + i + "Penalty " + response.response[i].time.elapsed)
                                        tvPlayer1Time.text = "" + response.response[i].time.elapsed.toString() + "' (P)"
                                        for (j in i + 1 until response.response.size) {
                                            if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                    // The name is recorded once for each later goal
                                                    // found, so a player with two later goals appears
                                                    // twice in player1. A scorer whose penalty is their
                                                    // only goal is not recorded here, and since no later
                                                    // goal of theirs exists, nothing repeats.
                                                    player1 = player1 + "|" + response.response[i].player.name;
                                                    if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                        if (response.response[j].detail == "Own Goal") {
                                                            // Later own goals add "(OG)", later penalties add
                                                            // "(P)", and anything else adds only the minute and
                                                            // a trailing space.
                                                            tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                        } else if (response.response[j].detail == "Penalty") {
                                                            tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                        } else tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                    }
                                                }
                                            }
                                        }


                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }
                                    // Same pattern as the penalty branch, with the first time
                                    // marked "(OG)".
                                    if (response.response[i].detail == "Own Goal") {
                                        if (response.response[i].type.equals("Goal", ignoreCase = true)) {
                                            System.out.println("i " + i + "Own goal " + response.response[i].time.elapsed)
                                            tvPlayer1Time.text = "" + response.response[i].time.elapsed.toString() + "' (OG)"
                                            for (j in i + 1 until response.response.size) {
                                                if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                    if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                        player1 = player1 + "|" + response.response[i].player.name;
                                                        if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                            if (response.response[j].detail == "Own Goal") {
                                                                tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                            } else if (response.response[j].detail == "Penalty") {
                                                                tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                            } else tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }
                                    // Unlike the penalty and own-goal branches, the name is
                                    // recorded before the scan, whether or not a later goal
                                    // exists. With events A 10' normal, B 30' normal, A 55'
                                    // penalty, the pass at index 0 writes "10', 55' (P)", and the
                                    // pass at index 2 finds A already shown and adds no row.
                                    if (response.response[i].detail == "Normal Goal") {
                                        if (response.response[i].type.equals("Goal", ignoreCase = true)) {
                                            player1 = player1 + "|" + response.response[i].player.name
                                            System.out.println("i " + i + "Normal goal " + response.response[i].time.elapsed)
                                            tvPlayer1Time.text = "" + response.response[i].time.elapsed.toString() + "'"
                                            for (j in i + 1 until response.response.size) {
                                                if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                    if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                        if (response.response[j].team.id != null && response.response[j].team.id == team1Id) {
                                                            if (response.response[j].detail == "Own Goal") {
                                                                tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                            } else if (response.response[j].detail == "Penalty") {
                                                                tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                            } else tvPlayer1Time.text = tvPlayer1Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        // The name is written after the times are complete, so the
                                        // row holds the name once and all of that player's
                                        // minutes.
                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }

                                    // Rows are added in the order of each scorer's first goal in
                                    // the event list.
                                    binding.liMember.addView(view)
                                }
                            } else {
                                // The second column uses ll_player2: its tvPlayer1Time is hidden,
                                // the minutes go into tvPlayer2Time, and the name still goes into
                                // tvPlayer1Name.
                                var view = LayoutInflater.from(activity).inflate(R.layout.ll_player2, null, false);
                                var tvPlayer1Time = view.findViewById(R.id.tvPlayer1Time) as TextView
                                var tvPlayer2Time = view.findViewById(R.id.tvPlayer2Time) as TextView
                                var tvPlayer1Name = view.findViewById(R.id.tvPlayer1Name) as TextView
                                tvPlayer1Time.visibility = View.GONE
                                // Checked against player2, so the same name can appear once in
                                // each column.
                                val alreadyShown = player2.split("|").contains(response.response[i].player.name)
                                System.out.println("i value  Player 1 " + player1)
                                if (!alreadyShown) {
                                    System.out.println("> " + response.response[i].detail + " " + response.response[i].time.elapsed)
                                    // Same three branches as the first column, except that the
                                    // later-goal scan below matches only team2Id, even though this
                                    // branch also receives goals from any team other than team1Id.
                                    if (response.response[i].detail == "Penalty") {
                                        System.out.println("i " + i + "Penalty " + response.response[i].time.elapsed)
                                        tvPlayer2Time.text = "" + response.response[i].time.elapsed.toString() + "' (P)"
                                        for (j in i + 1 until response.response.size) {
                                            if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                    // As in the first column, a penalty scorer is
                                                    // recorded only when a later goal by them exists.
                                                    player2 = player2 + "|" + response.response[i].player.name;
                                                    if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                        if (response.response[j].detail == "Own Goal") {
                                                            tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                        } else if (response.response[j].detail == "Penalty") {
                                                            tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                        } else tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                    }
                                                }
                                            }
                                        }


                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }
                                    // Own-goal variant for the second column, with the first
                                    // minute marked "(OG)".
                                    if (response.response[i].detail == "Own Goal") {
                                        if (response.response[i].type.equals("Goal", ignoreCase = true)) {
                                            System.out.println("i " + i + "Own goal " + response.response[i].time.elapsed)
                                            tvPlayer2Time.text = "" + response.response[i].time.elapsed.toString() + "' (OG)"
                                            for (j in i + 1 until response.response.size) {
                                                if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                    if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                        player2 = player2 + "|" + response.response[i].player.name;
                                                        if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                            if (response.response[j].detail == "Own Goal") {
                                                                tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                            } else if (response.response[j].detail == "Penalty") {
                                                                tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                            } else tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                        }
                                                    }
                                                }
                                            }

                                        }

                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }
                                    // The name is recorded before the scan, as in the first
                                    // column's normal-goal branch, so any later goal by this
                                    // player is skipped as a new row.
                                    if (response.response[i].detail == "Normal Goal") {
                                        player2 = player2 + "|" + response.response[i].player.name

                                        System.out.println("i " + i + "Normal goal " + response.response[i].time.elapsed)
                                        tvPlayer2Time.text = "" + response.response[i].time.elapsed.toString() + "'"
                                        for (j in i + 1 until response.response.size) {
                                            if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                if (response.response[j].player.name == response.response[i].player.name && response.response[j].type.equals("Goal", ignoreCase = true)) {
                                                    if (response.response[j].team.id != null && response.response[j].team.id == team2Id) {
                                                        if (response.response[j].detail == "Own Goal") {
                                                            tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (OG)"
                                                        } else if (response.response[j].detail == "Penalty") {
                                                            tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' (P)"
                                                        } else tvPlayer2Time.text = tvPlayer2Time.text.toString() + ", " + response.response[j].time.elapsed + "' "
                                                    }
                                                }
                                            }
                                        }

                                        // The row keeps the name from this event, and its minute
                                        // list now covers every later goal the scan found.
                                        tvPlayer1Name.text = "" + response.response[i].player.name
                                    }

                                    // Rows are appended to the container, which this reply
                                    // emptied; player1 and player2 prevent repeats within it.
                                    binding.liMember2.addView(view)
                                }
                            }
                        }
                    }

                }
            }
        }
        // Scans the fixtures reply for the fixture id stored in preferences. On a match it records
        // the team ids, persists the team names, enqueues the events request and fills the header.
        // If the last element is reached without a match, it may send more fixtures requests.
        if (requestType.toString().equals("GET_FIXTURES")) {
            if (result is FixturesResponse) {
                val response = result
                if (response.response != null) {
                    for (i in 0 until response.response.size) {
                        // The preference is read again for each element, and the first element
                        // whose fixture id equals the stored one wins.
                        if (ObjectFactory.getInstance().getAppPreference(activity)
                                .fixtures == response.response[i].fixture.id
                        ) {
                            Log.e("#####inside", "Reached");
                            // Stop looking up further leagues
                            isNextMatchDetailsCall = false;
                            System.out.println("Team1>>> " + response.response[i].teams.home.id)
                            System.out.println(
                                ">>> " + response.response[i].teams.away.id + " " + i
                            )
                            // Set before getMatchInfo is called so that the events reply can sort
                            // goals by team.
                            team1Id = response.response[i].teams.home.id
                            team2Id = response.response[i].teams.away.id

                            // Persists the home and away names in the preference fields team1 and
                            // team2.
                            ObjectFactory.getInstance().getAppPreference(activity)
                                .team1 = response.response[i].teams.home.name
                            ObjectFactory.getInstance().getAppPreference(activity)
                                .team2 = response.response[i].teams.away.name

                            // The events request is enqueued once for each GET_FIXTURES reply that
                            // contains the stored fixture.
                            getMatchInfo()
                            binding.tvNameOfTeam1.
                            text = response.response[i].teams.home.name;
                            binding.tvNameOfTeam2.text =
                                response.response[i].teams.away.name;
                            // Joined to "" so a null goal count shows as the text "null".
                            binding.tvWin.text = "" + response.response[i].goals.home;
                            binding.tvWin2.text = "" + response.response[i].goals.away
                            binding.tvVenue.text = response.response[i].fixture.venue.name
                            // The venue name also goes into tvMatches, which the status checks
                            // below show only for matches that have not started.
                            binding.tvMatches.text = response.response[i].fixture.venue.name
                            // A null referee shows as "null" for the same reason.
                            binding.tvReferree.text = "" + response.response[i].fixture.referee
                            // A logo is requested only when its URL is not empty. Glide shows a
                            // gray fill if the model is null or the load fails, and an empty URL
                            // leaves the previous image in place.
                            if (!TextUtils.isEmpty(response.response[i].teams.home.logo)) {
                                Glide.with(requireActivity())
                                    .load(response.response[i].teams.home.logo)
                                    .fallback(ColorDrawable(Color.GRAY))
                                    .error(ColorDrawable(Color.GRAY))
                                    .into(binding.ivTeam1)
                            }
                            if (!TextUtils.isEmpty(response.response[i].teams.away.logo)) {
                                Glide.with(requireActivity())
                                    .load(response.response[i].teams.away.logo)
                                    .fallback(ColorDrawable(Color.GRAY))
                                    .error(ColorDrawable(Color.GRAY))
                                    .into(binding.ivTeam2)
                            }
                            // The fixture timestamp is in seconds, hence ×1000 for Date's
                            // milliseconds. For example, 1000000000 becomes 1000000000000 ms,
                            // which prints as "09-Sep-2001 01:46" in UTC, with the month
                            // abbreviation taken from the default locale and the time shifted into
                            // the device's time zone.
                            val tz = Calendar.getInstance().timeZone
                            val df_local = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                            df_local.timeZone = tz
                            val date = Date(response.response[i].fixture.timestamp
                                .toLong() * 1000
                            )
                            val text = df_local.format(date)
                            Log.d("Time: ", text)
                            // tvMatch and tvTitle are looked up in the host activity's layout, not
                            // in this binding; the cast throws if the activity has no such view.
                            var tvMatches = requireActivity().findViewById(R.id.tvMatch) as TextView;
                            val tvTitle = requireActivity().findViewById(R.id.tvTitle) as TextView
                            tvMatches.text = text;
                            // The first label found in the round text, ignoring case, is replaced
                            // by its localized string; for example, "Regular Season - 12" becomes
                            // the regular_season string followed by " - 12". The replace itself is
                            // case-sensitive, and rounds with none of the three labels leave
                            // tvTitle unchanged.
                            if (!TextUtils.isEmpty(response.response[i].league.round)) {
                                if (response.response[i].league.round.contains(
                                        "Regular Season",
                                        true
                                    )
                                ) {
                                    tvTitle.text = "" + response.response[i].league.round.toString()
                                        .replace(
                                            "Regular Season",
                                            resources.getString(R.string.regular_season)
                                        )
                                } else if (response.response[i].league.round.contains(
                                        "Semi-finals",
                                        true
                                    )
                                ) {
                                    tvTitle.text = "" + response.response[i].league.round.toString()
                                        .replace(
                                            "Semi-finals",
                                            resources.getString(R.string.semi_finals)
                                        )
                                } else if (response.response[i].league.round.contains(
                                        "Quarter-finals",
                                        true
                                    )
                                ) {
                                    tvTitle.text = "" + response.response[i].league.round.toString()
                                        .replace(
                                            "Quarter-finals",
                                            resources.getString(R.string.quarter_finals)
                                        )
                                }
                            }

                            // Status codes fall into three groups that set visibility: finished
                            // (FT, AET, PEN), not yet played (TBD, NS, PST) and in progress (1H,
                            // HT, 2H, ET, P). A code outside these groups changes no visibility.
                            if (!TextUtils.isEmpty(response.response[i].fixture.status.short)) {
                                System.out.println(
                                    "Status Match " + response.response[i].fixture.status.short
                                )
                                if (response.response[i].fixture.status.short.equals(
                                        "FT"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "AET"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "PEN"
                                    )
                                ) {
                                    System.out.println(
                                        "Status Match " + response.response[i].fixture.status.short
                                    )
                                    // For a finished match the venue line is hidden, and the
                                    // kick-off, finish and result panels are shown.
                                    binding.tvKickOff.visibility = View.VISIBLE
                                    binding.tvFinishOff.visibility = View.VISIBLE
                                    binding.tvMatches.visibility = View.GONE
                                    binding.tvNoInfoAvail.visibility = View.GONE
                                    binding.liStatResult.visibility = View.VISIBLE
                                }
                                if (response.response[i].fixture.status.short.equals(
                                        "TBD"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "NS"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "PST"
                                    )
                                ) {
                                    // Before kick-off the venue line is shown and both score
                                    // fields are hidden.
                                    binding.tvMatches.visibility = View.VISIBLE
                                    binding.tvWin.visibility = View.GONE
                                    binding.tvWin2.visibility = View.GONE
                                }
                                if (response.response[i].fixture.status.short.equals(
                                        "1H"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "HT"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "2H"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "ET"
                                    ) || response.response[i].fixture.status.short.equals(
                                        "P"
                                    )
                                ) {
                                    // While the match is in progress, the result panel is shown
                                    // and the no-info text is hidden.
                                    binding.tvNoInfoAvail.visibility = View.GONE
                                    binding.tvKickOff.visibility = View.VISIBLE
                                    binding.liStatResult.visibility = View.VISIBLE
                                }
                            }
                            // Stops the scan at the first match, so the retry branch cannot fire
                            // for this reply.
                            break
                        } else if (i == response.response.size - 1) {
                            // Call Multitimes till the team Match comes
                            if (isNextMatchDetailsCall) {
                                // The first retry round sets league to 2 and sends one request.
                                if (nextCall == 0) {
                                    season = 2021
                                    league = 2
                                    getTeamInfo()
                                }
                                // The second round sends two requests, with league ending at 556.
                                // Each request shows the progress dialog, and each reply comes
                                // back through this same method.
                                if (nextCall == 1) {
                                    season = 2021
                                    league = 143
                                    getTeamInfo()

                                    season = 2021
                                    league = 556
                                    getTeamInfo()
                                }

                                // Raised only while retries are still allowed, so after the second
                                // round later unmatched replies only increase the counter.
                                nextCall++
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Closes the dialog and nothing else, so the screen keeps whatever earlier replies drew and no
     * retry is made.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
    }

    /**
     * Cancellation is treated like failure: the dialog is dismissed and the views are left
     * unchanged.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
