/*
 * Validates email and password, sends the sign-up request with the step 1 extras through
 * WebserviceRequestManager, and handles the reply in the OnWebserviceCallback methods. A progress
 * dialog opens after the request is queued, and every callback path dismisses it. On success the
 * returned profile and token go into the app preferences and the task is replaced by the shirt
 * screen. Otherwise the user sees an update dialog or a toast and can try again.
 */
package com.app.madridinstanews.login_reg

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.sign_up.SignUpRequest
import com.app.madridinstanews.model.sign_up.SignUpResponse
import com.app.madridinstanews.more.CusomizeShirtActivity
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

/**
 * Registration step 2: email and password; with step 1's extras it POSTs sign_up, logs the new
 * user in like LoginActivity and opens the shirt screen for the first time.
 */
class RegisterStep2Activity : BaseActivity(), OnWebserviceCallback {

    lateinit var edtEmail: EditText
    lateinit var edtPassword: EditText
    lateinit var edtConfirmPassword: EditText
    /**
     * Created in onCreate; signUp asks it for connectivity before anything is sent.
     */
    var connectionDetector: ConnectionDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge") {
            setContentView(R.layout.activity_register2_xlarge)
        } else {
            setContentView(R.layout.activity_register2)
        }
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        edtEmail = findViewById(R.id.edtEmail)
        edtPassword = findViewById(R.id.edtPassword)
        edtConfirmPassword = findViewById(R.id.edtConfirmPassword)
        findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
        // Back to the login screen below both steps.
        findViewById<View>(R.id.tvSignIn).setOnClickListener {
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
            // activities above it, step 1 included, instead of stacking a new login screen.
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }
        findViewById<View>(R.id.btnCreateAccount).setOnClickListener { signUp() }
    }

    private fun signUp() {
        // Offline taps open the no-internet screen without validating, so field errors appear only
        // once connected.
        if (connectionDetector!!.isConnectingToInternet) {
            if (isValidate()) {
                val header = HashMap<String, String>()
                header["Content-Type"] = "application/json"
                header["Token"] = "Bearer " + Constants.STATIC_TOKEN

                val request = SignUpRequest()
                request.email = edtEmail.text.toString().trim()
                request.password = edtPassword.text.toString().trim()
                // These come from step 1, which sends only trimmed, non-blank values.
                request.firstName = intent.getStringExtra("first_name")
                request.lastName = intent.getStringExtra("last_name")
                request.country = intent.getStringExtra("country")
                request.source = "android"
                // A stored language is sent as it is; an empty one falls back to "en".
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                    request.language = ObjectFactory.getInstance().getAppPreference(this).language
                } else {
                    request.language = "en"
                }
                // The app's own version name goes with the request; the server can answer with an
                // update message, which onSuccess handles.
                request.installedVersion = packageManager.getPackageInfo(packageName, 0).versionName

                WebserviceRequestManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).getApiService()
                        .signUp(header, request),
                    this,
                    WebserviceRequestManager.RequestType.SIGN_UP
                )
                // Shown after queuing; onSuccess, onFailure and onCancel each dismiss it.
                progressDialogshow(this)
            }
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }

    private fun isValidate(): Boolean {
        val email = edtEmail.text.toString().trim()
        val password = edtPassword.text.toString().trim()
        if (TextUtils.isEmpty(email)) {
            edtEmail.setError(Html.fromHtml(getString(R.string.error_message_create_account_email)))
            edtEmail.requestFocus()
            return false
        }
        if (email.get(0) == '.' || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtEmail.setError(Html.fromHtml(getString(R.string.error_email)))
            edtEmail.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(password)) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_should_not_be_empty)))
            edtPassword.requestFocus()
            return false
        }
        // Length is measured after trimming: 6 to 14 characters pass, so 5 fails here and 15 fails
        // at the next check.
        if (password.length < 6) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_must_contain_at_least)))
            edtPassword.requestFocus()
            return false
        }
        if (password.length > 14) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_must_contain_max)))
            edtPassword.requestFocus()
            return false
        }
        // The confirmation is trimmed as well, so trailing spaces in either field don't cause a
        // mismatch.
        if (edtConfirmPassword.text.toString().trim() != password) {
            edtConfirmPassword.setError(Html.fromHtml(getString(R.string.password_does_not_match)))
            edtConfirmPassword.requestFocus()
            return false
        }
        return true
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType) {
        progressDialogDismiss()
        // Replies with any other request type or result type are ignored once the dialog has
        // closed.
        if (requestType.toString() == "SIGN_UP" && result is SignUpResponse) {
            val response = result
            if (response.status) {
                ObjectFactory.getInstance().getAppPreference(this).email = response.data.email
                ObjectFactory.getInstance().getAppPreference(this).username = response.data.firstName
                ObjectFactory.getInstance().getAppPreference(this).lastname = response.data.lastName
                ObjectFactory.getInstance().getAppPreference(this).country = response.data.country
                ObjectFactory.getInstance().getAppPreference(this).dynamicToken = response.data.token
                ObjectFactory.getInstance().getAppPreference(this).tshirtName = response.data.tshirtName
                ObjectFactory.getInstance().getAppPreference(this).tshirtNo = response.data.tshirtNumber
                ObjectFactory.getInstance().getAppPreference(this).userPhoto = ""
                ObjectFactory.getInstance().getAppPreference(this).isLoggedIn = true
                ObjectFactory.getInstance().getAppPreference(this).isSocialLogin = false
                // The shirt screen offers Skip (to home) instead of Back while this is set.
                ObjectFactory.getInstance().getAppPreference(this).firstRegister = true
                Toast.makeText(this, R.string.account_created_successfully, Toast.LENGTH_LONG).show()

                val intent = Intent(this, CusomizeShirtActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the task, removing login and both registration
                // steps, so Back from the shirt screen doesn't lead back into sign-up.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, 0)
                finish()
            } else if (response.message.equals("New update is available please update your app", true)) {
                showUpdateVersionDialog()
            } else {
                Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onFailure(message: String?) {
        progressDialogDismiss()
        // The message argument is not used; every failure reported here gets the same network
        // error toast.
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    override fun onCancel(result: Any?) {
        // Only closes the dialog; no toast is shown, and the form stays as filled.
        progressDialogDismiss()
    }
}
