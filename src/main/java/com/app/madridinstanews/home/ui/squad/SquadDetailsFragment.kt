/*
 * Shows one squad member's profile, fetched from the web service. onCreateView inflates a layout
 * chosen by the stored screen size, binds the views with ButterKnife and wires the back button.
 * Each onResume calls getSquadDetails, which builds headers and a SquadRequest from app
 * preferences and enqueues a SQUAD_DETAILS call with this fragment as the callback, then shows a
 * progress dialog. The reply arrives in onSuccess, onFailure or onCancel; each one dismisses the
 * dialog, and the first two return early when the fragment is no longer added. Views must be bound
 * before the request runs, and the binding is released in onDestroyView.
 */
package com.app.madridinstanews.home.ui.squad

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.squad.SquadRequest
import com.app.madridinstanews.model.squad_details.SquadDetailsResponse
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.bumptech.glide.Glide

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Implements OnWebserviceCallback so that it receives the result of the request it enqueues
 * itself.
 */
class SquadDetailsFragment : BaseFragment(),OnWebserviceCallback {
    @BindView(R.id.ivPlayer)
    lateinit var ivPlayer: ImageView
    @BindView(R.id.tvPlayerName)
    lateinit var tvPlayerName: TextView
    @BindView(R.id.tvPlayerType)
    lateinit var tvPlayerType: TextView
    @BindView(R.id.tvPlayerNo)
    lateinit var tvPlayerNo: TextView
    @BindView(R.id.tvDob)
    lateinit var tvDob: TextView
    @BindView(R.id.tv_place_of_birth)
    lateinit var tvPlaceOfBirth: TextView
    @BindView(R.id.tvHeight)
    lateinit var tvHeight: TextView
    @BindView(R.id.tv_weight)
    lateinit var tvWeight: TextView
    @BindView(R.id.tvMatches)
    lateinit var tvMatches: TextView
    @BindView(R.id.tvGoals)
    lateinit var tvGoals: TextView
    @BindView(R.id.tvBio)
    lateinit var tvBio: TextView
    @BindView(R.id.viewLine)
    lateinit var viewLine: View
    @BindView(R.id.ivBack)
    lateinit var ivBack: ImageView
    /**
     * Holds the binding made in onCreateView so onDestroyView can release it.
     */
    var unbinder: Unbinder? =null
    /**
     * Set in initViews; getSquadDetails applies !! to its result, so it relies on onCreateView
     * having run first.
     */
    var connectionDetector: ConnectionDetector? =null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view: View? = null
        // Only the exact value "xlarge" selects the large layout; any other value, including an
        // empty one, uses the default layout.
        if (ObjectFactory.getInstance().getAppPreference(activity).screensize.equals("xlarge")) {
            view = inflater.inflate(R.layout.fragment_squad_details_xlarge, container, false)
        } else {
            view = inflater.inflate(R.layout.fragment_squad_details, container, false)
        }
        // Binding must happen before initViews, which sets a listener on ivBack.
        unbinder = ButterKnife.bind(this, view)
        initViews()
        return view
    }
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity)
        ivBack.setOnClickListener {
            // Pops the back stack, returning to the screen that opened this one.
            requireFragmentManager().popBackStack()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }
    override fun onResume() {
        super.onResume()
        // The request runs on every resume, so coming back to this screen fetches the data again
        // and shows the dialog again.
        getSquadDetails()
    }
    private fun getSquadDetails(){
        if (connectionDetector?.isConnectingToInternet!!) { // internet available
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            // A stored dynamic token wins when it is non-empty; otherwise the static constant is
            // sent. Both are prefixed with "Bearer ".
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(activity).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val squadRequest = SquadRequest()
            // An empty stored language falls back to "en".
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).language)) {
                squadRequest.language = ObjectFactory.getInstance().getAppPreference(activity).language
            } else {
                squadRequest.language =
                    "en"
            }
            // The player comes from the squadId saved in preferences, not from fragment arguments.
            squadRequest.squadId = ObjectFactory.getInstance().getAppPreference(activity).squadId
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(activity).apiService.SQUAD_DETAILS(headers, squadRequest),
                this, WebserviceRequestManager.RequestType.SQUAD_DETAILS
            )
            // Shown after enqueueing; each of the three callbacks dismisses it.
            progressDialogshow(activity)
        } else {
            // When offline, opens NoInternetConnectionActivity instead, and no dialog is shown.
            startRegisterActivityFromRight(activity, NoInternetConnectionActivity::class.java)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType) {
        // The dismiss comes before the isAdded check, so the dialog is closed even when the reply
        // is ignored.
        progressDialogDismiss()
        // A reply that arrives after the user left is dropped.
        if (!isAdded) return
        // Matches on the enum constant's name as a string.
        when (requestType.toString()) {
            "SQUAD_DETAILS" -> {
                if (result is SquadDetailsResponse) {
                    val response = result
                    if (response.status) {
                        // Only the first element of data is shown. An empty field leaves that
                        // view's current text unchanged.
                        if (!TextUtils.isEmpty(response.data[0].golas)) {
                            tvGoals.text = response.data[0].golas
                        }
                        if (!TextUtils.isEmpty(response.data[0].height)) {
                            tvHeight.text = response.data[0].height
                        }
                        if (!TextUtils.isEmpty(response.data[0].weight)) {
                            tvWeight.text = response.data[0].weight
                        }
                        if (!TextUtils.isEmpty(response.data[0].playerName)) {
                            tvPlayerName.text = response.data[0].playerName
                        }
                        if (!TextUtils.isEmpty(response.data[0].placeOfBirth)) {
                            tvPlaceOfBirth.text = response.data[0].placeOfBirth
                        }
                        if (!TextUtils.isEmpty(response.data[0].playerNo)) {
                            tvPlayerNo.text = response.data[0].playerNo
                        }
                        if (!TextUtils.isEmpty(response.data[0].matches)) {
                            tvMatches.text = response.data[0].matches
                        }
                        if (!TextUtils.isEmpty(response.data[0].dateOfBirth)) {
                            tvDob.text = response.data[0].dateOfBirth
                        }
                        if (!TextUtils.isEmpty(response.data[0].description)) {
                            tvBio.visibility = View.VISIBLE
                            viewLine.visibility = View.VISIBLE
                            // The description is HTML; fromHtml followed by toString drops the
                            // markup, and it is trimmed both before and after. The bio and its
                            // divider line appear only when a description is present.
                            tvBio.text = Html.fromHtml(response.data[0].description.trim()).toString().trim()
                        }
                        if(!TextUtils.isEmpty(response.data[0].imageUrl)){
                            // Shows a gray drawable when the load fails (error) or when the model
                            // resolves to null (fallback).
                            Glide.with(requireActivity()).load(response.data[0].imageUrl).fallback(ColorDrawable(Color.GRAY)).error(ColorDrawable(Color.GRAY)).into(ivPlayer)
                        }
                        if(!TextUtils.isEmpty(response.data[0].subSubCatName)){
                            // Show the category in singular form by dropping a trailing "s"
                            if(response.data[0].subSubCatName.endsWith("s"))
                                // For example, "Goalkeepers" has length 11, so substring(0, 10)
                                // gives "Goalkeeper".
                                tvPlayerType.text=response.data[0].subSubCatName.substring(0,response.data[0].subSubCatName.length-1)
                            else
                                tvPlayerType.text=response.data[0].subSubCatName
                        }
                    } else {
                        // Only this exact message logs the user out; any other failed status shows
                        // the server's message in a toast.
                        if (response.message == "Invalid authentication") {
                            appLogout()
                        } else {
                            Toast.makeText(activity, response.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        if (!isAdded) return
        // Shows the generic network_error string, not the message it received.
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun onCancel(result: Any?) {
        // A cancelled request only closes the dialog and leaves the views as they are.
        progressDialogDismiss()
    }

}
