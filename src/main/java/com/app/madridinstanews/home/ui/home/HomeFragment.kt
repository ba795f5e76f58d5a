/*
 * Builds the home screen: a paged news list, a match slider for the sport saved in preferences
 * (football or basketball), a sport-picker dialog, a sign-in link and a banner ad. onCreateView
 * inflates a layout chosen by screen size and binds views. initViews then resets paging and asks
 * for page one of news, and setSelectedSport labels the sport and requests the next matches that
 * fill the slider. Web results return through three onSuccess overloads, one per request manager,
 * and one shared onFailure; news paging is driven by pagination and isLoading. A second slider
 * path builds from fixture lists and uses the nextCall counter to step through a fixed series of
 * three league requests.
 */
package com.app.madridinstanews.home.ui.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.BasketballSliderPagerAdapter
import com.app.madridinstanews.adapter.CountDownSliderAdapter
import com.app.madridinstanews.adapter.HomeNewsAdapter
import com.app.madridinstanews.adapter.SliderPagerAdapter
import com.app.madridinstanews.adapter.FootballSliderPagerAdapter
import com.app.madridinstanews.adapter.SliderPagerAdapterBasket
import com.app.madridinstanews.click_interfaces.HomeNewsClicked
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.login_reg.LoginActivity
import com.app.madridinstanews.manager.BasketWebServiceManager
import com.app.madridinstanews.manager.LiveWebserviceRequestManager
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnBasketBallWebserviceCallback
import com.app.madridinstanews.manager.OnLiveWebserviceCallback
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.basketball_match.BasketballMatchResponse
import com.app.madridinstanews.model.fixtures.FixturesResponse
import com.app.madridinstanews.model.fixtures.Response
import com.app.madridinstanews.model.home_news.HomeNewsRequest
import com.app.madridinstanews.model.home_news.HomeNewsResponse
import com.app.madridinstanews.model.home_news.HomeNewsWithAds
import com.app.madridinstanews.model.home_news.NewsDatum
import com.app.madridinstanews.model.standings.StandingRequest
import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.HomeSliderClick
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.example.example.FootballHomeResponse
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.tabs.TabLayout
import com.shopping.dot365.retro.ApiClient
import com.shopping.dot365.retro.ApiInterface

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback

import com.example.example.BasketBallHomeResponse

/**
 * Implements all three callback interfaces so the news, live-fixture and basketball request
 * managers can each hand their results back to this fragment through the matching onSuccess
 * overload.
 */
