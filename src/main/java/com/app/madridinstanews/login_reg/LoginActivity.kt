/*
 * Runs the sign-in screen. The user either types an email and password, which are checked locally
 * and sent as a login request, or picks a Google account, whose email, id and display name are
 * sent as a social login request. Both requests go through WebserviceRequestManager with this
 * activity as the callback, so replies arrive in onSuccess, onFailure or onCancel, keyed by the
 * request type given at enqueue time. A progress dialog is shown after each enqueue and dismissed
 * in every callback. A successful reply stores the profile and token in the preference store and
 * replaces the task with HomeActivity.
 */
package com.app.madridinstanews.login_reg

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.sign_up.SignUpRequest
import com.app.madridinstanews.model.sign_up.SignUpResponse
import com.app.madridinstanews.model.social_login.SocialLoginRequest
import com.app.madridinstanews.model.social_login.SocialLoginResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import org.json.JSONObject

/**
 * Implements OnWebserviceCallback so it can pass itself to enqueueRequest. One activity instance
 * handles the replies of both the plain login and the social login.
 */
class LoginActivity : BaseActivity(),OnWebserviceCallback {
    @BindView(R.id.tvCreateAccount)
    protected lateinit var tvCreateAccount : TextView
    @BindView(R.id.emailEditText)
    protected lateinit var emailEditText: EditText
    @BindView(R.id.edtPassword)
    protected lateinit var edtPassword: EditText
    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView
    @BindView(R.id.btnGoogle)
    protected lateinit var btnGoogle: LinearLayout
    lateinit var ExternalIdentifier: String
    lateinit var OAuthAccessToken: String
    lateinit var OAuthToken: String

