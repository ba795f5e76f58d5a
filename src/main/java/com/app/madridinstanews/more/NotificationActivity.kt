/*
 * Shows the screen that lets the user switch breaking-news and match notifications on or off, and
 * keeps the backend, Firebase topics and local preferences in step with those switches. On
 * creation the activity picks a layout, binds its views and calls getSwitchData, which fetches the
 * Firebase Messaging token and posts it with the device id and language as a GET_FCM_TOKEN
 * request. onSuccess reads the server's reply, sets both switches, subscribes or unsubscribes the
 * language-specific topics, stores "yes"/"no" flags and only then attaches the switch listeners.
 * Each later toggle writes the boolean preference and goes through sendFcmToBackend and
 * sendFcmTokenToBackend, which post both flags as a SEND_FCM_TOKEN request whose reply is handled
 * the same way.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.FcmRequest
import com.app.madridinstanews.model.fcm.Datum
import com.app.madridinstanews.model.fcm.FcmResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Implements OnWebserviceCallback so that WebserviceRequestManager reports the results of both
 * request types back to onSuccess, onFailure and onCancel.
 */
class NotificationActivity : BaseActivity(), OnWebserviceCallback {
    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.swichBreakingNews)
    protected lateinit var swichBreakingNews: SwitchCompat

    @BindView(R.id.swichMatchNews)
    protected lateinit var swichMatchNews: SwitchCompat

    /**
     * Stays null until initViews runs; both request builders dereference it with !!, so they must
     * not be reached before initViews.
     */
    var connectionDetector: ConnectionDetector? = null
    /**
     * Read by both switch listeners as a guard on sending; every listener call sets it back to
     * false afterwards.
     */
    var isSwitchChanged = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a stored screensize of exactly "xlarge" selects the larger layout; any other value,
        // null included, falls through to the standard one.
        if ((ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge")) {
            setContentView(R.layout.activity_notification_xlarge)
        } else {
            setContentView(R.layout.activity_notification)
        }
        // Has to follow setContentView, because the @BindView fields are looked up in the layout
        // just inflated; reading them before binding throws for an uninitialized lateinit.
        ButterKnife.bind(this)
        setStatusbarColor()
        initViews()
    }

    private fun setStatusbarColor() {
        val window: Window = this.window
        // The window must draw the system bar backgrounds, and translucent status must be cleared,
        // for setStatusBarColor to have any effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.light_gray))
    }

    private fun initViews() {
        supportActionBar!!.hide()
        // Asks for dark status-bar icons so they stay visible on the light gray bar set in
        // setStatusbarColor.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Created before getSwitchData, which needs it once the token arrives.
        connectionDetector = ConnectionDetector(this)
        getSwitchData()
        // Back arrow both runs the normal back handling and finishes the activity.
        ivBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
            finish()
        })

    }

    /**
     * Loads the current server-side switch state; the request carries no matchOn/newsOn values,
     * and the reply arrives in onSuccess under GET_FCM_TOKEN.
     */
    private fun getSwitchData() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                // On a token failure nothing is sent and no progress dialog is shown, so the
                // switches keep their layout state and never get listeners.
                if (!task.isSuccessful()) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return
                }

                // Get new FCM registration token
                val token = task.result

                Log.d("ThankYou", token)
                if (connectionDetector!!.isConnectingToInternet) {
                    var headers: HashMap<String, String> = HashMap()
                    headers["Content-Type"] = "application/json"
                    // The stored dynamic token is preferred for the Bearer header; only when it is
                    // null or empty does Constants.STATIC_TOKEN take its place.
                    if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).dynamicToken)) {
                        headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).dynamicToken
                    } else {
                        headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
                    }
                    val fcmRequest: FcmRequest = FcmRequest()
                    fcmRequest.fcmNo = token
                    fcmRequest.source = "android"

                    // An empty or missing language preference is sent as "en".
                    if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage())) {
                        fcmRequest.language = ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage()

                    } else {
                        fcmRequest.language = "en"
                    }
                    // ANDROID_ID from Settings.Secure identifies this device to the backend next
                    // to the token.
                    fcmRequest.deviceId = Settings.Secure.getString(this@NotificationActivity.getContentResolver(), Settings.Secure.ANDROID_ID)
                    WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getRestClient(this@NotificationActivity).getApiService().sendFcmToBackend(headers, fcmRequest), this@NotificationActivity, WebserviceRequestManager.RequestType.GET_FCM_TOKEN)
                    // The dialog opened here is closed in onSuccess or onFailure.
                    progressDialogshow(this@NotificationActivity)
                } else {
                    // Without a connection no request is made; the no-internet screen is opened
                    // instead.
                    startRegisterActivityFromRight(this@NotificationActivity, NoInternetConnectionActivity::class.java)
                }
            }
        })
    }

    /**
     * Entry point for switch changes: gets the current Firebase token asynchronously and hands it
     * to sendFcmTokenToBackend; a failed fetch is only logged.
     */
    private fun sendFcmToBackend() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (!task.isSuccessful()) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return
                }

                // Get new FCM registration token
                val token = task.result

                sendFcmTokenToBackend(token)
            }
        })
    }

    /**
     * Builds the same headers and language as getSwitchData, adds both notification flags from
     * preferences and posts them as SEND_FCM_TOKEN.
     */
    private fun sendFcmTokenToBackend(token: String) {
        if (connectionDetector!!.isConnectingToInternet()) {
            var headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).dynamicToken)) {
                headers["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).dynamicToken
            } else {
                headers["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val fcmRequest: FcmRequest = FcmRequest()
            fcmRequest.fcmNo = token
            fcmRequest.source = "android"

            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage())) {
                fcmRequest.language = ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage()

            } else {
                fcmRequest.language = "en"
            }

            // Flags are sent as strings: for example, match on and news off gives matchOn "1" and
            // newsOn "0".
            val isMatchNotifOn: Boolean = ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getIsMatchNotifOn()
            if (isMatchNotifOn) {
                fcmRequest.matchOn = "1"
            } else {
                fcmRequest.matchOn = "0"
            }

            // The listeners write these preferences before calling sendFcmToBackend, so the values
            // read here already reflect the toggle just made.
            val is_NEWS_NOTIF_ON: Boolean = ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getIs_NEWS_NOTIF_ON()
            if (is_NEWS_NOTIF_ON) {
                fcmRequest.newsOn = "1"
            } else {
                fcmRequest.newsOn = "0"
            }
            fcmRequest.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
            WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance().getRestClient(this@NotificationActivity).getApiService().sendFcmToBackend(headers, fcmRequest), this, WebserviceRequestManager.RequestType.SEND_FCM_TOKEN)
            progressDialogshow(this@NotificationActivity)
        } else {
            startRegisterActivityFromRight(this@NotificationActivity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Dismisses the progress dialog first, then handles either request type when the result is an
     * FcmResponse; other results are ignored after the dismissal.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // The request type is compared by its enum name as a string; a null type becomes "null"
        // and matches neither branch.
        if (requestType.toString() == "SEND_FCM_TOKEN" && result is FcmResponse) {
            val fcmResponse: FcmResponse = result
            val status: Boolean = fcmResponse.status
            if (status) {
                Toast.makeText(this@NotificationActivity, fcmResponse.message.toString(), Toast.LENGTH_LONG).show()
                // Only the first entry of data is read, so a successful reply is expected to hold
                // at least one Datum.
                val datum: Datum = fcmResponse.data.get(0)
                val isMatchOn: String? = datum.isMatchOn
                // Only "1" counts as on; null or any other value switches off. When on, the topic
                // for the stored language is subscribed and the other language's topic dropped, so
                // at most one language topic is held. For example, language "es" gives subscribe
                // MadridMatch_ES and unsubscribe MadridMatch_EN, while any other language, empty
                // included, uses the EN topic.
                if (isMatchOn == "1") {
                    swichMatchNews.setChecked(true)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridMatch_ES")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_EN")
                    } else {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridMatch_EN")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_ES")
                    }
                    // Stored as "yes"/"no" strings, which are separate from the boolean flags that
                    // the listeners write.
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowMatch("yes")

                } else {
                    // Turning off drops only the current language's topic.
                    swichMatchNews.setChecked(false)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_ES")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_EN")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowMatch("no")

                }

                // Same rules as the match flag, applied to the breaking-news topics and the news
                // switch.
                val isNewsOn: String? = datum.isNewsOn
                if (isNewsOn == "1") {
                    swichBreakingNews.setChecked(true)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridNews_ES")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_EN")
                    } else {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridNews_EN")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_ES")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowNews("yes")
                } else {
                    swichBreakingNews.setChecked(false)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_ES")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_EN")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowNews("no")
                }
                // Listeners are attached only after both switches have been set from the reply, so
                // the setChecked calls above in this first pass do not post another request.
                setSwitchListener()
            } else {
                // Either of the two literal authentication messages logs the user out; any other
                // message is shown as a toast.
                if (fcmResponse.message.equals("Invalid authentication") || fcmResponse.message.equals("مصادقة غير صالحة.")) {
                    appLogout()
                } else {
                    Toast.makeText(this@NotificationActivity, fcmResponse.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
        // Same handling as SEND_FCM_TOKEN; the reply to the initial load also attaches the switch
        // listeners here.
        if (requestType.toString() == "GET_FCM_TOKEN" && result is FcmResponse) {
            val fcmResponse: FcmResponse = result
            val status: Boolean = fcmResponse.status
            if (status) {
                Toast.makeText(this@NotificationActivity, fcmResponse.message.toString(), Toast.LENGTH_LONG).show()
                val datum: Datum = fcmResponse.data.get(0)
                val isMatchOn: String? = datum.isMatchOn
                if (isMatchOn == "1") {
                    swichMatchNews.setChecked(true)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridMatch_ES")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_EN")
                    } else {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridMatch_EN")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_ES")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowMatch("yes")
                } else {
                    swichMatchNews.setChecked(false)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_ES")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridMatch_EN")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowMatch("no")
                }

                val isNewsOn: String? = datum.isNewsOn
                if (isNewsOn == "1") {
                    swichBreakingNews.setChecked(true)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridNews_ES")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_EN")
                    } else {
                        FirebaseMessaging.getInstance().subscribeToTopic("Android_MadridNews_EN")
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_ES")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowNews("yes")
                } else {
                    swichBreakingNews.setChecked(false)
                    if (ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getLanguage() == "es") {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_ES")
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("Android_MadridNews_EN")
                    }
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsNotificationShowNews("no")
                }

                setSwitchListener()
            } else {
                if (fcmResponse.message.equals("Invalid authentication") || fcmResponse.message.equals("مصادقة غير صالحة.")) {
                    appLogout()
                } else {
                    Toast.makeText(this@NotificationActivity, fcmResponse.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * setOnCheckedChangeListener replaces any earlier listener, so calling this after each
     * successful reply leaves one listener per switch rather than stacking them.
     */
    private fun setSwitchListener() {
        swichBreakingNews.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
                // Both branches differ only in the value stored: the preference is written first,
                // because sendFcmTokenToBackend later reads it into newsOn.
                if (b) {
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIs_NEWS_NOTIF_ON(true)
                    // With isSwitchChanged false, every change here posts the new state, and the
                    // reply sets the switches again through onSuccess; setChecked with an
                    // unchanged value does not call this listener again.
                    if (!isSwitchChanged) {
                        sendFcmToBackend()
                    }
                    isSwitchChanged = false
                    println("Breaking News >>" + ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getIs_NEWS_NOTIF_ON())
                } else {
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIs_NEWS_NOTIF_ON(false)
                    if (!isSwitchChanged) {
                        sendFcmToBackend()
                    }
                    isSwitchChanged = false
                    println("Breaking News >>" + ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).getIs_NEWS_NOTIF_ON())
                }
            }
        })
        // Mirrors the news listener for the match flag, which sendFcmTokenToBackend sends as
        // matchOn.
        swichMatchNews.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
                if (b) {
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsMatchNotifOn(true)

                    if (!isSwitchChanged) {
                        sendFcmToBackend()
                    }
                    isSwitchChanged = false
                } else {
                    ObjectFactory.getInstance().getAppPreference(this@NotificationActivity).setIsMatchNotifOn(false)
                    if (!isSwitchChanged) {
                        sendFcmToBackend()
                    }
                    isSwitchChanged = false
                }
            }
        })
    }

    /**
     * Any transport failure closes the dialog and shows a generic network error; switches and
     * preferences are left as they were, and after a failed first load the listeners stay
     * unattached.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancelled requests are ignored and the progress dialog is not dismissed here.
     */
    override fun onCancel(result: Any?) {
    }
}
