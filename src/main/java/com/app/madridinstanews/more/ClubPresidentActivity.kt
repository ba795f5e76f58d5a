/*
 * Shows a vertically scrolling, paged list of president entries fetched from the web service.
 * onCreate sets up the list and its scroll listener, then asks for page 1. Scrolling down until
 * the last item is fully visible asks for the next page. Each request goes through
 * WebserviceRequestManager, which answers through this activity's onSuccess, onFailure or
 * onCancel. The isLoading flag and the pagination counter are shared state: the scroll listener
 * sets both before a follow-up request, and the callbacks clear the flag or roll the counter back.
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
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.PresidentAdapter
import com.app.madridinstanews.databinding.ActivityClubPresidentBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.model.president.Datum
import com.app.madridinstanews.model.president.PresidentResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import java.util.ArrayList
import java.util.HashMap

/**
 * Silences deprecation warnings, such as the one for the systemUiVisibility flag set in initViews.
 */
@Suppress("DEPRECATION")
class ClubPresidentActivity : BaseActivity(), OnWebserviceCallback {
    lateinit var binding: ActivityClubPresidentBinding
    var connectionDetector: ConnectionDetector? = null
    /**
     * Stops repeat page requests while one is pending. It is set with each scroll-triggered
     * request and cleared by its response or failure. It stays true after a false status, which
     * ends paging.
     */
    var isLoading = false
    var presidentAdapter: PresidentAdapter? = null
    /**
     * The page number is 1-based and sent as a string. It is incremented before each follow-up
     * request and taken back when that request fails or is not sent.
     */
    var pagination = 1
    /**
     * This list is handed to the adapter when it is built. Later pages reach the adapter through
     * setData, not through this list.
     */
    var president_list: MutableList<Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_president)
        setStatusbarColor()
        initViews()
        // The first call runs with pagination 1 and isLoading false. If it fails or there is no
        // connection, the callbacks leave the counter at 1.
        getPresident()
    }

    private fun initViews() {
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        // Asks for dark status bar icons, so they stay readable on the light gray bar color set in
        // setStatusbarColor.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.rvPresident.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initScrollListener()
        presidentAdapter = PresidentAdapter(this, president_list)
        binding.rvPresident.adapter = presidentAdapter
        binding.ivBack.setOnClickListener { v: View? ->
            this.onBackPressed()
            finish()
        }
    }

    private fun setStatusbarColor() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The translucent flag is cleared and the bar-background flag is added so that the
        // statusBarColor set next is actually drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initScrollListener() {
        binding.rvPresident.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling back up never asks for a page.
                if (dy > 0) {
                    val linearLayoutManager =
                        binding.rvPresident.layoutManager as LinearLayoutManager?
                    val totalItemCount =
                        presidentAdapter!!
                            .itemCount
                    val lastVisible = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
                    // For example, with 10 items the request fires once position 9 is fully
                    // visible. A list of 0 or 1 items never asks for more.
                    if (totalItemCount > 1 && lastVisible >= totalItemCount - 1) {
                        //is end
                        if (!isLoading) {
                            // The counter moves first so that getPresident sends the new page
                            // number. The callbacks undo the change if that page never arrives.
                            pagination++
                            isLoading = true
                            getPresident()
                        }
                    }
                }
            }
        })
    }

    private fun getPresident() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headersMap: HashMap<String, String> = HashMap()
            // The Token header carries the saved dynamic token when there is one and the static
            // constant otherwise, both with a "Bearer " prefix.
            headersMap["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).dynamicToken
                )
            ) headersMap["Token"] = "Bearer " + ObjectFactory.getInstance()
                .getAppPreference(this).dynamicToken else headersMap["Token"] =
                "Bearer " + Constants.STATIC_TOKEN
            val request = HomeNewsRequest()
            // The page goes as a string, for example "2" after the first scroll-triggered request.
            // The language falls back to "en" when none is saved.
            request.setPagination(pagination.toString())
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            ) request.setLanguage(ObjectFactory.getInstance().getAppPreference(this).language)
            else request.setLanguage("en")
            // The reply comes back to this activity's callbacks tagged GET_PRESIDENT, and
            // onSuccess picks its branch by that tag.
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this).apiService
                    .GET_PRESIDENT(
                        headersMap, request
                    ), this, WebserviceRequestManager.RequestType.GET_PRESIDENT
            )
            // The dialog is shown for every page, the first and later ones alike, and each
            // callback dismisses it.
            progressDialogshow(this)
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
            // No request goes out, so a follow-up page is asked for again on the next scroll.
            onCancel(null)
        }
    }


    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // The enum is matched by its name as a string. A null request type turns into "null" and
        // matches no branch.
        when (requestType.toString()) {
            "GET_PRESIDENT" -> {
                if (result is PresidentResponse) {
                    val response = result
                    // A true status loads the page and frees the scroll listener to ask for the
                    // next one.
                    if (response.getStatus()!!) {
                        setData(response.getData())
                        isLoading = false
                    } else {
                        isLoading = true
                        // The message "Invalid authentication" logs the user out through
                        // appLogout. Any other message is shown as a long toast, in the same way
                        // on the first page and on later ones.
                        if (response.getMessage().equals("Invalid authentication")) appLogout() else run {
                            if (pagination == 1) Toast.makeText(
                                this,
                                response.getMessage(),
                                Toast.LENGTH_LONG
                            ).show()
                            else Toast.makeText(
                                this,
                                response.getMessage(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }


        }
    }

    private fun setData(data: MutableList<com.app.madridinstanews.model.president.Datum>) {
        // How this page combines with the items already shown is left to the adapter's setData.
        presidentAdapter!!.setData(data)
    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // A failed follow-up page is asked for again on the next scroll to the end.
        if (isLoading) pagination--
        isLoading = false
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * getPresident also calls this directly when offline. For example, if page 3's request cannot
     * go out, pagination drops back to 2 and isLoading is cleared, so the next scroll asks for
     * page 3 again.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
        if (isLoading) pagination--
        isLoading = false
    }
}
