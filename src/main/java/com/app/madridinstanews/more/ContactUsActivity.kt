/*
 * Loads and shows a contact email address and phone number fetched from a web service, and lets
 * the user email or call them. onCreate picks a layout from the stored screen size, binds the
 * views, styles the status bar, then initViews wires the click handlers and starts
 * getContactDetails. That request goes through WebserviceRequestManager with a progress dialog
 * shown, and the result comes back through onSuccess, onFailure or onCancel, all three of which
 * dismiss the dialog. The email and call actions read whatever text the two views hold at tap
 * time.
 */
package com.app.madridinstanews.more

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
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

class ContactUsActivity : BaseActivity(), OnWebserviceCallback {

    @BindView(R.id.tvEmail)
    protected lateinit var tvEmail: TextView

    @BindView(R.id.tvContactNo)
    protected lateinit var tvContactNo: TextView

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.iv_close)
    protected lateinit var iv_close: ImageView

    var connectionDetector: ConnectionDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ButterKnife binds against whichever layout was set, so both layout variants need views
        // with all four bound ids.
        if (ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge") {
            setContentView(R.layout.activity_contact_us_xlarge)
        } else {
            setContentView(R.layout.activity_contact_us)
        }
        // Must run after setContentView and before initViews, which touches these lateinit views;
        // reading one unbound throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setStatusbarColor()
        initViews()
    }

    private fun setStatusbarColor() {
        val window = this.window
        // The window must draw system bar backgrounds and not be translucent, or statusBarColor
        // has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)

    }

    private fun initViews() {
        // Requires a theme that supplies an action bar; with none, the non-null assertion throws.
        this.supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        // The light status bar flag gives dark icons over the light gray bar set earlier;
        // assigning replaces any other visibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }
        tvEmail.setOnClickListener {
            sendEmail()
        }
        tvContactNo.setOnClickListener {
            sendCall()
        }
        iv_close.setOnClickListener {
            sendEmail()
        }
        getContactDetails()
    }

    private fun sendCall() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            val callIntent = Intent(Intent.ACTION_CALL)
            // Colons are stripped and edges trimmed, so a text of ":123 " becomes the URI tel:123.
            val Number =
                tvContactNo.text.toString().replace(":", "")
            callIntent.data = Uri.parse("tel:" + Number.trim { it <= ' ' })
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            startActivity(callIntent)
        } else {
            // Without the permission no call is placed on this tap; only the system prompt
            // appears.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 100)
        }
    }

    private fun sendEmail() {
        // Before the response arrives this is the layout's initial text, not a fetched address.
        val TO = arrayOf("" + tvEmail.text)
        // Intent.setData and setType each clear the other, so the final intent carries only the
        // message/rfc822 type, and the recipient reaches the mail app through EXTRA_EMAIL.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"

        emailIntent.data = Uri.parse("mailto:" + tvEmail.text)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Add Message here")
        emailIntent.type = "message/rfc822"
        startActivity(Intent.createChooser(emailIntent, "Send email using..."))

    }

    private fun getContactDetails() {
        if (connectionDetector!!.isConnectingToInternet) {
            val stringHashMap = HashMap<String, String>()
            stringHashMap["Content-Type"] = "application/json"
            // The stored dynamic token is preferred; an empty one falls back to the static token,
            // both sent with a Bearer prefix.
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).dynamicToken
                )
            ) {
                stringHashMap["Token"] =
                    "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            } else {
                stringHashMap["Token"] = "Bearer " + Constants.STATIC_TOKEN
            }
            val contactRequest = ContactRequest()
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            ) {
                contactRequest.language =
                    ObjectFactory.getInstance().getAppPreference(this).language
            } else {
                // An empty stored language defaults the request to English.
                contactRequest.language = "en"
            }
            val call = ObjectFactory.getInstance().getRestClient(this).apiService.Get_Contact_Us(
                stringHashMap,
                contactRequest
            )
            WebserviceRequestManager.getInstance()
                .enqueueRequest(call, this, WebserviceRequestManager.RequestType.CONTACT_US)
            progressDialogshow(this@ContactUsActivity)
        } else {
            // Offline, no request is enqueued and no progress dialog is shown.
            startRegisterActivityFromRight(this@ContactUsActivity, NoInternetConnectionActivity::class.java)
        }
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        when {
            // Matches on the enum's name; a result of any other type is ignored after the dialog
            // is dismissed.
            requestType.toString() == "CONTACT_US" -> if (result is ContactUsResponse) {
                val contactResponse = result
                if (contactResponse.status) {
                    // Only the first entry is used; an empty list leaves the current texts
                    // unchanged, and a null field would show as the text null.
                    if (contactResponse.data.size > 0) {
                        tvEmail.text = "" + contactResponse.data[0].emailId
                        tvContactNo.text = "" + contactResponse.data[0].contactNo
                    }
                } else {
                    // Only this exact message triggers logout; any other failure message is shown
                    // as a toast.
                    if (contactResponse.message == "Invalid authentication") {
                        appLogout()
                    } else {
                        Toast.makeText(this, contactResponse.message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // The failure message is not shown; a generic network error string is used instead.
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun onCancel(result: Any?) {
        // Cancellation is silent apart from closing the progress dialog.
        progressDialogDismiss()
    }
}
