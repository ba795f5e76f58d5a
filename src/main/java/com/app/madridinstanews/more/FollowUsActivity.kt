/*
 * Shows a screen of social-network rows that open the publication's profiles, with link values
 * fetched from a contact-details web service. onCreate picks a layout by the stored screen size,
 * binds the views, styles the status bar and then calls initViews. initViews registers a click
 * listener on each row and finally sends the contact request. The result comes back through the
 * OnWebserviceCallback methods, where onSuccess overwrites the shared link fields. The listeners
 * read those fields only when tapped, so a tap before the response arrives opens whatever value
 * the field holds at that moment.
 */
package com.app.madridinstanews.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.contact_us.ContactRequest
import com.app.madridinstanews.model.contact_us.ContactUsResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import java.util.HashMap

/**
 * Implements OnWebserviceCallback so that WebserviceRequestManager can deliver the contact
 * request's outcome to onSuccess, onFailure or onCancel on this instance.
 */
class FollowUsActivity : BaseActivity(), OnWebserviceCallback{
    /**
     * ButterKnife fills these lateinit views in onCreate, so touching any of them before
     * ButterKnife.bind runs throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.liInstagram)
    protected lateinit var liInstagram: LinearLayout

    @BindView(R.id.liFacebook)
    protected lateinit var liFacebook: LinearLayout

    @BindView(R.id.liTwitter)
    protected lateinit var liTwitter: LinearLayout

    @BindView(R.id.liSnapchat)
    protected lateinit var liSnapchat: LinearLayout

    @BindView(R.id.liWhatsapp)
    protected lateinit var liWhatsapp: LinearLayout

    @BindView(R.id.liTelegram)
    protected lateinit var liTelegram: LinearLayout

    @BindView(R.id.liTiktok)
    protected lateinit var liTiktok: LinearLayout

    /**
     * Created in initViews. getContactDetails dereferences it with !!, so it must be assigned
     * before that call.
     */
    var connectionDetector: ConnectionDetector? = null
    var instagram="http://"
    var facebook="http://"
    var twitter="http://"
    var snapchat="http://"
    var telegram="http://"
    var tiktok="http://"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact preference value "xlarge" selects the large layout. Any other value falls
        // back to the default layout.
        if (ObjectFactory.getInstance().getAppPreference(this).screensize.equals("xlarge")) {
            setContentView(R.layout.activity_follow_us_xlarge)
        } else {
            setContentView(R.layout.activity_follow_us)
        }
        // Binding must come after setContentView, because ButterKnife looks the ids up in the
        // layout that has just been inflated.
        ButterKnife.bind(this)
        setStatusbarColor()

