/*
 * Shows a vertically scrolling, paged list of trophies of the chosen sport, fetched from the web
 * service. initViews builds the list, attaches the scroll listener and adapter, and then asks for
 * page 1. Reaching the end of the list while scrolling down asks for the next page.
 * WebserviceRequestManager delivers each result to this activity's onSuccess, onFailure or
 * onCancel. Those callbacks share the isLoading flag and the pagination counter with the scroll
 * listener and keep the two consistent.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.TrophyAdapter
import com.app.madridinstanews.databinding.ActivityClubTrophyBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.model.trophy.Datum
import com.app.madridinstanews.model.trophy.TrophyResponse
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
class ClubTrophyActivity : BaseActivity(), OnWebserviceCallback {
    lateinit var binding: ActivityClubTrophyBinding
    var connectionDetector: ConnectionDetector? = null
    /**
     * Stops repeat page requests while one is pending. It is set with each scroll-triggered
     * request and cleared by its response or failure. After a false status it stays true, so no
     * further pages load.
     */
    var isLoading = false
    var trophyAdapter: TrophyAdapter? = null
    /**
     * The page number is 1-based and sent as a string. It is incremented before each follow-up
     * request and taken back when that request fails or is not sent.
     */
    var pagination = 1
    /**
     * This list is given to the adapter at construction. Fetched pages go to the adapter through
     * setData instead.
     */
    var trophy_list: MutableList<Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_trophy)
        setStatusbarColor()
        // The first page is requested from inside initViews rather than here.
        initViews()

    }

    private fun setStatusbarColor() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This color shows only because of the two flag changes just above.
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        // Asks for dark status bar icons to match the light gray bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.rvTrophies.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        initScrollListener()
        trophyAdapter = TrophyAdapter(this, trophy_list)
        binding.rvTrophies.adapter = trophyAdapter
        // The request goes out only after the adapter is attached, so setData always finds
        // trophyAdapter set.
        getTrophies()
        binding.ivBack.setOnClickListener { v: View? ->
            this.onBackPressed()
            finish()
        }

    }

    private fun initScrollListener() {
        binding.rvTrophies.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls (dy below 0) and horizontal moves never trigger a request.
                if (dy > 0) {
                    val linearLayoutManager =
                        binding.rvTrophies.layoutManager as LinearLayoutManager?
                    val totalItemCount =
                        trophyAdapter!!
                            .itemCount
                    val lastVisible = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
                    // For example, with 8 trophies shown the next page is asked for once position
                    // 7 is fully visible. Lists with 0 or 1 item never page.
                    if (totalItemCount > 1 && lastVisible >= totalItemCount - 1) {
                        //is end
                        if (!isLoading) {
                            // The counter is raised before the call so the request carries the new
                            // page. The callbacks lower it again if that page fails or never goes
                            // out.
                            pagination++
                            isLoading = true
                            getTrophies()
                        }
                    }
                }
            }
        })
    }

    private fun getTrophies() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headersMap: HashMap<String, String> = HashMap()
            headersMap["Content-Type"] = "application/json"
            // The dynamic token wins when it is saved. Otherwise the static token from Constants
            // is sent, both prefixed with "Bearer ".
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).dynamicToken
                )
            ) headersMap["Token"] = "Bearer " + ObjectFactory.getInstance()
                .getAppPreference(this).dynamicToken else headersMap["Token"] =
                "Bearer " + Constants.STATIC_TOKEN
            // The trophy call reuses the news request type and adds a trophy type field to it.
            val request = HomeNewsRequest()
            request.setPagination(pagination.toString())
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            ) request.setLanguage(ObjectFactory.getInstance().getAppPreference(this).language)
            else request.setLanguage("en")
            // The saved sport selects which trophies come back. With nothing saved, "football" is
            // sent.
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).selectedSport
                )
            ) request.setTrophyType(ObjectFactory.getInstance().getAppPreference(this).selectedSport)
            else request.setTrophyType("football")
            // The result returns to this activity's callbacks tagged GET_TROPHY.
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this).apiService
                    .GET_TROPHY(
                        headersMap, request
                    ), this, WebserviceRequestManager.RequestType.GET_TROPHY
            )
            // Only the first page blocks with a progress dialog, so later pages load in the
            // background. Every callback still calls progressDialogDismiss.
            if (pagination == 1) progressDialogshow(this)

        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
            // No request goes out, so a follow-up page is asked for again on the next scroll.
            onCancel(null)
        }
    }


    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // The request type is compared by its enum name as a string. A null type yields "null" and
        // falls through without any effect.
        when (requestType.toString()) {
            "GET_TROPHY" -> {
                if (result is TrophyResponse) {
                    val response = result
                    // On a true status the page is handed over and isLoading is cleared, so
                    // another scroll can fetch more.
                    if (response.getStatus()!!) {
                        setData(response.getData())
                        isLoading = false
                    } else {
                        isLoading = true
                        // "Invalid authentication" leads to appLogout. Any other message appears
                        // as a long toast, whether or not this is the first page.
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

    private fun setData(data: List<com.app.madridinstanews.model.trophy.Datum>) {
        // How this page joins the trophies already listed is decided by the adapter's setData.
        trophyAdapter!!.setData(data)

    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // A failed follow-up page is asked for again on the next scroll to the end.
        if (isLoading) pagination--
        isLoading = false
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * getTrophies also calls this when offline. For example, if that happens on page 4's request,
     * pagination returns to 3 and isLoading is cleared, so the next scroll to the end retries page
     * 4.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
        if (isLoading) pagination--
        isLoading = false
    }
}