class HomeFragment : BaseFragment(), OnWebserviceCallback, OnLiveWebserviceCallback,
    OnBasketBallWebserviceCallback {


    lateinit var rootView: View

    /**
     * Vertical manager for rvNews. The scroll listener reads its child count, item count and first
     * visible position, so initViews must set it before the user can scroll.
     */
    lateinit var layoutManager: LinearLayoutManager


    /**
     * Holds the binding returned by ButterKnife.bind in onCreateView.
     */
    var unbinder: Unbinder? = null


    @BindView(R.id.adView)
    lateinit var mAdView: AdView


    /**
     * Container of the match slider. It is made visible only when a slider response or build pass
     * has matches to show, and hidden when a next-match response is empty.
     */
    @BindView(R.id.liSlider)
    protected
    lateinit var liSlider: LinearLayout

    /**
     * Horizontal list whose scrolling moves rvDots to the first visible card.
     */
    @BindView(R.id.rvMatchCountDown)
    protected
    lateinit var rvMatchCountDown: RecyclerView

    @BindView(R.id.rvNews)
    protected
    lateinit var rvNews: RecyclerView

    @BindView(R.id.rvDots)
    protected
    /**
     * Dot indicator kept in step with rvMatchCountDown. It is hidden when basketball is chosen.
     */
    lateinit var rvDots: RecyclerView

    /**
     * Tapping it opens the sport-picker dialog.
     */
    @BindView(R.id.liSelectSport)
    protected
    lateinit var liSelectSport: LinearLayout


    @BindView(R.id.nsvData)
    protected
    /**
     * Outer scroll container. News paging starts when this view reaches its bottom, not from
     * rvNews scrolling on its own.
     */
    lateinit var nsvData: NestedScrollView

    @BindView(R.id.tvSelectedSport)
    protected
    lateinit var tvSelectedSport: TextView

    @BindView(R.id.ivSelectedSport)
    protected
    lateinit var ivSelectedSport: ImageView


    @BindView(R.id.tvSignIn)
    protected
    /**
     * Shown only when the saved preference says the user is logged out. Nothing in this class
     * hides it again.
     */
    lateinit var tvSignIn: TextView


    @BindView(R.id.viewpager)
    protected
    /**
     * Slider pages. Each time a new adapter is set, tabLayout is set up with this pager again so
     * its tabs match the new pages.
     */
    lateinit var viewpager: ViewPager

    @BindView(R.id.tab_layout)
    protected
    lateinit var tabLayout: TabLayout

    var countDownSliderAdapter: CountDownSliderAdapter? = null
    /**
     * Rebuilt over news_list on every initViews. Each news page is passed to it through setData.
     */
    var homeNewsAdapter: HomeNewsAdapter? = null
    var connectionDetector: ConnectionDetector? = null
    /**
     * True while a news page after the first is in flight or after a status-false reply. While it
     * is true, the scroll listener sends no further page requests.
     */
    var isLoading = false
    /**
     * One-based page number sent with each news request. initViews resets it to 1, a bottom scroll
     * raises it by 1, and a failed page request lowers it by 1.
     */
    var pagination = 1
    /**
     * Marks football as the chosen sport. setSliderData shows the football slider only while this
     * is true.
     */
    var isFootballMatch: Boolean = false

    /**
     * Backing list given to HomeNewsAdapter. It is cleared on every initViews so a sport change
     * starts from an empty list.
     */
    var news_list: MutableList<NewsDatum> = mutableListOf<NewsDatum>()
    var homeNewsWithAds: MutableList<HomeNewsWithAds> = mutableListOf<HomeNewsWithAds>()

    /**
     * Football matches kept for the slider, that is, live or not yet finished, filled by
     * setSliderData and sorted by kickoff.
     */
    var recentMatchDetails: MutableList<Response> = mutableListOf<Response>()
    /**
     * Basketball matches kept for the slider. They are cleared when basketball is chosen and
     * appended to by setBasketballSliderData.
     */
    var basketballRecentMatchDetails: MutableList<com.app.madridinstanews.model.basketball_match.Response> =
        mutableListOf<com.app.madridinstanews.model.basketball_match.Response>()

    /**
     * getMatches reads these two values into its request, so they must be set before each call.
     */
    var season = 0
    var league = 0
    /**
     * Step index into the fixed three-request series (0, 1, 2). It is raised after each pass, so
     * any value above 2 sends no request. The football and basketball builders share it.
     */
    var nextCall = 0
    /**
     * Cleared at step 2. After that, a slider build with a non-empty list requests no further
     * step.
     */
    var isNextMatchDetailsCall = true


    /**
     * Lives in the companion, so every HomeFragment instance shares one list. It holds formatted
     * kickoff times and is only appended to here, one entry per kept match, in the order the
     * matches are added. Every slider adapter receives it.
     */
    companion object {
        var date_list: MutableList<String> = mutableListOf<String>()

    }

    /**
     * bind must run before initViews and setSelectedSport because both touch bound views.
     * initViews sends the news request, and setSelectedSport then starts the slider request for
     * the saved sport.
     */
    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the exact value "xlarge" picks the large layout; any other value, null included,
        // uses the regular one. Both layouts must carry the same view IDs, because ButterKnife
        // throws when a required @BindView is missing.
        rootView =
            if (ObjectFactory.getInstance().getAppPreference(activity as Context)
                    .screensize.equals("xlarge")
            ) {
                inflater!!.inflate(R.layout.fragment_home_xlarge, container, false)
            } else {
                inflater!!.inflate(R.layout.fragment_home, container, false)
            }
        unbinder = ButterKnife.bind(this, rootView)
        initViews()
        setSelectedSport()
        return rootView
    }


    /**
     * The deep-link flag is cleared before the refresh, so each flag set causes one slider reload.
     * News is not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        var isDeepLink =
            ObjectFactory.getInstance().getAppPreference(activity as Context).isDeepLink
        if (isDeepLink) {
            ObjectFactory.getInstance().getAppPreference(activity as Context).isDeepLink = false
            setSelectedSport()

        }

    }


    /**
     * Labels and loads the slider for the saved sport. The cast means the fragment must be hosted
     * by HomeActivity, or it throws. The language check is exact: "es" keeps Spanish labels and
     * anything else, such as "fr" or an empty value, gives English. The sport check ignores case,
     * so "Football" takes the football branch. Any other non-empty value, such as "tennis", takes
     * the basketball branch.
     */
    private fun setSelectedSport() {
        (requireContext() as HomeActivity).checkLanguage()
        val language =
            ObjectFactory.getInstance().getAppPreference(requireContext()).language
        // Anything other than Spanish is shown in English
        var selectedLanguage = "es"
        if (!language.equals("es")) {
            selectedLanguage = "en"
        }


        // An empty or null saved sport skips to the last branch, which shows football but starts
        // no slider request.
        if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport)) {
            tvSelectedSport.text =
                ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport

            if (ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport.equals(
                    "football",
                    true
                )
            ) {
                // Clears any earlier background so only the sport icon shows.
                ivSelectedSport.setBackground(null);
                ivSelectedSport.setImageResource(R.drawable.football)
                if (selectedLanguage.equals("en")) {
                    tvSelectedSport.text = "Football"

                } else {
                    tvSelectedSport.text = "Fútbol"
                }
                isFootballMatch = true
                // Fills the slider from the server's next-match list for football.
                getFootballHomePageMatches()


            } else {
                // Empties the basketball working lists and hides the dots before new data arrives,
                // so matches from an earlier selection do not mix in.
                basketBallList.clear()
                basketballRecentMatchDetails.clear()
                rvDots.visibility = View.GONE
                ivSelectedSport.setBackground(null);
                ivSelectedSport.setImageResource(R.drawable.basketball)
                tvSelectedSport.setText(R.string.basketball)

                // These literal labels overwrite the string resource set just above, so the label
                // follows the saved language, not the resource locale.
                if (selectedLanguage.equals("en")) {
                    tvSelectedSport.text = "Basketball"
                } else {
                    tvSelectedSport.text = "Baloncesto"
                }



                getBasketballHomePageMatches()

            }
        } else {
            // Default when no sport is saved: football icon, label and flag, but no slider
            // request. getNews also falls back to football in this case.
            ivSelectedSport.setBackground(null);
            ivSelectedSport.setImageResource(R.drawable.football)
            tvSelectedSport.setText(R.string.football)
            isFootballMatch = true

        }


    }


    /**
     * Runs on create and again after every sport pick. It rebuilds the list managers and adapter,
     * resets paging to page 1 and requests news for the current sport. Old pages are dropped
     * because news_list is cleared before the new adapter is attached.
     */
    private fun initViews() {
        connectionDetector = ConnectionDetector(activity as Context)
        layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        rvNews.setLayoutManager(layoutManager)
        
        val layoutManagerCount =
            LinearLayoutManager(activity as Context, LinearLayoutManager.HORIZONTAL, false)
        rvMatchCountDown.setLayoutManager(layoutManagerCount)

        // Clearing first stops repeated initViews calls from stacking duplicate listeners on the
        // same list.
        rvMatchCountDown.clearOnScrollListeners()
        rvMatchCountDown.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // keep the dot indicator in step with the first visible countdown card
                rvDots.scrollToPosition(layoutManagerCount.findFirstVisibleItemPosition())
            }
        })



        // Horizontal so the dots line up with the horizontal countdown cards.
        rvDots.setLayoutManager(
            LinearLayoutManager(
                activity as Context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )

        // Added once: initViews runs again on every sport change.
        if (rvNews.itemDecorationCount == 0) {
            rvNews.addItemDecoration(
                DividerItemDecoration(
                    (activity as Context),
                    DividerItemDecoration.VERTICAL
                )
            );
        }
        // The reset must come before getNews, so the first request after a sport change asks for
        // page 1 into an empty list.
        news_list.clear()
        pagination = 1
        // setOnScrollChangeListener replaces any earlier listener, so calling this again does not
        // add a second pager.
        initScrollListener()
        homeNewsAdapter =
            HomeNewsAdapter(activity, news_list, object : HomeNewsClicked {
                // Opens NewsDetailsActivity for any tapped item.
                override fun newsClick(newsItem: String) {
                    startRegisterActivityFromRight(
                        activity as Context,
                        NewsDetailsActivity::class.java
                    )
                }

                // The shared text is the header, a space, then the link. For header "Derby" and
                // link "L" the text is "Derby L"; the subject is always "Madrid".
                override fun newsShareClick(header: String, sharedLink: String) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareBody = header + " " + sharedLink
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Madrid")
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(
                        Intent.createChooser(
                            intent,
                            resources.getString(R.string.sharing_option)
                        )
                    )
                }
            })
        rvNews.setAdapter(homeNewsAdapter)
        getNews()
        liSelectSport.setOnClickListener(View.OnClickListener {
            showChangeSportDialog()
        })
        // Shown only for a logged-out user; it is never hidden here.
        if (!ObjectFactory.getInstance().getAppPreference(activity as Context).isLoggedIn) {
            tvSignIn.visibility = View.VISIBLE
        }
        tvSignIn.setOnClickListener(View.OnClickListener {
            startRegisterActivityFromRight(
                activity as Context,
                LoginActivity::class.java
            )
        })
        // Called on every initViews, so each sport change requests the banner again.
        loadBannerAd()

    }

    /**
     * Initializes Mobile Ads, applies a request configuration with the listed test device IDs,
     * then loads one banner. The listener is attached after loadAd, and both of its callbacks do
     * nothing.
     */
    private fun loadBannerAd() {
        val testDeviceIds =
            listOf(
                "YOUR_TEST_DEVICE_ID"
            )
        MobileAds.initialize(requireContext()) {}
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {}
            override fun onAdFailedToLoad(adError: LoadAdError) {

            }
        })
    }


    /**
     * Pages the news list once the outer scroll view reaches its bottom while moving down.
     */
    private fun initScrollListener() {
        nsvData.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (v.getChildAt(v.childCount - 1) != null) {
                // The last child's height minus the view's own height is the largest possible
                // scrollY. For example, content 3000 px tall in an 1800 px view triggers at
                // scrollY 1200 or more, and only when scrollY grew since the last event.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {


                    //code to fetch more data for endless scrolling
                    var visibleItemCount: Int = layoutManager.childCount;
                    // Requests the next page when the visible items reach the end of the adapter.
                    // For example, with 10 items, 0 first visible and 10 visible, 0 + 10 ≥ 10 asks
                    // for the next page.
                    var totalItemCount: Int = layoutManager.itemCount;
                    var pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // Writes the item counts to standard output.
                    System.out.println("Total COunt " + totalItemCount + " " + visibleItemCount)

                    // Do pagination.. i.e. fetch new data
                    if (!isLoading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // isLoading blocks repeat requests until a response with status true or a
                        // failure sets it back to false. A status-false response keeps it true, so
                        // paging stops there.
                        pagination++
                        getNews()
                        isLoading = true
                    }
                }
            }

        })

    }


    /**
     * Sends one news page request for the current page, sport and language. Offline, it opens
     * NoInternetConnectionActivity and sends nothing. The reply arrives in the
     * WebserviceRequestManager onSuccess as HOME_NEWS, or in onFailure.
     */
    private fun getNews() {
        if (connectionDetector!!.isConnectingToInternet) {
            val hashMap = HashMap<String, String>()
            hashMap["Content-Type"] = "application/json"
            // A saved dynamic token is preferred; an empty one falls back to the static token,
            // both sent as "Bearer " plus the token.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context).dynamicToken)) {
                hashMap["Token"] = "Bearer " +
                        (ObjectFactory.getInstance().getAppPreference(activity as Context).dynamicToken)

            } else {
                hashMap["Token"] = "Bearer " + Constants.STATIC_TOKEN

            }
            val homeNewsRequest = HomeNewsRequest()
            homeNewsRequest.pagination = pagination.toString()
            // An empty saved sport asks for football news, matching the default shown by
            // setSelectedSport.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport)) {
                homeNewsRequest.newType =
                    ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport

            } else {
                homeNewsRequest.newType = "football"

            }
            // An empty saved language is sent as "en".
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity as Context).language)) {
                homeNewsRequest.language =
                    ObjectFactory.getInstance().getAppPreference(activity as Context).language
            } else {
                homeNewsRequest.language = "en"


            }

            // The installed version name is read from this app's own package info; the safe calls
            // leave it null if any step returns null.
            homeNewsRequest.installedVersion =
                (requireActivity().packageManager?.getPackageInfo(
                    requireActivity().packageName,
                    0
                )?.versionName)

            homeNewsRequest.source = "android"
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(activity as Context)
                    .apiService.HOME_NEWS(hashMap, homeNewsRequest), this,
                WebserviceRequestManager.RequestType.HOME_NEWS
            )

            // The blocking progress dialog shows only for page 1, so later pages load without
            // covering the screen. Every callback path dismisses it.
            if (pagination == 1) {
                progressDialogshow(activity as Context)

            }
        } else {
            startRegisterActivityFromRight(
                activity as Context,
                NoInternetConnectionActivity::class.java
            )
        }
    }

    /**
     * Opens a cancelable top-anchored sport picker. Each option saves the sport first, because
     * setSelectedSport and initViews both read it. It then reloads the slider and restarts news
     * from page 1 for the new sport.
     */
    private fun showChangeSportDialog() {

        val inflater = layoutInflater
        val dialoglayout = inflater.inflate(R.layout.dialog_change_sport, null)
        val dialog: Dialog =
            Dialog(requireActivity(), androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        dialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.setContentView(dialoglayout)
        dialog.setCancelable(true)
        val liFootball = dialog.findViewById<LinearLayout>(R.id.liFootball)
        val liBasketBall = dialog.findViewById<LinearLayout>(R.id.liBasketBall)

        liFootball.setOnClickListener(View.OnClickListener {
            System.out.println("Football")
            // The flag is set here and again inside setSelectedSport; both paths agree for this
            // choice.
            isFootballMatch = true
            dialog.dismiss()
            ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport =
                "football"
            setSelectedSport()
            initViews()

        })
        liBasketBall.setOnClickListener(View.OnClickListener {

            isFootballMatch = false
            System.out.println("Basketball")
            dialog.dismiss()
            ObjectFactory.getInstance().getAppPreference(activity as Context).selectedSport =
                "basketball"
            setSelectedSport()
            initViews()
        })
        dialog.show()
        // Made transparent after show so only the inflated layout's own background is drawn.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

    }

    /**
     * Requests fixtures for the current league and season, with a fixed third argument, through
     * LiveWebserviceRequestManager. The reply therefore reaches the LiveWebserviceRequestManager
     * onSuccess as GET_FIXTURES. The same key constant is sent under two header names, along with
     * a fixed host header.
     */
    private fun getMatches() {
        if (connectionDetector!!.isConnectingToInternet) {
            val hashMap = HashMap<String, String>()
            hashMap["x-rapidapi-key"] = Constants.x_rapidapi_key
            hashMap["x-rapidapi-host"] = "v3.football.api-sports.io"
            hashMap["x-apisports-key"] = Constants.x_rapidapi_key

            val standingsRequest = StandingRequest()
            // season and league must be set before this call; the callers set them just before
            // calling getMatches.
            standingsRequest.season = season
            standingsRequest.league = league

            LiveWebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getLiveRestClient(activity as Context)
                    .apiService.GET_FIXTURES(
                    hashMap,
                    standingsRequest.league,
                    standingsRequest.season,
                    541
                ), this,
                LiveWebserviceRequestManager.RequestType.GET_FIXTURES
            )
        } else {
            startRegisterActivityFromRight(
                activity as Context,
                NoInternetConnectionActivity::class.java
            )
        }
    }




    /**
     * Handles news replies. The dialog is dismissed first for any request type. The type is
     * matched by enum name, and only a HomeNewsResponse under HOME_NEWS is handled. Status true
     * passes the page to the adapter and frees paging. Status false blocks paging and acts on two
     * known messages.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType)  {
        progressDialogDismiss()
        when (requestType.toString()) {
            "HOME_NEWS" -> if (result is HomeNewsResponse) {
                val homeNewsResponse: HomeNewsResponse = result
                if (homeNewsResponse.status) {
                    setData(homeNewsResponse.newsData)
                    isLoading = false

                    // An is_live value of exactly "0" shows the version toast; an empty or other
                    // value does nothing more.
                    if (!TextUtils.isEmpty(homeNewsResponse.is_live) && homeNewsResponse.is_live.equals(
                            "0"
                        )
                    ) {
                        checkCurrentAppVersion()

                    }

                } else {
                    // Paging stays blocked after any status-false reply, not only the two handled
                    // messages below.
                    isLoading = true
                    // Both message checks ignore case, so "invalid authentication" also logs out.
                    if (homeNewsResponse.message.equals("Invalid authentication", true)) {
                        appLogout()


                    } else if (homeNewsResponse.message.equals(
                            "New update is available please update your app",
                            true
                        )
                    ) {
                        showUpdateVersionDialog()
                    }

                }

            }
        }

    }

    /**
     * Shows a non-cancelable update prompt whose only exit is tvUpdateNow. That button first tries
     * the store app through a market: URI. If no activity handles it, ActivityNotFoundException
     * sends the user to the store's web page instead.
     */
    private fun showUpdateVersionDialog() {
        val inflater = layoutInflater
        val dialoglayout = inflater.inflate(R.layout.dialog_update_version, null)
        val dialog: Dialog =
            Dialog(requireActivity(), androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        dialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(dialoglayout)
        dialog.setCancelable(false)
        val tvUpdateNow = dialog.findViewById<TextView>(R.id.tvUpdateNow)
        tvUpdateNow.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW
                )
                // NEW_TASK starts the store in its own task rather than on top of this app's back
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data =
                    Uri.parse("market://details?id=${requireActivity().packageName}")
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                    )
                )
            }

        })


        dialog.show()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Reads this app's package info with GET_ACTIVITIES and shows a short toast with package name,
     * version code, version name and the permissions field.
     */
    private fun checkCurrentAppVersion() {
        val pi = requireActivity().packageManager.getPackageInfo(
            requireActivity().packageName,
            PackageManager.GET_ACTIVITIES
        )

        Toast.makeText(
            activity as Context, """
 PackageName = ${pi.packageName}
 VersionCode = ${pi.versionCode}
 VersionName = ${pi.versionName}
 Permissions = ${pi.permissions}
 """.trimIndent(), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Requires homeNewsAdapter to be set, which initViews always does before it requests news.
     */
    private fun setData(list: MutableList<NewsDatum>) {
        homeNewsAdapter!!.setData(list)
    }

    /**
     * Handles live fixture replies through three separate name checks. GET_FIXTURES replaces
     * footballList, while GET_FIXTURES2 and GET_OTHER_FIXTURES append to it. After each case the
     * list is sorted by kickoff timestamp, ascending. A null response leaves the list untouched.
     */
    override fun onSuccess(result: Any?, requestType: LiveWebserviceRequestManager.RequestType) {


        progressDialogDismiss()


        when (requestType.toString()) {
            "GET_FIXTURES" -> if (result is FixturesResponse) {
                val fixturesResponse: FixturesResponse = result

                if (fixturesResponse.response != null) {
                    footballList.clear()
                    footballList.addAll(fixturesResponse.response)

                    // Sorting keeps the list in kickoff order however the pages arrive. For
                    // example, an existing [300] plus an appended [100] becomes [100, 300].
                    footballList.sortBy { it.fixture.timestamp }
                }

            }
        }

        when (requestType.toString()) {
            "GET_FIXTURES2" -> if (result is FixturesResponse) {
                val fixturesResponse: FixturesResponse = result

                if (fixturesResponse.response != null) {
                    footballList.addAll(fixturesResponse.response)
                    footballList.sortBy { it.fixture.timestamp }


                }

            }
        }

        when (requestType.toString()) {
            "GET_OTHER_FIXTURES" -> if (result is FixturesResponse) {
                val fixturesResponse: FixturesResponse = result

                if (fixturesResponse.response != null) {
                    footballList.addAll(fixturesResponse.response)
                    footballList.sortBy { it.fixture.timestamp }


                }

            }
        }

    }

    /**
     * Builds the football slider from footballList. An empty list starts the next of three fixed
     * league and season requests instead. Otherwise each match is classified by kickoff and
     * status, the kept ones are added to recentMatchDetails and date_list, and at the last index
     * the adapter is built and the next request step may follow. parse can throw ParseException,
     * which this method passes on.
     */
    @Throws(ParseException::class)
    private fun setSliderData() {

        // Empty list: run the step named by nextCall, then advance it. At nextCall 3 or more, no
        // step runs.
        if (footballList.size == 0) {
            if (nextCall == 0) {
                season = 2020

                league = 2
                getMatches()

            }

            if (nextCall == 1) {
                season = 2021
                league = 143
                getMatches()

            }
            if (nextCall == 2) {
                season = 2021
                league = 556
                getMatches()
                isNextMatchDetailsCall = false

            }
            nextCall++


        } else {

            for (i in footballList.indices) {
                val match = footballList[i]
                val tz: TimeZone = Calendar.getInstance().timeZone
                val format1 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                format1.timeZone = tz
                val converted_date: String =
                    format1.format(Date(match.fixture.timestamp.toInt() * 1000L))


                val kickoffTime: Date
                val currentTime: String
                // Now and the kickoff are both formatted and parsed through this one pattern, so
                // compareTo sees both values in the same form.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy-hh-mm-ss")
                currentTime = dateFormat.format(Date()) // Find todays date
                kickoffTime = dateFormat.parse(
                    dateFormat.format(
                        Date(
                            footballList[i].fixture.timestamp.toInt() * 1000L
                        )
                    )
                )

                val now = dateFormat.parse(currentTime)

                // Greater than 0 means now is after kickoff. A match exactly at kickoff counts as
                // not yet started.
                if (now!!.compareTo(kickoffTime) > 0) {
                    // A match past kickoff is kept only with status 1H, HT, 2H, ET or P. For
                    // example, HT is kept and FT is dropped.
                    if (footballList[i].fixture.status.short == "1H" || footballList[i].fixture.status.short == "HT" || footballList[i].fixture.status.short == "2H" || footballList[i].fixture.status.short == "ET" || footballList[i].fixture.status.short == "P") {
                        date_list.add(converted_date)
                        recentMatchDetails.add(footballList[i])

                    }
                } else {

                    // Before kickoff, every status except FT and PST is kept. For example, a
                    // future match with status NS is added.
                    if (footballList[i].fixture.status.short == "FT" || footballList[i].fixture.status.short == "PST") {

                        // RECENT MATCH

                    } else {
                        date_list.add(converted_date)
                        recentMatchDetails.add(footballList[i])
                    }


                }
                // The adapter is built once, after the last match is classified, over the whole
                // kept list.
                if (i == footballList.size - 1) {

                    if (recentMatchDetails.size > 0) {
                        if (isFootballMatch) {

                            liSlider.visibility = View.VISIBLE

                        }
                    }

                    // Sorting reorders the matches but not date_list, which keeps the order in
                    // which entries were added.
                    recentMatchDetails.sortBy { it.fixture.timestamp }
                    val sliderPagerAdapter = FootballSliderPagerAdapter(
                        activity as Context,
                        recentMatchDetails, date_list, object : HomeSliderClick {

                            // When a card's countdown ends, fixtures are fetched again for the
                            // current season and league.
                            override fun onCountDownFinished() {

                                getMatches()
                            }
                        }
                    )
                    viewpager.setAdapter(sliderPagerAdapter)
                    tabLayout.setupWithViewPager(viewpager)
                    // Every callback here is empty, and each build adds one more listener.
                    viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                    if (i == footballList.size - 1) {


                        // While allowed, each build with matches starts the next step of the same
                        // series. Step 0 here uses season 2021, where the empty-list branch uses
                        // 2020. Step 2 stops further steps.
                        if (isNextMatchDetailsCall) {
                            if (nextCall == 0) {
                                season = 2021

                                league = 2
                                getMatches()

                            }

                            if (nextCall == 1) {
                                season = 2021
                                league = 143
                                getMatches()
                            }
                            if (nextCall == 2) {
                                season = 2021
                                league = 556
                                getMatches()
                                isNextMatchDetailsCall = false

                            }
                            nextCall++


                        }

                    }

                }
            }


        }

    }

    /**
     * Handles basketball fixture replies. A BasketballMatchResponse under GET_FIXTURES replaces
     * basketBallList, sorts it by timestamp and rebuilds the basketball slider. This overload is
     * separate from the live one, so the two GET_FIXTURES names do not collide. A null response
     * does nothing.
     */
    override fun onSuccess(
        result: Any?,
        requestType: BasketWebServiceManager.RequestType
    ) {
        progressDialogDismiss()


        when (requestType.toString()) {
            "GET_FIXTURES" -> if (result is BasketballMatchResponse) {
                val fixturesResponse: BasketballMatchResponse = result

                if (fixturesResponse.response != null) {
                    basketBallList.clear()
                    basketBallList.addAll(fixturesResponse.response)

                    basketBallList.sortBy { it.timestamp }

                    setBasketballSliderData()
                }

            }
        }


    }

    /**
     * Basketball slider builder, with the same three-step request series as football but through
     * BasketWebServiceManager. Step 0 sends league 120, step 1 league 118, step 2 league 119. The
     * season sent is the literal string ("2021", "2021", "2022"), not standingsRequest.season,
     * plus a fixed fourth argument. Each reply returns to the basketball onSuccess, which calls
     * this method again, so steps chain until nextCall passes 2 or isNextMatchDetailsCall is
     * cleared.
     */
    private fun setBasketballSliderData() {

        if (basketBallList.size == 0) {

            if (nextCall == 0) {

                // The headers are the same three as in getMatches: the key under two names and a
                // fixed host.
                val headers = HashMap<String, String>()
                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                headers["x-apisports-key"] = Constants.x_rapidapi_key

                val standingsRequest = StandingRequest()
                standingsRequest.season = 2021
                standingsRequest.league = 120

                BasketWebServiceManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getBasketBallRestClient(activity as Context)
                        .apiService.GET_FIXTURES(
                        headers,
                        standingsRequest.league,
                        "2021",
                        2338
                    ), this,
                    BasketWebServiceManager.RequestType.GET_FIXTURES
                )


            }

            if (nextCall == 1) {

                val headers = HashMap<String, String>()
                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                headers["x-apisports-key"] = Constants.x_rapidapi_key


                val standingsRequest = StandingRequest()
                standingsRequest.season = season
                standingsRequest.league = 118
                BasketWebServiceManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getBasketBallRestClient(activity as Context)
                        .apiService.GET_FIXTURES(
                        headers,
                        standingsRequest.league,
                        "2021",
                        2338
                    ), this,
                    BasketWebServiceManager.RequestType.GET_FIXTURES
                )

            }
            if (nextCall == 2) {

                val headers = HashMap<String, String>()
                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                headers["x-apisports-key"] = Constants.x_rapidapi_key


                val standingsRequest = StandingRequest()
                standingsRequest.season = season
                standingsRequest.league = 119
                BasketWebServiceManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getBasketBallRestClient(activity as Context)
                        .apiService.GET_FIXTURES(
                        headers,
                        standingsRequest.league,
                        "2022",
                        2338
                    ), this,
                    BasketWebServiceManager.RequestType.GET_FIXTURES
                )

                isNextMatchDetailsCall = false

            }
            // Advanced after every empty-list pass, so an empty reply moves the chain to the next
            // league.
            nextCall++


        } else {


            // Each reply replaces basketBallList, but kept matches pile up in
            // basketballRecentMatchDetails and date_list across the steps.
            for (i in 0..basketBallList.size - 1) {
                val match = basketBallList[i]
                val tz: TimeZone = Calendar.getInstance().timeZone
                val format1 = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                format1.timeZone = tz
                val converted_date: String = format1.format(Date(match.timestamp * 1000L))


                val kickoffTime: Date
                val currentTime: String


                val dateFormat = SimpleDateFormat("dd-MM-yyyy-hh-mm-ss")
                currentTime = dateFormat.format(Date()) // Find todays date
                kickoffTime = dateFormat.parse(
                    dateFormat.format(
                        Date(
                            basketBallList[i].timestamp * 1000L
                        )
                    )
                )

                val now = dateFormat.parse(currentTime)

                // For a match already past kickoff, the status test adds nothing, so only matches
                // not yet started reach the slider.
                if (now!!.compareTo(kickoffTime) > 0) {

                    if (basketBallList[i].status.short == "1H" || basketBallList[i].status.short == "HT" || basketBallList[i].status.short == "2H" || basketBallList[i].status.short == "ET" || basketBallList[i].status.short == "P") {
                    }
                } else {

                    // Before kickoff, every status except FT and POST is kept.
                    if (basketBallList[i].status.short == "FT" || basketBallList[i].status.short == "POST") {

                        // RECENT MATCH

                    } else {
                        date_list.add(converted_date)
                        basketballRecentMatchDetails.add(basketBallList[i])

                    }
                }
                // At the last index the slider is shown whenever any match is kept; unlike
                // football, no sport flag is checked.
                if (i == basketBallList.size - 1) {

                    if (basketballRecentMatchDetails.size > 0) {
                        liSlider.visibility = View.VISIBLE
                    }


                    basketballRecentMatchDetails.sortBy { it.timestamp }


                    val sliderPagerAdapter = BasketballSliderPagerAdapter(
                        activity as Context,
                        basketballRecentMatchDetails, date_list,
                        object : HomeSliderClick {
                            // Countdown end does nothing on the basketball slider.
                            override fun onCountDownFinished() {}
                        }
                    )

                    viewpager.adapter = (sliderPagerAdapter)
                    tabLayout.setupWithViewPager(viewpager)


                    viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })

                    if (i == basketBallList.size - 1) {


                        // Starts the next step in the series when allowed, with the same league
                        // and season-string mapping as the empty-list branch.
                        if (isNextMatchDetailsCall) {
                            if (nextCall == 0) {

                                val headers = HashMap<String, String>()
                                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                                headers["x-apisports-key"] = Constants.x_rapidapi_key

                                val standingsRequest = StandingRequest()
                                standingsRequest.season = season
                                standingsRequest.league = 120

                                BasketWebServiceManager.getInstance().enqueueRequest(
                                    ObjectFactory.getInstance()
                                        .getBasketBallRestClient(activity as Context)
                                        .apiService.GET_FIXTURES(
                                        headers,
                                        standingsRequest.league,
                                        "2021",
                                        2338
                                    ), this,
                                    BasketWebServiceManager.RequestType.GET_FIXTURES
                                )
                            }

                            if (nextCall == 1) {
                                val headers = HashMap<String, String>()
                                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                                headers["x-apisports-key"] = Constants.x_rapidapi_key


                                val standingsRequest = StandingRequest()
                                standingsRequest.season = season
                                standingsRequest.league = 118
                                BasketWebServiceManager.getInstance().enqueueRequest(
                                    ObjectFactory.getInstance()
                                        .getBasketBallRestClient(activity as Context)
                                        .apiService.GET_FIXTURES(
                                        headers,
                                        standingsRequest.league,
                                        "2021",
                                        2338
                                    ), this,
                                    BasketWebServiceManager.RequestType.GET_FIXTURES
                                )

                            }
                            if (nextCall == 2) {

                                val headers = HashMap<String, String>()
                                headers["x-rapidapi-key"] = Constants.x_rapidapi_key
                                headers["x-rapidapi-host"] = "v3.football.api-sports.io"
                                headers["x-apisports-key"] = Constants.x_rapidapi_key

                                val standingsRequest = StandingRequest()
                                standingsRequest.season = season
                                standingsRequest.league = 119
                                BasketWebServiceManager.getInstance().enqueueRequest(
                                    ObjectFactory.getInstance()
                                        .getBasketBallRestClient(activity as Context)
                                        .apiService.GET_FIXTURES(
                                        headers,
                                        standingsRequest.league,
                                        "2022",
                                        2338
                                    ), this,
                                    BasketWebServiceManager.RequestType.GET_FIXTURES
                                )
                                isNextMatchDetailsCall = false

                            }
                            nextCall++


                        }

                    }
                }
            }


        }

    }


    /**
     * The only onFailure override, so it serves every callback interface that declares this
     * signature. A news page that failed is asked for again on the next scroll.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // Only a page request made after a scroll leaves isLoading set. For example, if page 3
        // fails, pagination drops back to 2 and paging is unblocked. A failed first page leaves
        // pagination at 1.
        if (isLoading) {
            pagination--
            isLoading = false
        }

    }

    /**
     * Dismisses the dialog only; pagination and isLoading stay as they were.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()

    }


    /**
     * Working lists the fixture replies write and the slider builders read. The football list is
     * replaced or appended to; the basketball list is replaced on each reply.
     */
    var footballList: MutableList<Response> = mutableListOf<Response>()
    var basketBallList: MutableList<com.app.madridinstanews.model.basketball_match.Response> =
        mutableListOf<com.app.madridinstanews.model.basketball_match.Response>()


    /**
     * Fills the slider from the server's next-match list through a direct Retrofit call. It sends
     * the saved language, a fixed time zone ID and always the static token. On a successful reply
     * it sets SliderPagerAdapter over the data and the shared date_list, shows or hides the
     * slider, and rebinds the countdown list. On failure it only dismisses the dialog.
     */
    fun getFootballHomePageMatches() {
        progressDialogshow(activity as Context)
        val request: CommonRequest = CommonRequest()
        val language =
            ObjectFactory.getInstance().getAppPreference(requireContext()).language
        request.language = (language)
        request.time_zone = ("Asia/Kolkata")
        val retrofit = ApiClient().getLoginClient()
        val apiInterface = retrofit!!.create(ApiInterface::class.java)
        val nextMatchCall: Call<FootballHomeResponse>
        nextMatchCall = (apiInterface.getFootballNextMatch(
            "Bearer " + Constants.STATIC_TOKEN,
            request
        ))!!

        nextMatchCall.enqueue(object : Callback<FootballHomeResponse> {
            override fun onResponse(
                call: Call<FootballHomeResponse>,
                response: retrofit2.Response<FootballHomeResponse>
            ) {
                progressDialogDismiss()
                // The reply can arrive after the fragment is detached. Returning here keeps
                // `activity as Context` and the bound views from being used without a host.
                if (!isAdded) return
                // A null body, such as an HTTP error reply, returns without changes; the dialog is
                // already dismissed.
                val homeResponse: FootballHomeResponse = response.body() ?: return

                // status is compared with true, so a null status counts as failure.
                if (homeResponse.status == true && response.isSuccessful) {

                    val sliderPagerAdapter = SliderPagerAdapter(
                        activity as Context,
                        homeResponse.data,
                        date_list
                    )
                    viewpager.setAdapter(sliderPagerAdapter)
                    tabLayout.setupWithViewPager(viewpager)

                    // An empty data list hides the whole slider container.
                    if (homeResponse.data.size == 0) {
                        liSlider.visibility = View.GONE
                    } else {

                        liSlider.visibility = View.VISIBLE
                    }


                    // A fresh manager replaces the one from initViews, so the scroll listener is
                    // cleared and rebound to read positions from this new manager.
                    val layoutManagerCount =
                        LinearLayoutManager(
                            activity as Context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    rvMatchCountDown.setLayoutManager(layoutManagerCount)

                    rvMatchCountDown.clearOnScrollListeners()
                    rvMatchCountDown.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            rvDots.scrollToPosition(layoutManagerCount.findFirstVisibleItemPosition())
                        }
                    })

                    // countDownSliderAdapter is set as it stands in the field when the reply
                    // arrives.
                    rvMatchCountDown.setAdapter(countDownSliderAdapter)


                }
            }

            override fun onFailure(call: Call<FootballHomeResponse>, t: Throwable) {
                progressDialogDismiss()
            }

        })

    }

    /**
     * Basketball counterpart of getFootballHomePageMatches, with the same request fields, fixed
     * time zone and static token.
     */
    fun getBasketballHomePageMatches() {
        progressDialogshow(activity as Context)
        val request: CommonRequest = CommonRequest()
        val language =
            ObjectFactory.getInstance().getAppPreference(requireContext()).language
        request.language = (language)
        request.time_zone = ("Asia/Kolkata")
        val retrofit = ApiClient().getLoginClient()
        val apiInterface = retrofit!!.create(ApiInterface::class.java)
        val nextMatchCall: Call<BasketBallHomeResponse>
        nextMatchCall = (apiInterface.getBasketballNextMatch(
            "Bearer " + Constants.STATIC_TOKEN,
            request
        ))!!

        nextMatchCall.enqueue(object : Callback<BasketBallHomeResponse> {
            override fun onResponse(
                call: Call<BasketBallHomeResponse>,
                response: retrofit2.Response<BasketBallHomeResponse>
            ) {
                progressDialogDismiss()
                // Same detach guard as the football call: stop before touching views once the
                // fragment is no longer added.
                if (!isAdded) return
                val homeResponse: BasketBallHomeResponse = response.body() ?: return

                if (homeResponse.status == true && response.isSuccessful) {

                    // Uses the basketball slider adapter over the reply data and the shared
                    // date_list.
                    val sliderPagerAdapter = SliderPagerAdapterBasket(
                        activity as Context,
                        homeResponse.data,
                        date_list
                    )
                    viewpager.setAdapter(sliderPagerAdapter)
                    tabLayout.setupWithViewPager(viewpager)

                    // As with football, empty data hides the slider container.
                    if (homeResponse.data.size == 0) {
                        liSlider.visibility = View.GONE
                    } else {

                        liSlider.visibility = View.VISIBLE
                    }


                    val layoutManagerCount =
                        LinearLayoutManager(
                            activity as Context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    rvMatchCountDown.setLayoutManager(layoutManagerCount)

                    // Cleared before adding, so a repeated reply leaves one listener tied to the
                    // newest manager.
                    rvMatchCountDown.clearOnScrollListeners()
                    rvMatchCountDown.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            rvDots.scrollToPosition(layoutManagerCount.findFirstVisibleItemPosition())
                        }
                    })

                    rvMatchCountDown.setAdapter(countDownSliderAdapter)


                }
            }

            // A network failure only dismisses the dialog; the slider keeps its earlier content.
            override fun onFailure(call: Call<BasketBallHomeResponse>, t: Throwable) {
                progressDialogDismiss()
            }

        })

    }
}
