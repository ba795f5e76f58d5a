/*
 * Loads the club hymn list from the web service and shows it in a vertical list. onCreate sets the
 * bound layout, and initViews builds the connection checker and adapter. onCreate then calls
 * getHymn, which enqueues a request with this activity as the callback. The reply arrives in
 * onSuccess, onFailure or onCancel, and each of them closes the progress dialog. A successful
 * status passes the data to the adapter.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.HymnAdapter
import com.app.madridinstanews.databinding.ActivityClubHymnBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.model.hymn.Datum
import com.app.madridinstanews.model.hymn.HymnResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

class ClubHymnActivity : BaseActivity(), OnWebserviceCallback {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate, and views are reached through it
     * rather than by id lookup.
     */
    lateinit var binding: ActivityClubHymnBinding

    var connectionDetector: ConnectionDetector? = null
    var isLoading = false
    /**
     * Page number sent with each request, starting at 1; only page 1 shows the progress dialog.
     */
    var pagination = 1
    var hymn_list: MutableList<Datum> = ArrayList()
    var hymnAdapter: HymnAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_hymn)
        initViews()
        setStatusbarColor()
        // Must follow initViews, because getHymn dereferences connectionDetector, which initViews
        // creates.
        getHymn()


    }

    private fun setStatusbarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.rvTrophies.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        initScrollListener()
        // The adapter is attached before any data arrives, so the list starts empty and fills when
        // setData runs.
        hymnAdapter = HymnAdapter(this@ClubHymnActivity, hymn_list)
        binding.rvTrophies.adapter = hymnAdapter
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
            this.finish()
        }
    }

    private fun getHymn() {
        // Offline, no request is sent and no dialog is shown; the user is sent to the
        // no-connection screen instead.
        if (connectionDetector!!.isConnectingToInternet) {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            // A stored dynamic token takes priority. When it is empty, the static token from
            // Constants is used, and in both cases it is prefixed with "Bearer ".
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@ClubHymnActivity).dynamicToken)) {
                header["Token"] =
                    "Bearer " + ObjectFactory.getInstance().getAppPreference(this@ClubHymnActivity).dynamicToken
            } else {
                header["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val request = HomeNewsRequest()
            request.pagination = pagination.toString()
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this@ClubHymnActivity)
                        .language
                )
            ) {
                // An empty stored language falls back to "en".
                request.language =
                    ObjectFactory.getInstance().getAppPreference(this@ClubHymnActivity).language
            } else {
                request.language = "en"
            }
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this@ClubHymnActivity).apiService
                    .GET_HYMN(header, request),
                this@ClubHymnActivity, WebserviceRequestManager.RequestType.GET_HYMN
            )
            // Shown after enqueueing and closed in whichever callback answers the request.
            if (pagination == 1) {
                progressDialogshow(this@ClubHymnActivity)
            }
        } else {
            startRegisterActivityFromRight(
                this, NoInternetConnectionActivity::class.java
            )
        }
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // The enum's toString gives its name, so GET_HYMN matches this branch. Any other type, or
        // a result that is not a HymnResponse, is ignored apart from closing the dialog.
        when (requestType.toString()) {
            "GET_HYMN" -> {
                if (result is HymnResponse) {
                    val response = result
                    if (response.status) {
                        val data = response.data
                        setData(data)
                        isLoading = false
                    } else {
                        isLoading = true
                        // The message must match exactly for the session to be ended through
                        // appLogout; any other message is shown as a long toast.
                        if (response.message.equals("Invalid authentication")) {
                            appLogout()
                        } else {
                            if (pagination == 1) {
                                Toast.makeText(
                                    this,
                                    response.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    this,
                                    response.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setData(data: List<Datum>) {
        hymnAdapter!!.setData(data)
    }

    private fun initScrollListener() {

    }

    /**
     * Shows the generic network error string from resources.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Only closes the dialog; setData is not called, so the list keeps what it already holds.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
