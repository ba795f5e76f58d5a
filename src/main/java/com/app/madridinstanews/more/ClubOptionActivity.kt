/*
 * Loads the coaches list from the web service page by page into a two-column grid. initViews
 * builds the connection checker, grid, scroll listener and adapter, then fetches page 1. Scrolling
 * to the last item raises pagination and fetches the next page. The scroll listener and the
 * callbacks share isLoading and pagination. A request in flight holds isLoading true and success
 * clears it, while failure or cancel clears it and winds pagination back one page so the same page
 * can be asked for again.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.CoachAdapter
import com.app.madridinstanews.databinding.ActivityClubOptionBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.coach.CoachResponse
import com.app.madridinstanews.model.coach.Datum
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

class ClubOptionActivity : BaseActivity(), OnWebserviceCallback {
    lateinit var binding: ActivityClubOptionBinding

    var connectionDetector: ConnectionDetector? = null
    /**
     * True from the moment a follow-up page is requested until a callback answers. A false status
     * in onSuccess also sets it, which stops further page requests from the scroll listener.
     */
    var isLoading = false
    /**
     * 1-based page number, sent as a string in every request.
     */
    var pagination = 1
    var coach_list: MutableList<Datum> = ArrayList()
    var coachAdapter: CoachAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_option)
        initViews()
        setStatusbarColor()
    }

    private fun initViews() {
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Two columns; GridLayoutManager extends LinearLayoutManager, which lets the scroll
        // listener cast it.
        binding.rvCoach.layoutManager =
            GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        initScrollListener()
        coachAdapter = CoachAdapter(this@ClubOptionActivity, coach_list)
        binding.rvCoach.adapter = coachAdapter
        // Runs after the adapter is attached and connectionDetector exists, and getCoaches and its
        // callbacks need both.
        getCoaches()

        binding.ivBack.setOnClickListener {
            this.onBackPressed()
            this.finish()
        }

    }

    private fun setStatusbarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initScrollListener() {
        binding.rvCoach.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked; upward scrolls and passes with dy of 0 never
                // start a load.
                if (dy > 0) {
                    val linearLayoutManager: LinearLayoutManager =
                        binding.rvCoach.layoutManager as LinearLayoutManager
                    // Total count of items the adapter holds.
                    val visibleItemCount: Int = coachAdapter!!.itemCount
                    val pastVisiblesItems: Int =
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Load the next page once the last item is fully shown
                    if (visibleItemCount > 1) {
                        // With 20 items, a last fully visible position of 19 meets 19 >= 20 - 1,
                        // so pagination goes from 1 to 2; at position 17 nothing happens. A list
                        // of 0 or 1 item never triggers a load.
                        if (pastVisiblesItems >= visibleItemCount - 1) {
                            // While the end of the list stays visible every scroll event lands
                            // here, so isLoading blocks repeat requests; the response or a
                            // failure clears it.
                            if (!isLoading) {
                                // The increment comes before getCoaches, which reads pagination
                                // into the request.
                                pagination += 1
                                isLoading = true
                                getCoaches()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun getCoaches() {
        if (connectionDetector!!.isConnectingToInternet) {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            // A non-empty stored dynamic token is sent; otherwise the static token from Constants
            // is sent. Both follow "Bearer ".
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@ClubOptionActivity).dynamicToken)) {
                header["Token"] =
                    "Bearer " + ObjectFactory.getInstance()
                        .getAppPreference(this@ClubOptionActivity).dynamicToken
            } else {
                header["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val request = HomeNewsRequest()
            request.pagination = pagination.toString()
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this@ClubOptionActivity)
                        .language
                )
            ) {
                // An empty stored language falls back to "en".
                request.language =
                    ObjectFactory.getInstance().getAppPreference(this@ClubOptionActivity).language
            } else {
                request.language = "en"
            }
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this@ClubOptionActivity).apiService
                    .GET_COACH(header, request),
                this@ClubOptionActivity, WebserviceRequestManager.RequestType.GET_COACH
            )
            // Later pages load without the progress dialog.
            if (pagination == 1) {
                progressDialogshow(this@ClubOptionActivity)
            }
        } else {
            startRegisterActivityFromRight(
                this, NoInternetConnectionActivity::class.java
            )
            // No request goes out, so a follow-up page is asked for again on the next scroll.
            onCancel(null)
        }
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // requestType.toString() yields the enum name, so only GET_COACH replies with a
        // CoachResponse result reach setData; others just close the dialog.
        when (requestType.toString()) {
            "GET_COACH" -> {
                if (result is CoachResponse) {
                    val response = result
                    // The page's data goes to the adapter, and isLoading is cleared so the next
                    // scroll to the end can ask for pagination + 1.
                    if (response.status) {
                        val data = response.data
                        setData(data)
                        isLoading = false
                    } else {
                        isLoading = true
                        // Only this exact message ends the session through appLogout; every other
                        // message is shown as a long toast.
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
        coachAdapter!!.setData(data)
    }

    /**
     * Example: page 2 fails with isLoading true, so pagination drops from 2 to 1 and the next
     * scroll to the end raises it to 2 again. A failed first page leaves isLoading false and
     * pagination at 1.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // A failed follow-up page is asked for again on the next scroll to the end.
        if (isLoading) pagination--
        isLoading = false
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun onCancel(result: Any?) {
        progressDialogDismiss()
        // Also reached from getCoaches when offline. A scroll-triggered page 3 leaves pagination
        // at 2 and isLoading false, while on the first page isLoading is false, so nothing is
        // undone.
        if (isLoading) pagination--
        isLoading = false
    }
}