        initViews()

    }


    /**
     * statusBarColor only takes effect when the window draws system bar backgrounds and the status
     * bar is not translucent, which is why the two flag changes come first.
     */
    private fun setStatusbarColor() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        // The !! throws if the current theme supplies no action bar.
        supportActionBar!!.hide()
        // Assigning the flag replaces every other system UI visibility flag, leaving only
        // light-status-bar mode. This gives dark status icons on the light gray bar set earlier.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        connectionDetector = ConnectionDetector(this)

        ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Opens the app page, falling back to the web link when the app can't handle it
        liFacebook.setOnClickListener {
            try {
                val uri = Uri.parse("fb://page/100000000000000")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebook))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
            }


        }

        // Same pattern as the Facebook row. startActivity throws ActivityNotFoundException when no
        // installed app handles the twitter scheme, and the catch then opens the web link stored
        // in twitter.
        liTwitter.setOnClickListener {
            try {
                val uri = Uri.parse("twitter://user?user_id=100000000")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitter))
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
            }
        }

        // Unlike the two rows above, this row and the ones below open their stored web link
        // directly, without trying an app scheme first.
        liInstagram.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(instagram)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
        }

        liTelegram.setOnClickListener{
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(telegram)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
        }

        liTiktok.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(tiktok)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
        }

        liSnapchat.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(snapchat)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
        }

        // The WhatsApp row always opens this fixed link. The server response never changes it.
        liWhatsapp.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://whatsapp.example/channel/example-channel")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
        }

        // The request is sent only after every listener is registered. Since each listener reads
        // its field lazily, later updates from onSuccess are picked up without registering the
        // listeners again.
        getContactDetails()

    }

    /**
     * Builds JSON headers with a bearer token. The stored dynamic token is used when present, and
     * Constants.STATIC_TOKEN is used when that token is null or empty, since TextUtils.isEmpty is
     * true for both.
     */
    private fun getContactDetails() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headerMap: HashMap<String, String> = HashMap()
            headerMap["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                headerMap["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            } else {
                headerMap["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }

            val contactRequest = ContactRequest()

            // The language preference is sent as stored, and "en" is used when it is null or
            // empty.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                contactRequest.language=ObjectFactory.getInstance().getAppPreference(this).language
            } else {
                contactRequest.language="en"
            }

            // The call is queued asynchronously and tagged CONTACT_US, which onSuccess matches on.
            // The progress dialog shown next is dismissed in all three callbacks.
            val call = ObjectFactory.getInstance().getRestClient(this).apiService.Get_Contact_Us(headerMap,contactRequest)
            WebserviceRequestManager.getInstance().enqueueRequest(call, this, WebserviceRequestManager.RequestType.CONTACT_US)
            progressDialogshow(this)
        } else {

            // When offline, no request is sent and no dialog is shown. The no-connection screen is
            // opened instead.
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }
    /**
     * The dialog is dismissed first so it closes whatever the outcome. The branch is chosen by the
     * string form of the request type.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        when (requestType.toString()) {
            "CONTACT_US" -> {
                if (result is ContactUsResponse) {
                    val responseObj = result
                    var status = responseObj.status

                    if (status) {

                        if (!TextUtils.isEmpty(responseObj.data.get(0).instagram)) {

                            if (responseObj.data.get(0).instagram.startsWith("http://") || responseObj.data.get(0).instagram.startsWith("https://")) {
                                instagram = responseObj.data.get(0).instagram.trim()
                            }
                            else{
                                instagram ="https://"+responseObj.data.get(0).instagram.trim()
                            }
                        }
                        if (!TextUtils.isEmpty(responseObj.data.get(0).facebook)) {

                            if (responseObj.data.get(0).facebook.startsWith("http://") || responseObj.data.get(0).facebook.startsWith("https://")) {
                                facebook = responseObj.data.get(0).facebook.trim()
                            } else {
                                facebook ="https://"+responseObj.data.get(0).facebook.trim()
                            }
                        }

                        if (!TextUtils.isEmpty(responseObj.data.get(0).twitter)) {
                            if (responseObj.data.get(0).twitter.startsWith("http://") || responseObj.data.get(0).twitter.startsWith("https://")) {
                                twitter = responseObj.data.get(0).twitter.trim()
                            } else {
                                twitter ="https://"+responseObj.data.get(0).twitter.trim()
                            }
                        }

                        // The snapchat link is delivered in the youtube field of the response
                        if (!TextUtils.isEmpty(responseObj.data.get(0).youtube)) {
                            if (responseObj.data.get(0).youtube.startsWith("http://") || responseObj.data.get(0).youtube.startsWith("https://")) {
                                snapchat = responseObj.data.get(0).youtube.trim()
                            } else {
                                snapchat ="https://"+responseObj.data.get(0).youtube.trim()
                            }
                        }

                        if (!TextUtils.isEmpty(responseObj.data.get(0).telegram)) {
                            if (responseObj.data.get(0).telegram.startsWith("http://") || responseObj.data.get(0).telegram.startsWith("https://")) {
                                telegram = responseObj.data.get(0).telegram.trim()
                            } else {
                                telegram ="https://"+responseObj.data.get(0).telegram.trim()
                            }
                        }

                        if (!TextUtils.isEmpty(responseObj.data.get(0).tiktok)) {
                            if (responseObj.data.get(0).tiktok.startsWith("http://") || responseObj.data.get(0).tiktok.startsWith("https://")) {
                                tiktok = responseObj.data.get(0).tiktok.trim()
                            } else {
                                tiktok ="https://"+responseObj.data.get(0).tiktok.trim()
                            }
                        }


                    } else {
                        // When status is false, only the exact message "Invalid authentication"
                        // logs the user out. Any other message is shown to the user as a long
                        // toast.
                        if (responseObj.message.equals("Invalid authentication")) {
                            appLogout()
                        } else {
                            Toast.makeText(this, responseObj.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

        }

    }

    /**
     * The failure message passed in is ignored, and a generic network error string is shown in its
     * place.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * A cancelled request only closes the dialog, so the link fields keep their previous values.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()

    }

}