    @BindView(R.id.signInButton)
    lateinit var signInButton: Button
    /**
     * Created in initViews. Every request method dereferences it with !!, so those methods rely on
     * onCreate having run first.
     */
    var connectionDetector: ConnectionDetector? = null
    /**
     * Stays null until initViews builds it. The Google button handler reads it only when clicked,
     * and by then the build has run.
     */
    var gso: GoogleSignInOptions? = null
    /**
     * Assigned at the end of initViews and again on each Google button click, each time from the
     * same options.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient


    /**
     * Request code for the Google sign-in intent. onActivityResult compares against it to tell
     * that result apart from any other.
     */
    var RC_SIGN_IN: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Picks the larger layout only when the stored screen size is exactly "xlarge". Any other
        // value, including empty, gets the default layout, so both layouts must contain every view
        // id bound below.
        if(ObjectFactory.getInstance().getAppPreference(this).screensize=="xlarge"){
            setContentView(R.layout.activity_login_xlarge)
        }else{
            setContentView(R.layout.activity_login)
        }
        // Binding has to follow setContentView because the annotated views are looked up in the
        // inflated layout. initViews then sets listeners on them and would fail on an unbound
        // lateinit otherwise.
        ButterKnife.bind(this)
        initViews()
        setStatusbarColor()


    }

    /**
     * Makes the window draw the status bar background itself and paints it light gray. Together
     * with the light-status-bar flag set in initViews, the status icons are drawn dark on that
     * gray.
     */
    private fun setStatusbarColor() {
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this,R.color.light_gray)
    }

    private fun initViews() {

        // Throws if the theme provides no action bar, because of the !! assertion.
        supportActionBar!!.hide()
        window.decorView.systemUiVisibility= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        connectionDetector = ConnectionDetector(this)

        tvCreateAccount.setOnClickListener {
            startRegisterActivityFromRight(this, RegisterActivity::class.java)
        }

        signInButton.setOnClickListener {
            loginUser()
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Each click builds a fresh client and signs it out before launching the picker. This way
        // a Google account chosen earlier is not reused silently, and the user picks again.
        btnGoogle.setOnClickListener {
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso!!)
            mGoogleSignInClient.signOut()
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

        //Google Login

        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // Signing out here clears any Google account still signed in from an earlier visit to this
        // screen.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso!!)
        mGoogleSignInClient.signOut()

    }

    /**
     * Builds a social login from a Facebook profile JSON. The profile id is sent as the password,
     * and first_name and last_name are joined with one space into firstName. Each getString throws
     * JSONException if its key is absent, before any request is sent.
     */
    private fun facebookLoginAPI(me: JSONObject) {
        if (connectionDetector!!.isConnectingToInternet) {
            // Dismisses any dialog still showing before the new request; it is shown again after
            // enqueueing.
            progressDialogDismiss()
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["Token"] = "Bearer " + Constants.STATIC_TOKEN

            val request = SocialLoginRequest()
            request.email = me.getString("email")
            request.password = me.getString("id")
            request.source = "android"
            request.firstName = me.getString("first_name")+" "+me.getString("last_name")
            request.social = "facebook"
            // Falls back to "en" when no language is stored, so a language is always sent. The
            // same rule is repeated in loginUser and googleLoginAPI.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                request.language = ObjectFactory.getInstance().getAppPreference(this).language
            } else {
                request.language = "en"
            }
            // Sends the installed versionName. A failed reply carrying the update message is
            // turned into the update dialog in onSuccess.
            request.installedVersion = packageManager.getPackageInfo(packageName, 0).versionName


            Log.i("LoginrDetails --> ", request.toString())

            // onSuccess matches on the request type given here. SOCIAL_LOGIN replies are handled
            // only when they arrive as SocialLoginResponse.
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this).getApiService()
                    .socialSignIn(header, request),
                this,
                WebserviceRequestManager.RequestType.SOCIAL_LOGIN
            )

            progressDialogshow(this)
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * When offline it opens NoInternetConnectionActivity without validating. When validation
     * fails, nothing is sent and only the field error is shown.
     */
    private fun loginUser() {
        if (connectionDetector!!.isConnectingToInternet) {
            if (isValidate()) {
                val header = HashMap<String, String>()
                header["Content-Type"] = "application/json"
                header["Token"] = "Bearer " + Constants.STATIC_TOKEN

                // SignUpRequest serves as the login body. Only email, password, source, language
                // and installed version are set, with both fields trimmed the same way isValidate
                // trimmed them.
                val request = SignUpRequest()
                request.email = emailEditText.text.toString().trim()
                request.password = edtPassword.text.toString().trim()
                request.source = "android"
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                    request.language = ObjectFactory.getInstance().getAppPreference(this).language
                } else {
                    request.language = "en"
                }
                request.installedVersion = packageManager.getPackageInfo(packageName, 0).versionName


                Log.i("Login Details --> ", request.toString())

                WebserviceRequestManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).getApiService()
                        .login(header, request),
                    this,
                    WebserviceRequestManager.RequestType.LOGIN
                )

                progressDialogshow(this)
            }
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }

    private fun isValidate(): Boolean {

        if (TextUtils.isEmpty(emailEditText.text.toString().trim())) {
            emailEditText.setError(Html.fromHtml(getString(R.string.email)))
            emailEditText.requestFocus()
            return false
        }
        if (!TextUtils.isEmpty(emailEditText.text.toString().trim())) {
            var email: String = emailEditText.text.toString().trim()
            if (email.get(0) == '.') {
                emailEditText.setError(Html.fromHtml(getString(R.string.error_email)))
                emailEditText.requestFocus()
                return false
            }
        }
        // Uses the platform email pattern, so "ab.com", which has no @, fails here.
        if (!TextUtils.isEmpty(emailEditText.text.toString().trim()) && !Patterns.EMAIL_ADDRESS.matcher(
                emailEditText.text.toString().trim()
            ).matches()
        ) {
            emailEditText.setError(Html.fromHtml(getString(R.string.error_email)))
            emailEditText.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(edtPassword.text.toString().trim())) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_should_not_be_empty)))
            edtPassword.requestFocus()
            return false
        }
        // The trimmed password must be 6 to 14 characters inclusive. "123456" and a 14-character
        // value pass; 15 characters fail at the next check.
        if (edtPassword.text.toString().trim().length < 6) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_must_contain_at_least)))
            edtPassword.requestFocus()
            return false
        }
        if (edtPassword.text.toString().trim().length > 14) {
            edtPassword.setError(Html.fromHtml(getString(R.string.password_must_contain_max)))
            edtPassword.requestFocus()
            return false
        }

        return true
    }

    /**
     * Tells the Google picker result apart by request code. Any other request code shows the
     * progress dialog; if showing it throws, a toast reports both codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        System.out.println("firebaseAuthWithGoogle:" + resultCode)
        if (requestCode == RC_SIGN_IN) {
            // Reads the signed-in account from the returned intent. getResult throws ApiException
            // when sign-in did not complete, so googleLoginAPI runs only with an account.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                System.out.println("firebaseAuthWithGoogle:))" + resultCode)
                val account = task.getResult(ApiException::class.java)
                googleLoginAPI(account)
            } catch (e: ApiException) {
                // Google sign-in failed; nothing else to do
            }
        }else{
            try {
                progressDialogshow(this)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Some error occured" + requestCode + " " + resultCode, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends the Google account as a social login with social set to "gmail". The account id is
     * sent as the password, and the display name fills firstName.
     */
    private fun googleLoginAPI(account: GoogleSignInAccount) {
        if (connectionDetector!!.isConnectingToInternet) {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["Token"] = "Bearer " + Constants.STATIC_TOKEN

            val request = SocialLoginRequest()
            request.email = account.email
            request.password = account.id
            request.source = "android"
            request.firstName= account.displayName
            request.social = "gmail"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                request.language = ObjectFactory.getInstance().getAppPreference(this).language
            } else {
                request.language = "en"
            }

            Log.i("LoginrDetails --> ", request.toString())

            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(this).getApiService()
                    .socialSignIn(header, request),
                this,
                WebserviceRequestManager.RequestType.SOCIAL_LOGIN
            )

            progressDialogshow(this)
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }


    /**
     * Matches on the enum name and on the result's class. If a result's class does not match its
     * request type, nothing happens beyond dismissing the dialog.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType) {
        progressDialogDismiss()
        if (requestType.toString() == "LOGIN" && result is SignUpResponse) {
            val response = result

            // On success, stores the profile fields and the server token in the preference store,
            // clears the stored photo, and marks the user as logged in through a non-social login.
            if (response.status) {
                ObjectFactory.getInstance().getAppPreference(this).email = response.data.email
                ObjectFactory.getInstance().getAppPreference(this).username = response.data.firstName
                ObjectFactory.getInstance().getAppPreference(this).lastname = response.data.lastName
                ObjectFactory.getInstance().getAppPreference(this).country = response.data.country
                ObjectFactory.getInstance().getAppPreference(this).dynamicToken = response.data.token
                ObjectFactory.getInstance().getAppPreference(this).tshirtName= response.data.tshirtName
                ObjectFactory.getInstance().getAppPreference(this).tshirtNo= response.data.tshirtNumber
                ObjectFactory.getInstance().getAppPreference(this).userPhoto = ""
                ObjectFactory.getInstance().getAppPreference(this).isLoggedIn = true
                ObjectFactory.getInstance().getAppPreference(this).isSocialLogin= false

                val intent = Intent(this, HomeActivity::class.java)
                // Clearing the task means back from HomeActivity does not return to this screen,
                // and finish ends this instance as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
                finish()
            } else {
                // The message is compared with a fixed text, ignoring case. Only that text opens
                // the update dialog; any other failure message appears in a long toast.
                if (response.message.equals("New update is available please update your app", true)) {
                    showUpdateVersionDialog()
                } else {
                    Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
        // Same handling as the plain login, except that isSocialLogin is stored as true.
        if (requestType.toString() == "SOCIAL_LOGIN" && result is SocialLoginResponse) {
            val response = result
            if (response.status) {
                ObjectFactory.getInstance().getAppPreference(this).email = response.data.email
                ObjectFactory.getInstance().getAppPreference(this).username = response.data.firstName
                ObjectFactory.getInstance().getAppPreference(this).lastname = response.data.lastName
                ObjectFactory.getInstance().getAppPreference(this).country = response.data.country
                ObjectFactory.getInstance().getAppPreference(this).dynamicToken = response.data.token
                ObjectFactory.getInstance().getAppPreference(this).tshirtName= response.data.tshirtName
                ObjectFactory.getInstance().getAppPreference(this).tshirtNo= response.data.tshirtNumber
                ObjectFactory.getInstance().getAppPreference(this).userPhoto = ""
                ObjectFactory.getInstance().getAppPreference(this).isLoggedIn = true
                ObjectFactory.getInstance().getAppPreference(this).isSocialLogin= true

                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
                finish()
            } else {
                if (response.message.equals("New update is available please update your app", true)) {
                    showUpdateVersionDialog()
                } else {
                    Toast.makeText(this, response.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Every failure shows the same generic network error toast; the message argument is not
     * displayed.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancellation only dismisses the dialog and leaves the screen as it is.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

    /**
     * Back never returns to a previous activity. It starts HomeActivity in a cleared task with the
     * extra TABS set to "MORE", then finishes this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("TABS","MORE")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
        finish()
    }

    /**
     * Public and taking a View, matching the signature of a layout onClick handler. It opens the
     * forgot-password screen on top of this one.
     */
    fun openForgotPass(view: View) {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(intent)
    }

}
