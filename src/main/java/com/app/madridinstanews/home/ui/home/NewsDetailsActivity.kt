/*
 * Shows one news article loaded from the web service: it fills the header texts, a comment list
 * and a WebView with the article HTML, and lets a user with a stored token post a comment.
 * onCreate picks a layout from the stored screen size, binds the views and reads an optional
 * news_id extra. initViews then sends the details request, wires the click handlers and loads the
 * ads. Both requests go through WebserviceRequestManager with this activity as the callback, and
 * onSuccess routes each result by the request type's name. Values held in the shared preferences
 * (deep-link flag, language, token, ad time, newsId) decide the language, the ads, where Back goes
 * and which article a comment targets.
 */
package com.app.madridinstanews.home.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.CommentAdapter
import com.app.madridinstanews.customview.BottomLoginToContinue
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.login_reg.LoginActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.manager.WebserviceRequestManager.RequestType
import com.app.madridinstanews.model.change_password.ChangePasswordResponse
import com.app.madridinstanews.model.comments.CommentsRequest
import com.app.madridinstanews.model.news_details.NewsDetailsRequest
import com.app.madridinstanews.model.news_details.NewsDetailsResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Implements OnWebserviceCallback, so the details and comment requests both report back here
 * through onSuccess, onFailure and onCancel.
 */
class NewsDetailsActivity : BaseActivity(), OnWebserviceCallback {
  @BindView(R.id.ivBack)
  protected lateinit var ivBack: ImageView

  @BindView(R.id.ivShare)
  protected lateinit var ivShare: ImageView

  @BindView(R.id.webView)
  protected lateinit var webView: WebView

  @BindView(R.id.rvRating)
  protected lateinit var rvRating: RecyclerView

  @BindView(R.id.tvDate)
  protected lateinit var tvDate: TextView

  @BindView(R.id.tvCat)
  protected lateinit var tvCat: TextView

  @BindView(R.id.tvLoc)
  protected lateinit var tvLoc: TextView

  @BindView(R.id.tvHeader)
  protected lateinit var tvHeader: TextView

  @BindView(R.id.postCommentButton)
  protected lateinit var postCommentButton: Button

  @BindView(R.id.edtComment)
  protected lateinit var edtComment: EditText

  /**
   * Stays empty when no extra is passed, and getNewsDetails then falls back to the stored
   * newsSlug.
   */
  var news_id: String = ""
  /**
   * Set from the details response and joined with shareLink into the share text. Until the
   * response arrives both are empty, so sharing sends just a single space.
   */
  var newsHeading: String = ""
  var shareLink: String = ""

  @BindView(R.id.adView)
  lateinit var mAdView: AdView
  /**
   * Created in initViews. postComment and getNewsDetails dereference it with !!, so they rely on
   * initViews having run first.
   */
  var connectionDetector: ConnectionDetector? = null

  /**
   * Holds the last loaded interstitial, which is shown as soon as it loads.
   */
  private var mInterstitialAd: InterstitialAd? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs before setContentView, so the layout inflates with the locale that was just set.
    setUpLanguage()
    if (ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge") {
      setContentView(R.layout.activity_news_details_xlarge)
    }
    else {
      setContentView(R.layout.activity_news_details)
    }
    // Must follow setContentView; reading a lateinit view before binding throws
    // UninitializedPropertyAccessException.
    ButterKnife.bind(this)

