/*
 * Shows a match's TV channels in a list. onCreateView inflates the data-bound layout, stores the
 * binding and calls initViews, which sets up a vertical RecyclerView and calls getChannelList.
 * When online, getChannelList builds headers and a request body from stored preferences and queues
 * a GET_TV_CHANNEL call with this fragment as the callback. When offline, it opens
 * NoInternetConnectionActivity instead. The callbacks dismiss the progress dialog and then fill
 * the list or show the "no info" text.
 */
package com.app.madridinstanews.home.ui.matches

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.TvChannelAdapter
import com.app.madridinstanews.databinding.FragmentMatchDayBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.squad.SquadRequest
import com.app.madridinstanews.model.tv_channel.TvChannelResponse
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

/**
 * The keys that MatchDayFragment.newInstance writes into the argument
 * Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Passing `this` to enqueueRequest routes the call's outcome back to onSuccess, onFailure or
 * onCancel below.
 */
class MatchDayFragment : BaseFragment(), OnWebserviceCallback {

    /**
     * Set in onCreateView before initViews runs. initViews and all three callbacks read it, so
     * they depend on that order.
     */
    lateinit var binding: FragmentMatchDayBinding
    /**
     * Created in initViews. getChannelList dereferences it with !!, so it must be called after
     * initViews.
     */
    var connectionDetector: ConnectionDetector? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentMatchDayBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_match_day, container, false)
        // Must be assigned before initViews, which reads binding.rvMatchDay.
        this.binding = binding
        val view: View = binding.root

        initViews()
        return view
    }

    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        binding.rvMatchDay.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        getChannelList()
    }

    private fun getChannelList() {
        // Offline, no request is sent and the list stays empty.
        if (connectionDetector!!.isConnectingToInternet) {

            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            // TextUtils.isEmpty treats null and "" alike. Either way the Token header falls back
            // to "Bearer " plus STATIC_TOKEN; otherwise the stored dynamic token is used.
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(activity).getDynamicToken()
                )
            ) {
                headers["Token"] =
                    "Bearer " + (ObjectFactory.getInstance().getAppPreference(activity)
                        ?.getDynamicToken())
            } else headers["Token"] =
                "Bearer " + Constants.STATIC_TOKEN

            // A SquadRequest serves as the body of the TV-channel call. Its language falls back to
            // "en" when the stored language is null or empty.
            val channelRequest = SquadRequest()
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(activity).getLanguage()
                )
            ) {
                channelRequest.setLanguage(
                    ObjectFactory.getInstance().getAppPreference(activity).getLanguage()
                )
            } else
                channelRequest.setLanguage("en")

            // The match id is the stored fixtures value turned into a string.
            channelRequest.setMatchId(
                ObjectFactory.getInstance().getAppPreference(activity).getFixtures().toString()
            )

            // The RequestType tag given here is what onSuccess later matches by name.
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(activity).apiService.GET_TV_CHANNEL(
                    headers,
                    channelRequest
                ),
                this,
                WebserviceRequestManager.RequestType.GET_TV_CHANNEL
            )
        } else {
            startRegisterActivityFromRight(
                activity,
                NoInternetConnectionActivity::class.java
            )
        }
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // Comparing toString() names means a null requestType becomes "null" and falls into the
        // empty else branch.
        when (requestType.toString()) {
            "GET_TV_CHANNEL" -> {
                // Any other result type leaves the screen unchanged.
                if (result is TvChannelResponse) {
                    if (result.status) {
                        // Only the first element of data is read. A non-null moreData hides the
                        // empty text and gets a new adapter on each success.
                        if (result.data[0].moreData != null) {
                            binding.tvNoInfoAvail.visibility = View.GONE
                            val adapter = TvChannelAdapter(
                                activity,
                                result.data[0].moreData
                            )
                            binding.rvMatchDay.adapter = adapter
                        } else
                            binding.tvNoInfoAvail.visibility = View.VISIBLE

                    } else {
                        // A false status always shows the empty text. Only the exact message
                        // "Invalid authentication" logs out; any other message is shown as a long
                        // toast.
                        binding.tvNoInfoAvail.visibility = View.VISIBLE
                        if (result.message.equals("Invalid authentication"))
                            appLogout()
                        else
                            Toast.makeText(activity, result.message, Toast.LENGTH_LONG)
                                .show()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // The failure message is ignored; the user only sees the empty text.
        binding.tvNoInfoAvail.visibility = View.VISIBLE
    }

    override fun onCancel(result: Any?) {
        // Cancellation only dismisses the dialog, leaving any earlier list or empty text as it
        // was.
        progressDialogDismiss()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MatchDayFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MatchDayFragment {
            // Both strings are stored in the arguments Bundle under the keys declared at the top
            // of the file.
            val fragment = MatchDayFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
