/*
 * Shows a two-team statistics comparison and the match header for the fixture id stored in
 * preferences. Every onResume creates a ConnectionDetector and enqueues two requests, statistics
 * and fixture details, and onSuccess picks a handler by request type. The statistics handler first
 * copies the first team's values into the *1 TextViews. Then, for the second team, it writes the
 * *2 TextViews and sets each progress bar from the *1 text, so the first pass must run before the
 * second. The fixture handler fills team names, scores, logos and status-dependent visibility, and
 * also writes the kickoff time and round into the host activity's tvMatch and tvTitle.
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
import com.app.madridinstanews.R
import com.app.madridinstanews.databinding.FragmentStatBinding
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.stat.StatResponse
import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Both requests report through OnLiveWebserviceCallback; onSuccess tells them apart by
 * RequestType, and a failure of either one hides the statistics panel.
 */
class StatFragment : BaseFragment(), OnLiveWebserviceCallback {

    /**
     * Assigned in onCreateView, which runs before onResume starts the requests whose handlers
     * write through it.
     */
    lateinit var binding: FragmentStatBinding
    var connectionDetector: ConnectionDetector? = null
    /**
     * Home and away team ids of the matched fixture, set by the fixture handler.
     */
    var team1Id = 0
    var team2Id = 0
    var season = 0
    var league = 0
    /**
     * Counts fixture replies that ended without a match: 0 leads to one more request, 1 to two,
     * and 2 or more to none. initViews does not reset it, so the count carries over between
     * resumes.
     */
    var nextCall = 0
    /**
     * Turns false once the stored fixture id is found, which stops further fallback requests;
     * nothing in this fragment sets it back to true.
     */
    var isNextMatchDetailsCall= true