    // The null check matters because calling toString on a missing extra would give the text
    // "null" instead of leaving news_id empty.
    if (intent.getStringExtra("news_id") != null) {
      news_id = intent.getStringExtra("news_id").toString()
    }
    initViews()
    setStatusbarColor()


  }

  private fun setStatusbarColor() {
    val window = window
    // Drawing the system bar backgrounds and clearing the translucent flag are both needed for
    // statusBarColor to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
  }

  fun setUpLanguage() {
    // The language is switched only for deep-link launches that have a stored language: "en" picks
    // English and any other non-empty value picks Spanish.
    if (ObjectFactory.getInstance().getAppPreference(this).isDeepLink
        && !TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
      if (ObjectFactory.getInstance().getAppPreference(this).language == "en") {
        setApplicationlanguageEng()
      }
      else {
        setApplicationlanguageSpanish()
      }
    }

  }


  private fun initViews() {
    val actionBar = supportActionBar
    // The !! throws if the activity's theme provides no action bar.
    actionBar!!.hide()
    // Assigning the flag replaces any earlier visibility flags; it makes the status bar icons dark
    // on the light gray bar.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    connectionDetector = ConnectionDetector(this)
    getNewsDetails()
    ivBack.setOnClickListener { onBackPressed() }
    postCommentButton.setOnClickListener { postComment() }
    ivShare.setOnClickListener {
      val intent = Intent(Intent.ACTION_SEND)
      intent.type = "text/plain"
      val shareBody = "$newsHeading $shareLink"
      intent.putExtra(Intent.EXTRA_SUBJECT, "Madrid")
      intent.putExtra(Intent.EXTRA_TEXT, shareBody)
      startActivity(Intent.createChooser(intent, resources.getString(R.string.sharing_option)))
    }

    loadBannerAd()
    loadAd()

  }

  fun loadAd() {
    // The pattern has minute precision, so the seconds are lost when the stored time is parsed
    // back.
    val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm")
    val currentDate = sdf.format(Date())
    val adShownDate = ObjectFactory.getInstance().getAppPreference(this).adShownDate
    val deepLink = ObjectFactory.getInstance().getAppPreference(this).isDeepLink

    // Deep-link launches always request an interstitial and leave the stored time unchanged.
    if (deepLink) {
      loadInterstitialAd()

    }
    else {
      // No time stored yet: record now and load the first ad.
      if (adShownDate == "") {
        ObjectFactory.getInstance().getAppPreference(this).adShownDate = currentDate
        loadInterstitialAd()

      }
      else {
        // Example: stored 10:00, now 11:01, so diff is 3,660,000 ms, which gives 61 minutes; that
        // is over 60, so the time is recorded and an ad loads. At exactly 11:00 the result is 60
        // and no ad loads. The time is recorded when loading starts, not when the ad is shown.
        val date1 = sdf.parse(adShownDate)
        val date2 = Date()
        val diff = date2.time - date1!!.time
        // elapsed time in minutes
        val minutes = diff / 60000
        if (minutes.toInt() > 60) {
          ObjectFactory.getInstance().getAppPreference(this).adShownDate = currentDate
          loadInterstitialAd()
        }
      }
    }
  }

  private fun loadInterstitialAd() {
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(this,
        getString(R.string.rewarded_interstitial_ad_unit_id),
        adRequest,
        object : InterstitialAdLoadCallback() {
          // The ad is shown over this activity right after loading, with no full-screen content
          // callback attached.
          override fun onAdLoaded(interstitialAd: InterstitialAd) {
            mInterstitialAd = interstitialAd
            if (mInterstitialAd != null) {
              mInterstitialAd!!.show(this@NewsDetailsActivity)
            }
            else {
              Log.d("##Add Error", "The interstitial ad wasn't ready yet.")
            }
          }

          // Clears the reference so no earlier ad is kept after a failed load.
          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.i("##Add Error", loadAdError.message)
            mInterstitialAd = null
          }
        })
  }

  private fun loadBannerAd() {
    // The completion callback is empty, so the banner request goes ahead without waiting for
    // initialization.
    MobileAds.initialize(this)
    { }
    // setRequestConfiguration applies these test device IDs globally, so later ad requests in the
    // app use them too.
    val testDeviceIds = listOf("282ca4c3-088c-4c8c-b386-db370e5131fe")
    val configuration =
        RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
    MobileAds.setRequestConfiguration(configuration)
    val adRequest = AdRequest.Builder().build()
    mAdView.loadAd(adRequest)
    // These listener callbacks only print to standard output.
    mAdView.adListener = object : AdListener() {
      override fun onAdLoaded() {
        println("Loaded")
      }

      override fun onAdFailedToLoad(adError: LoadAdError) {
        println("error " + adError.message)
      }

      override fun onAdOpened() {
        println("Open ")
      }

      override fun onAdClicked() {}

      override fun onAdClosed() {}
    }
  }


  private fun postComment() {
    // A non-empty dynamic token counts as logged in; without one the user is shown the login
    // prompt instead.
    if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
      // An empty field puts focus on the input and shows an error instead of sending.
      if (TextUtils.isEmpty(edtComment.text.toString())) {
        edtComment.requestFocus()
        edtComment.error = resources.getString(R.string.your_comment)
      }
      else {
        if (connectionDetector!!.isConnectingToInternet) {
          val headers: HashMap<String, String> = HashMap()
          headers["Content-Type"] = "application/json"
          // Builds the same headers as getNewsDetails, falling back to the static token.
          if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
            headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
          }
          else {
            headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
          }

          val commentsRequest = CommentsRequest()
          // The comment language defaults to "en" when no language is stored.
          if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
            commentsRequest.language = ObjectFactory.getInstance().getAppPreference(this).language
          }
          else {
            commentsRequest.language = "en"
          }

          commentsRequest.comment = edtComment.text.toString().trim()
          // Uses the newsId that the last successful details response stored, not news_id.
          commentsRequest.newsId = ObjectFactory.getInstance().getAppPreference(this).newsId
          WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getRestClient(this)
              .apiService
              .insert_comment(headers, commentsRequest),
              this,
              RequestType.INSERT_COMMENT)
          // The progress dialog is dismissed in onSuccess, onFailure or onCancel.
          progressDialogshow(this@NewsDetailsActivity)
        }
        else startRegisterActivityFromRight(this,
            NoInternetConnectionActivity::class.java)
      }
    }
    else {
      loginToContinueDialog()
    }
  }

  private fun loginToContinueDialog() {
    // The listener's click ignores position, so any choice opens LoginActivity.
    val bltc = BottomLoginToContinue.newInstance()
    bltc.show(supportFragmentManager, "dialog")
    bltc.setListener(object: BottomLoginToContinue.OnClickListener {

      override fun click(position: Int) {
        startRegisterActivityFromRight(this@NewsDetailsActivity, LoginActivity::class.java)
      }

    })

  }


  private fun getNewsDetails() {
    if (connectionDetector!!.isConnectingToInternet) {
      val headers: HashMap<String, String> = HashMap()
      headers["Content-Type"] = "application/json"
      if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
        headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
      }
      else {
        headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
      }
      val newsDetailsRequest = NewsDetailsRequest()
      // Example: launched with the extra "abc", the request asks for slug "abc"; launched without
      // it, it uses the stored newsSlug.
      newsDetailsRequest.newsSlug =
          if (news_id == "") ObjectFactory.getInstance().getAppPreference(this).newsSlug else news_id

      if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
        newsDetailsRequest.language = ObjectFactory.getInstance().getAppPreference(this).language
      }
      else {
        newsDetailsRequest.language = "en"
      }
      WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getRestClient(this)
          .apiService
          .HOME_NEWS_DETAILS(headers, newsDetailsRequest),
          this,
          RequestType.HOME_NEWS_DETAILS)
      progressDialogshow(this@NewsDetailsActivity)
    }
    else startRegisterActivityFromRight(this,
        NoInternetConnectionActivity::class.java)
  }

  /**
   * Dismisses the progress dialog for every request type, then matches the enum's name as a
   * string.
   */
  override fun onSuccess(result: Any?, requestType: RequestType?) {
    progressDialogDismiss()


    if (requestType.toString() == "HOME_NEWS_DETAILS") {
      if (result is NewsDetailsResponse) {
        val response = result
        val status = response.getStatus()
        if (status) {
          // A true status is taken to mean data has at least one entry, since data[0] is read
          // directly.
          if (!TextUtils.isEmpty(response.data[0].createdDate)) {
            tvDate.text = response.data[0].createdDate
          }
          if (!TextUtils.isEmpty(response.data[0].catName)) {
            tvCat.text = response.data[0].catName
          }

          if (!TextUtils.isEmpty(response.data[0].source)) {
            tvLoc.text =
                resources.getString(R.string.source) + " " + response.data[0].source
          }

          if (!TextUtils.isEmpty(response.data[0].heading)) {
            tvHeader.text = response.data[0].heading
          }
          // The heading is kept for sharing even when empty, unlike tvHeader, which keeps its old
          // text in that case.
          newsHeading = response.data[0].heading
          shareLink = response.shareLink
          println("Selected Sport- " + response.data[0].catName)
          // Matches ignore case, so "FÚTBOL" counts as football; any other category, including an
          // empty one, stores basketball.
          if (response.data[0].catName.equals("Football", ignoreCase = true) || response.data[0].catName.equals("Fútbol",
                  ignoreCase = true)
          ) {
            ObjectFactory.getInstance().getAppPreference(this).selectedSport = "football"
          }
          else {
            ObjectFactory.getInstance().getAppPreference(this).selectedSport = "basketball"
          }
          // This id is what postComment sends with a new comment.
          ObjectFactory.getInstance().getAppPreference(this).newsId = response.data[0].id
          // The adapter is set only when there are comments, so a reload that returns none leaves
          // the previous list showing.
          if (response.newsComment.size > 0) {
            rvRating.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            val commentAdapter = CommentAdapter(this, response.newsComment)
            rvRating.adapter = commentAdapter
          }
          // JavaScript is enabled so embed scripts in the article can run. The base URL is null,
          // so the protocol-relative Instagram script address is rewritten to https, because it
          // has no scheme to resolve against.
          if (!TextUtils.isEmpty(response.htmlTag)) {
            webView.settings.pluginState = WebSettings.PluginState.ON
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.loadDataWithBaseURL(null,
                response.htmlTag!!.toString().trim()
                    .replace("//www.instagram.com/embed.js",
                        "https://www.instagram.com/embed.js"),
                "text/html",
                "utf-8",
                null)
          }
        }
        else {
          // Only this exact message logs the user out; any other failure message is shown as a
          // toast.
          if (response.message == "Invalid authentication") {
            appLogout()
          }
          else {
            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
          }
        }
      }
    }

    if (requestType.toString() == "INSERT_COMMENT") {
      // A comment reply is expected as a ChangePasswordResponse, and any other result type is
      // ignored.
      if (result is ChangePasswordResponse) {
        val response = result
        val status = response.getStatus()
        if (status) {
          edtComment.setText("") // Clear Text

          Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
          // Refetching shows the progress dialog again and rebuilds the comment list, so the new
          // comment appears.
          getNewsDetails() // reload the news details with the new comment
        }
        else {
          // Logout happens only on an exact match with one of these two strings.
          if (response.message == "Invalid authentication" || response.message == "مصادقة غير صالحة.") {
            appLogout()
          }
          else {
            Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
          }
        }
      }
    }

  }


  /**
   * The message argument is ignored and a generic network error is shown instead.
   */
  override fun onFailure(message: String?) {
    progressDialogDismiss()
    Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
  }

  override fun onCancel(result: Any?) {
    progressDialogDismiss()
  }

  override fun onBackPressed() {
    // For a deep-link launch, clearing the flag makes later language and ad checks treat launches
    // as normal; HomeActivity opens so Back leads into the app instead of closing it.
    if (ObjectFactory.getInstance().getAppPreference(this).isDeepLink) {
      ObjectFactory.getInstance().getAppPreference(this).isDeepLink = false
      startRegisterActivityFromRight(this, HomeActivity::class.java)
      finish()
    }
    else {
      finish()
    }
  }

  protected fun setApplicationlanguageSpanish() {
    val res = resources
    val dm = res.displayMetrics
    val conf = res.configuration
    // updateConfiguration changes the activity's resources in place, so only strings loaded
    // afterwards follow the new locale.
    conf.setLocale(Locale("es"))
    res.updateConfiguration(conf, dm)

  }

  protected fun setApplicationlanguageEng() {
    val res = resources
    val dm = res.displayMetrics
    val conf = res.configuration
    conf.setLocale(Locale("en"))
    res.updateConfiguration(conf, dm)


  }

}
