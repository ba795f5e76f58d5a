/*
 * Shows the text of one content page whose slug is read from the app preference pages, which the
 * settings screen writes before opening it. On creation it binds the layout, colours the status
 * bar and picks the title. When online, it sends a pages request through WebserviceRequestManager
 * with this activity as the callback. A progress dialog opens right after the request is queued,
 * and each of onSuccess, onFailure and onCancel dismisses it. A successful response puts the first
 * page's HTML, reduced to plain text, into tvPages, and an authentication failure logs the user
 * out.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.madridinstanews.R
import com.app.madridinstanews.databinding.ActivityPrivacyPolicyBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.pages.PagesRequest
import com.app.madridinstanews.model.pages.PagesResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import java.util.HashMap

class PrivacyPolicyActivity : BaseActivity(), OnWebserviceCallback {

    lateinit var binding: ActivityPrivacyPolicyBinding
    /**
     * Created in initViews before getPagedata runs, and getPagedata dereferences it with !!, so
     * that order must hold.
     */
    var connectionDetector: ConnectionDetector? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityPrivacyPolicyBinding>(
                this,
                R.layout.activity_privacy_policy
            )
        setStatusbarColor()
        initViews()
    }

    private fun setStatusbarColor() {
        val window: Window = window
        window.run {
            // The system-bar-backgrounds flag lets statusBarColor take effect, and translucent
            // status is cleared so the colour is drawn solid.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@PrivacyPolicyActivity, R.color.light_gray)
        }
    }

    private fun initViews() {
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this@PrivacyPolicyActivity)
        // A light status bar makes the status icons dark, so they stay visible on the light gray
        // bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Only the exact slug privacy-policy gets the privacy title; any other value, including
        // none, shows the about-us title.
        if (ObjectFactory.getInstance().getAppPreference(this).pages.equals("privacy-policy")) {
            binding.tvDeleteAll.setText(resources.getString(R.string.privacy_policy))
        } else {
            binding.tvDeleteAll.setText(resources.getString(R.string.about_us))
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }
        getPagedata()
    }

    private fun getPagedata() {

        // When offline, no request is made and no progress dialog is shown; the no-connection
        // screen opens instead.
        if (connectionDetector!!.isConnectingToInternet()) {

            var hashMap: HashMap<String, String> = hashMapOf()

            hashMap.put("Content-Type", "application/json")
            hashMap.put("Token", "Bearer " + Constants.STATIC_TOKEN)

            var request = PagesRequest()
            request.slug = ObjectFactory.getInstance().getAppPreference(this).pages
            // An empty or null stored language falls back to en, so the request always carries a
            // language.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language))
                request.language = ObjectFactory.getInstance().getAppPreference(this).language
            else
                request.language = "en"


            Log.i("Login Details --> ", request.toString())

            var mService =
                ObjectFactory.getInstance().getRestClient(this).apiService.pages(hashMap, request)
            WebserviceRequestManager.getInstance()
                .enqueueRequest(mService, this, WebserviceRequestManager.RequestType.PAGES)
            progressDialogshow(this)

        } else
            startRegisterActivityFromLeft(this, NoInternetConnectionActivity::class.java)

    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // Calling toString on a null type gives the text null, which matches no branch, so such a
        // callback only dismisses the dialog.
        when (requestType.toString()) {
            "PAGES" -> {

                if (result is PagesResponse) {

                    var response = result
                    if (response.status) {
                        // Only the first entry of data is used, and turning the Spanned back into
                        // a String drops all markup, so the page shows as unformatted text.
                        binding.tvPages.text = Html.fromHtml(response.data.get(0).editor.toString())
                            .toString().trim().toString()
                    } else if (response.message.equals("Invalid authentication")) {
                        // Reached only when status is false and the message is exactly Invalid
                        // authentication; any other failure shows the server's message in a toast.
                        appLogout()
                    } else {
                        Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()

        // The failure text passed in is not displayed; the user always sees the generic network
        // error string.
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