    /**
     * Only inflates the view; data is requested from onResume, so it refreshes each time the
     * fragment resumes.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat, container, false)
        return binding.root

    }

    /**
     * getStats and getTeamInfo enqueue back to back. Each shows the progress dialog and each reply
     * closes it, in whatever order the replies arrive.
     */
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        getStats()
        season = 2021
        league = 140
        getTeamInfo()

    }

    /**
     * Every return to this fragment rebuilds the ConnectionDetector and sends both requests again.
     */
    override fun onResume() {
        super.onResume()
        initViews()

    }

    /**
     * Requests details for the stored fixture id and tags them GET_FIXTURES so the reply reaches
     * the fixture handler. When offline it opens NoInternetConnectionActivity and sends nothing.
     */
    private fun getTeamInfo() {
        if (connectionDetector!!.isConnectingToInternet) {
            val params = HashMap<String, String>()
            params["x-rapidapi-key"] = Constants.x_rapidapi_key
            params["x-rapidapi-host"] = "v3.football.api-sports.io"
            params["x-apisports-key"] = Constants.x_rapidapi_key
            val commonRequest = CommonRequest()
            commonRequest.language =
                ObjectFactory.getInstance().getAppPreference(requireContext()).language
            commonRequest.id =
                ObjectFactory.getInstance().getAppPreference(activity).fixtures.toString()
            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_FIXTURESInfo(
                    params, ObjectFactory.getInstance().getAppPreference(activity).fixtures
                ), this, LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Requests statistics for the same stored fixture id, tagged GET_STATS.
     */
    private fun getStats() {
        if (connectionDetector!!.isConnectingToInternet) {
            val params = HashMap<String, String>()
            params["x-rapidapi-key"] = Constants.x_rapidapi_key
            params["x-rapidapi-host"] = "v3.football.api-sports.io"
            params["x-apisports-key"] = Constants.x_rapidapi_key

            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(activity).apiService.GET_STATS(
                    params, ObjectFactory.getInstance().getAppPreference(activity).fixtures
                ), this, LiveWebserviceRequestManager.RequestType.GET_STATS
            )
            progressDialogshow(activity)
        } else {
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Compares enum names to dispatch. The two branches are independent, so each reply touches
     * only its own views.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        if (requestType.toString() == LiveWebserviceRequestManager.RequestType.GET_STATS.toString() && result is StatResponse) {
            // The is-check above guarantees a non-null StatResponse, so the !! cannot fail.
            val homeFixtureResponse = result as StatResponse?
            if (homeFixtureResponse!!.response != null) {
                // An empty statistics list hides the panel and shows the no-info label; a
                // non-empty list shows the panel and fills it.
                if (homeFixtureResponse.response!!.size > 0) {
                    binding.liStat.visibility = View.VISIBLE
                    binding.tvNoInfoAvail.visibility = View.GONE
                    // First team: each known type, compared without regard to case, writes its
                    // value into the matching *1 TextView, and unknown types are skipped. The
                    // second loop reads these TextViews back as numbers, so this loop must run
                    // first.
                    for (i in (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics.indices) {
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Ball Possession",
                                true
                            )
                        ) {
                            // A value can be missing as a real null or as the text "null"; both
                            // count as missing here.
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                // Values are shown as received, so a possession of "58%" keeps its
                                // percent sign; the second loop strips the sign before parsing.
                                binding.tvPosession1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value

                            } else {
                                // Missing values show "0", which the second loop parses as zero.
                                binding.tvPosession1.text = 0.toString()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Shots on Goal", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvShotsOnTarget1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvShotsOnTarget1.text = 0.toString()
                            }
                        }

                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Total Shots", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvShots1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvShots1.text = 0.toString()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Corner Kicks", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvCorners1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvCorners1.text = 0.toString()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Yellow Cards", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvYellowCard1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvYellowCard1.text = 0.toString()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Red Cards", true
                            )
                        ) {
                            System.out.println("Red Card")
                            // Red Cards also treats an empty or blank value as missing, so it
                            // shows "0" where the other types would show empty text.
                            if (!(homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value.isNullOrBlank() && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvRedCard1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value

                            } else {
                                System.out.println("Red Card null")
                                binding.tvRedCard1.text = 0.toString()
                            }
                        }

                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Offsides", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvOffside1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvOffside1.text = 0.toString()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Fouls", true
                            )
                        ) {
                            if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null && (homeFixtureResponse.response?.get(
                                    0
                                ) as com.app.madridinstanews.model.stat.Response).statistics[i].value != "null"
                            ) {
                                binding.tvFouls1.text =
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                            } else {
                                binding.tvFouls1.text = 0.toString()
                            }
                        }
                    }
                    // Each progress bar shows the home team's share of the combined value, in percent
                    for (i in (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics.indices) {

                        // Second team: each known type writes its *2 TextView and sets its
                        // progress bar. The two teams' statistics are paired by index i, so both
                        // lists must give the types in the same order.
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Fouls", true
                            )
                        ) {
                            // The raw value is written first and replaced with "0" below when it
                            // is missing.
                            binding.tvFouls2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value

                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value.equals(
                                        "null",
                                        true
                                    ) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value == null ) {
                                // Second value missing: the total is the home figure alone, so any
                                // non-zero home value gives 100. Example: home fouls 5 gives 5 / 5
                                // * 100 = 100.
                                binding.tvFouls2.text = 0.toString()
                                var value1 = 0.0
                                // The total starts at 0 and adds the home text only when that text
                                // is non-empty, so an empty home text gives a total of 0.
                                value1 = if (!TextUtils.isEmpty(binding.tvFouls1.text.toString())) {
                                    value1 + binding.tvFouls1.text.toString().replace("%", "").toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                // The home figure here is read from the first team's statistic at
                                // the same index i, not from the TextView; a null there gives 0.
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                // toInt truncates toward zero, and a 0 / 0 division gives NaN,
                                // which toInt turns into 0, so two zero values leave the bar at 0.
                                binding.progressFouls.progress = progressValue.toInt()
                            } else {
                                // Both values present. Example: home 12 fouls and away 8 give 12 /
                                // 20 * 100 = 60.
                                val value1 = binding.tvFouls1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = 100 * (binding.tvFouls1.text.toString().replace("%", "")
                                    .toDouble() / value1)
                                binding.progressFouls.progress = progressValue.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Ball Possession",
                                true
                            )
                        ) {
                            // Possession values carry a percent sign that is stripped before
                            // parsing. Example: "75%" and "25%" sum to 100 and give 75.
                            binding.tvPosessio2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value
                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].value.equals(
                                    "null",
                                    true
                                ) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].value == null
                            ) {
                                // Same missing-value handling as fouls; a home possession of "75%"
                                // with no away value gives 100.
                                binding.tvPosessio2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvPosession1.text.toString())) {
                                    value1 + binding.tvPosession1.text.toString().replace("%", "")
                                        .toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressPosession.progress = progressValue.toInt()
                            } else {
                                val value1 = binding.tvPosession1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = binding.tvPosession1.text.toString().replace("%", "")
                                    .toDouble() / value1 * 100
                                binding.progressPosession.progress = progressValue.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Shots on Goal",
                                true
                            )
                        ) {
                            // Example: 4 shots on goal for each team gives 4 / 8 * 100 = 50.
                            binding.tvShotsOnTarget2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value

                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value.equals(
                                        "null",
                                        true
                                    ) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value == null
                            ) {
                                binding.tvShotsOnTarget2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvShotsOnTarget1.text.toString())) {
                                    value1 + binding.tvShotsOnTarget1.text.toString().replace("%", "").toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressShotsOnTarget.progress = progressValue.toInt()
                            } else {
                                val value1 = binding.tvShotsOnTarget1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = binding.tvShotsOnTarget1.text.toString().replace("%", "")
                                    .toDouble() / value1 * 100
                                binding.progressShotsOnTarget.progress = progressValue.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Total Shots",
                                true
                            )
                        ) {
                            // Example: 15 and 5 total shots give 15 / 20 * 100 = 75.
                            binding.tvShot2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value

                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value.equals(
                                        "null",
                                        true
                                    ) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value == null
                            ) {
                                binding.tvShot2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvShots1.text.toString())) {
                                    value1 + binding.tvShots1.text.toString().replace("%", "").toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressShots.progress = progressValue.toInt()
                            } else {
                                val value1 = binding.tvShots1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = binding.tvShots1.text.toString().replace("%", "")
                                    .toDouble() / value1 * 100
                                binding.progressShots.progress = progressValue.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Corner Kicks",
                                true
                            )
                        ) {
                            // Example: 1 and 3 corners give 1 / 4 * 100 = 25; the computed value
                            // is also printed to standard output.
                            binding.tvCorners2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value
                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value.equals(
                                        "null",
                                        true
                                    ) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value == null
                            ) {
                                binding.tvCorners2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvCorners1.text.toString())) {
                                    value1 + binding.tvCorners1.text.toString().replace("%", "")
                                        .toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressCorners.progress = progressValue.toInt()
                            } else {
                                val value1 = binding.tvCorners1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressVal = binding.tvCorners1.text.toString().replace("%", "")
                                    .toDouble() / value1 * 100
                                System.out.println("Corners $progressVal")
                                binding.progressCorners.progress = progressVal.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Yellow Cards",
                                true
                            )
                        ) {
                            // Example: 1 and 2 yellow cards give 33.3, which is truncated to 33.
                            binding.tvYellowCard2.text =
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value

                            if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value.equals("null", true) || (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value == null
                            ) {
                                binding.tvYellowCard2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvYellowCard1.text.toString())) {
                                    value1 + binding.tvYellowCard1.text.toString().replace("%", "")
                                        .toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressYellowCard.progress = progressValue.toInt()
                            } else {
                                val value1 = binding.tvYellowCard1.text.toString().replace("%", "")
                                    .toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = 100 * (binding.tvYellowCard1.text.toString().replace("%", "")
                                    .toDouble() / value1)
                                binding.progressYellowCard.progress = progressValue.toInt()
                            }
                        }
                        if ((homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Red Cards", true
                            )
                        ) {
                            // Here the present-value case comes first and the missing-value case
                            // is the else branch. Example: 0 and 1 red cards give 0 / 1 * 100 = 0.
                            if (!(homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].value.equals("null",true) &&
                                (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].value != null
                            ){
                                binding.tvRedCard2.text =
                                    (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value

                                var value1 = binding.tvRedCard1.text.toString()
                                    .replace("%", "").toDouble()+ (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%","")?.toDouble()!!

                                val progressValue = 100 * (binding.tvRedCard1.text.toString()
                                    .replace("%", "").toDouble() / value1)
                                binding.progressRedCard.progress = progressValue.toInt()
                            }
                            else {
                                // Second team missing: the red-card bar follows the same home-only
                                // rule as the other statistics.
                                binding.tvRedCard2.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvRedCard1.text.toString())) {
                                    value1 + binding.tvRedCard1.text.toString().replace("%", "")
                                        .toDouble()
                                } else {
                                    value1
                                }
                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressRedCard.progress = progressValue.toInt()
                            }
                        }
                        // Offsides is matched on the first team's type at index i, which picks the
                        // same entry on the second team only when both lists share one order.
                        if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].type.equals(
                                "Offsides", true
                            )
                        ) {
                            if (!(homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response).statistics[i].value.equals(
                                    "null",
                                    true
                                ) && (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value != null
                            ) {


                                // The second team's value goes to tvOffside12. Example: 3 and 0
                                // offsides give 3 / 3 * 100 = 100.
                                binding.tvOffside12.text =
                                    (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                        .statistics[i].value
                                var value1 = binding.tvOffside1.text.toString()
                                    .replace("%", "").toDouble() + (homeFixtureResponse.response?.get(1) as com.app.madridinstanews.model.stat.Response)
                                    .statistics[i].value?.replace("%", "")?.toDouble()!!

                                val progressValue = binding.tvOffside1.text.toString()
                                    .replace("%", "").toDouble() / value1 * 100
                                binding.progressOffsides.progress = progressValue.toInt()
                            }
                            else {
                                binding.tvOffside12.text = 0.toString()
                                var value1 = 0.0
                                value1 = if (!TextUtils.isEmpty(binding.tvOffside1.text.toString())) {
                                    value1 + binding.tvOffside1.text.toString().replace("%", "")
                                        .toDouble()
                                } else {
                                    value1
                                }

                                var progressValue = 0.0
                                progressValue = if ((homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value==null){
                                    0.0
                                }else {
                                    (homeFixtureResponse.response?.get(0) as com.app.madridinstanews.model.stat.Response).statistics[i].value?.replace(
                                        "%",
                                        ""
                                    )?.toDouble()!! / value1 * 100
                                }
                                binding.progressOffsides.progress = progressValue.toInt()
                            }
                        }
                    }
                } else {
                    binding.liStat.visibility = View.GONE
                    binding.tvNoInfoAvail.visibility = View.VISIBLE
                }
            }
        }
        // Fixture handler: scans the reply for the stored fixture id. A hit fills the header and
        // stops; a miss at the last entry continues the fallback chain.
        if (requestType.toString() == LiveWebserviceRequestManager.RequestType.GET_FIXTURES.toString() && result is FixturesResponse) {
            // The is-check above guarantees a non-null FixturesResponse, so the !! cannot fail.
            val homeFixtureResponse = result as FixturesResponse?
            if (homeFixtureResponse!!.response != null) {
                for (i in homeFixtureResponse.response!!.indices) {
                    println("New Id " + homeFixtureResponse.response!![i].fixture.id)
                    println("Reccent Id " + ObjectFactory.getInstance().getAppPreference(activity).fixtures.toString())

                    // Compares each entry's id with the stored fixture id, which is read from
                    // preferences on every pass.
                    if (ObjectFactory.getInstance().getAppPreference(activity).fixtures == homeFixtureResponse.response!![i].fixture.id) {
                        isNextMatchDetailsCall=false
                        println("Team1>>> " + homeFixtureResponse.response!![i].teams.home.id.toString())
                        println(
                            ">>> " + homeFixtureResponse.response!![i].teams.away.id.toString()
                                    + " " + i
                        )
                        // Team ids are kept in fields, and the team names are also saved to
                        // preferences through setTeam1 and setTeam2.
                        team1Id = homeFixtureResponse.response!![i].teams.home.id
                        team2Id = homeFixtureResponse.response!![i].teams.away.id
                        ObjectFactory.getInstance().getAppPreference(activity).setTeam1(homeFixtureResponse.response!![i].teams.home.name)
                        ObjectFactory.getInstance().getAppPreference(activity).setTeam2(homeFixtureResponse.response!![i].teams.away.name)
                        binding.tvNameOfTeam1.text = homeFixtureResponse.response!![i].teams.home.name
                        binding.tvNameOfTeam2.text = homeFixtureResponse.response!![i].teams.away.name
                        binding.tvWinData.text =
                            homeFixtureResponse.response!![i].goals.home.toString()
                        binding.tvWin2.text =
                            homeFixtureResponse.response!![i].goals.away.toString()
                        // Logos load only for non-empty URLs, and Glide shows a gray fill when a
                        // load fails. requireActivity throws if the fragment is detached when the
                        // reply arrives.
                        if (!TextUtils.isEmpty(homeFixtureResponse.response!![i].teams.home.logo)) {
                            Glide.with(requireActivity())
                                .load(homeFixtureResponse.response!![i].teams.home.logo)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(binding.ivTeam1)
                        }
                        if (!TextUtils.isEmpty(homeFixtureResponse.response!![i].teams.away.logo)) {
                            Glide.with(requireActivity())
                                .load(homeFixtureResponse.response!![i].teams.away.logo)
                                .fallback(ColorDrawable(Color.GRAY))
                                .error(ColorDrawable(Color.GRAY))
                                .into(binding.ivTeam2)
                        }
                        if (!TextUtils.isEmpty(homeFixtureResponse.response!![i].fixture.status.short)) {

                            // For the three listed codes the score views are hidden, and no branch
                            // here shows them again.
                            if (homeFixtureResponse.response!![i].fixture.status.short == "TBD" || homeFixtureResponse.response!![i].fixture.status.short == "NS" || homeFixtureResponse.response!![i].fixture.status.short == "PST") {
                                binding.tvWinData.visibility = View.GONE
                                binding.tvWin2.visibility = View.GONE
                            }
                            // For the five listed codes the no-info label is hidden; the
                            // statistics panel's visibility is left to the statistics handler.
                            if (homeFixtureResponse.response!![i].fixture.status.short == "1H" || homeFixtureResponse.response!![i].fixture.status.short == "HT" || homeFixtureResponse.response!![i].fixture.status.short == "2H" || homeFixtureResponse.response!![i].fixture.status.short == "ET" || homeFixtureResponse.response!![i].fixture.status.short == "P") {

                                binding.tvNoInfoAvail.visibility = View.GONE

                            }
                        }
                        // Kickoff seconds are multiplied in Long and formatted in the device's
                        // default zone. Example: 1631473200 becomes 1631473200000 ms before
                        // formatting.
                        val timeZone = Calendar.getInstance().timeZone
                        val timestamp = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                        timestamp.timeZone = timeZone
                        val gmtTime = timestamp.format(Date(homeFixtureResponse.response!![i].fixture.timestamp
                            .toLong() * 1000))
                        Log.d("Time: ", gmtTime)
                        // These views belong to the host activity's layout, so this fragment needs
                        // a host that has tvMatch and tvTitle, as MatchesDetailsActivity does; the
                        // time written here replaces the one that activity set.
                        val tvMatches = requireActivity().findViewById<TextView>(R.id.tvMatch)
                        val tvTitle = requireActivity().findViewById<TextView>(R.id.tvTitle)
                        tvMatches.text = gmtTime
                        // Round names containing one of three phrases are rewritten with a
                        // localized string. contains ignores case but replace matches case
                        // exactly, so "Regular Season - 5" swaps only the phrase and keeps " - 5".
                        // Other rounds leave the title unchanged.
                        if (!TextUtils.isEmpty(homeFixtureResponse.response!![i].league.round)) {
                            if (homeFixtureResponse.response!![i].league.round.contains("Regular Season",true)
                            ) {

                                tvTitle.text = "" + homeFixtureResponse.response!![i].league.round.toString().replace("Regular Season",resources.getString(R.string.regular_season),false)
                            } else if (homeFixtureResponse.response!![i].league.round.contains("Semi-finals",true)
                            ) {

                                tvTitle.text = "" + homeFixtureResponse.response!![i].league.round.toString().replace("Semi-finals",resources.getString(R.string.semi_finals),false)
                            } else if (homeFixtureResponse.response!![i].league.round.contains("Quarter-finals",true)
                            ) {

                                tvTitle.text = "" + homeFixtureResponse.response!![i].league.round.toString().replace("Quarter-finals",resources.getString(R.string.quarter_finals),false)
                            }
                        }
                        // break skips the remaining entries and the fallback check, even when the
                        // match is the last entry.
                        break
                    }
                        // Reached only when the last entry did not match and no earlier entry did
                        // either. An empty list never gets here, so it sends no fallback request.
                        if (i == homeFixtureResponse.response!!.size - 1 && isNextMatchDetailsCall) {
                            if (nextCall == 0) {
                                season = 2020
                                league = 2
                                getTeamInfo()
                            }
                            // Two requests go out at once, and each reply that misses increments
                            // nextCall again, so later misses find 2 or more and do nothing.
                            if (nextCall == 1) {
                                season = 2021
                                league = 143
                                getTeamInfo()
                                season = 2021
                                league = 556
                                getTeamInfo()
                            }
                                nextCall++

                            }
                }
            }
        }
    }

    /**
     * Either request failing hides the statistics panel and shows the no-info label, even when the
     * statistics reply had already succeeded.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        binding.liStat.visibility = View.GONE
        binding.tvNoInfoAvail.visibility = View.VISIBLE
    }

    /**
     * A cancel only closes the dialog and leaves the views as they are.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
