/*
 * Shows the signed-in user's account screen. It loads the profile each time the screen resumes,
 * lets the user edit and save name, email and country, switches the app language between English
 * and Spanish, and offers account deletion and logout. Each server call builds a header map with a
 * JSON content type and a bearer token from the stored preferences, enqueues the call through
 * WebserviceRequestManager with this activity as callback, and shows a progress dialog. Replies
 * arrive in onSuccess, dispatched by request type name, or in onFailure or onCancel, and each of
 * these dismisses the dialog. The preference object from ObjectFactory holds the language, token
 * and login state that these methods read and write. Views must be bound in onCreate before
 * initViews wires listeners and creates connectionDetector, and both happen before onResume
 * triggers the first profile fetch.
 */
package com.app.madridinstanews.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.app.madridinstanews.R
import com.app.madridinstanews.customview.BottomDialogLogout
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.login_reg.LoginActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.profile.CommonResponse
import com.app.madridinstanews.model.profile.DeleteRequest
import com.app.madridinstanews.model.profile.ProfileRequest
import com.app.madridinstanews.model.profile.ProfileResponse
import com.app.madridinstanews.model.squad.SquadRequest
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity
import java.util.HashMap
import java.util.Locale

/**
 * Implements OnWebserviceCallback so the request manager can report every enqueued call back to
 * onSuccess, onFailure or onCancel on this activity.
 */
class AccountActivity : BaseActivity(), OnWebserviceCallback {

    /**
     * Stays null until initViews runs; every request method dereferences it with !!, so no request
     * may be sent before initViews.
     */
    var connectionDetector: ConnectionDetector? = null

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.tvSave)
    protected lateinit var tvSave: TextView
    @BindView(R.id.tvChangePw)
    protected lateinit var tvChangePw: TextView
    @BindView(R.id.tvEdit)
    protected lateinit var tvEdit: TextView
    @BindView(R.id.edtLastName)
    protected lateinit var edtLastName: EditText
    @BindView(R.id.edtFirstName)
    protected lateinit var edtFirstName: EditText
    @BindView(R.id.edtEmail)
    protected lateinit var edtEmail: EditText
    @BindView(R.id.edtCountry)
    protected lateinit var edtCountry: EditText
    @BindView(R.id.radio0)
    protected lateinit var radio0: RadioButton
    @BindView(R.id.radio1)
    protected lateinit var radio1: RadioButton
    @BindView(R.id.ivEn)
    protected lateinit var ivEn: ImageView
    @BindView(R.id.ivEs)
    protected lateinit var ivEs: ImageView
    /**
     * Divider hidden together with liPassword for social logins.
     */
    @BindView(R.id.view)
    protected lateinit var view: View
    /**
     * Shows the shirt number from the profile reply, or is blanked when the server has none.
     */
    @BindView(R.id.tvPlayerNo)
    protected lateinit var tvPlayerNo: TextView
    @BindView(R.id.tvPlayerName)
    protected lateinit var tvPlayerName: TextView
    @BindView(R.id.liPassword)
    protected lateinit var liPassword: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored screensize preference picks the layout; both layouts must contain every id
        // bound above, or ButterKnife.bind fails on a missing required view.
        if (ObjectFactory.getInstance().getAppPreference(this).screensize.equals("xlarge")) {
            setContentView(R.layout.activity_account_xlarge)
        } else {
            setContentView(R.layout.activity_account)

        }
        // Must run before setLanguage and initViews, which both touch bound views.
        ButterKnife.bind(this)
        setStatusbarColor()
        // Restores the saved radio choice before initViews attaches Radio_Check, so this
        // programmatic check does not trigger the language switch and restart into HomeActivity.
        setLanguage()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after ChangPasswordActivity or
        // CusomizeShirtActivity, so the shirt name and number shown are refetched.
        getAccountInfo()
    }

    /**
     * An empty stored language counts as English; any stored value other than "en" selects the
     * second radio, so "fr" would check radio1 and show ivEs.
     */
    private fun setLanguage() {
        if (TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
            radio0.isChecked = true
            ivEn.visibility = View.VISIBLE
            ivEs.visibility = View.INVISIBLE
        } else {
            if (ObjectFactory.getInstance().getAppPreference(this).language.equals("en")) {
                radio0.isChecked = true
                ivEn.visibility = View.VISIBLE
                ivEs.visibility = View.INVISIBLE
            } else {
                radio1.isChecked = true
                ivEn.visibility = View.INVISIBLE
                ivEs.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Drawing system bar backgrounds and clearing translucency are both needed for statusBarColor
     * to take effect.
     */
    private fun setStatusbarColor() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        println("Language " + ObjectFactory.getInstance().getAppPreference(this).language)
        // Requires the theme to supply an action bar; !! throws otherwise.
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this@AccountActivity)
        // Light status bar mode gives dark status icons against the light gray bar set earlier.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val isSocialLogin = ObjectFactory.getInstance().getAppPreference(this).isSocialLogin
        // Social logins hide the password section and its divider, so change password is not
        // offered.
        if (isSocialLogin) {
            liPassword.visibility = View.GONE
            view.visibility = View.GONE
        }

        // Back leaves this screen without saving any edited field.
        ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }

        tvChangePw.setOnClickListener {
            startRegisterActivityFromRight(this@AccountActivity, ChangPasswordActivity::class.java)
        }

        // Both radios share one listener type; only the radio that becomes checked applies its
        // language.
        radio0.setOnCheckedChangeListener(Radio_Check())
        radio1.setOnCheckedChangeListener(Radio_Check())

        // tvSave opens the logout bottom sheet; saving the form is bound to saveButton through
        // @OnClick.
        tvSave.setOnClickListener {
            logoutDialog()
        }

        // Shirt edits made there show here once onResume refetches the profile.
        tvEdit.setOnClickListener {
            startRegisterActivityFromRight(this@AccountActivity, CusomizeShirtActivity::class.java)
        }

        // Losing focus hides the keyboard; gaining it leaves the keyboard for typing.
        edtFirstName.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) hideKEyboard(view)
        }
        edtEmail.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) hideKEyboard(view)
        }
        edtLastName.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) hideKEyboard(view)
        }
        edtCountry.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) hideKEyboard(view)
        }
    }


    /**
     * Only a form that passes every validate check reaches the network.
     */
    @OnClick(R.id.saveButton)
    protected fun onClickSave() {
        if (validate()) {
            saveAccount()
        }
    }

    /**
     * Sends the edited profile; unlike getAccountInfo, the Token header is added only when a
     * dynamic token exists, with no static fallback. Language defaults to "en" when none is
     * stored. Without a connection it opens NoInternetConnectionActivity and sends nothing.
     */
    private fun saveAccount() {
        if (connectionDetector!!.isConnectingToInternet) {
            var headerMap = HashMap<String, String>()
            headerMap["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                headerMap["Token"] =
                    "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            }
            val profileRequest = ProfileRequest()

            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                profileRequest.setLanguage(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            } else {
                profileRequest.setLanguage("en")
            }
            profileRequest.setFirstName(edtFirstName.text.toString())
            profileRequest.setLastName(edtLastName.text.toString())
            profileRequest.setCountry(edtCountry.text.toString())
            profileRequest.setEmail(edtEmail.text.toString())
            // RequestType.PROFILE routes the reply to the PROFILE branch of onSuccess.
            WebserviceRequestManager.getInstance()
                .enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).getApiService()
                        .set_profile(headerMap, profileRequest),
                    this,
                    WebserviceRequestManager.RequestType.PROFILE
                )
            // Shown after enqueueing; dismissed by whichever of onSuccess, onFailure or onCancel
            // fires.
            progressDialogshow(this@AccountActivity)

        } else {
            startRegisterActivityFromRight(this@AccountActivity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Deletion needs confirmation: only OK calls deleteAccount, and the close button has a null
     * listener, so it just dismisses the dialog.
     */
    @OnClick(R.id.deleteButton)
    protected fun onClickDelete() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.alert))
            .setPositiveButton(R.string.ok) { dialog, which ->
                deleteAccount()
            }
            .setNegativeButton(getString(R.string.close), null)
            .setMessage(getString(R.string.alert_delete_account))
            .show()
    }

    private fun deleteAccount() {
        if (connectionDetector!!.isConnectingToInternet) {
            var headerMap = HashMap<String, String>()
            headerMap["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                headerMap["Token"] =
                    "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            }
            val profileRequest = DeleteRequest()

            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                profileRequest.setLanguage(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            } else {
                profileRequest.setLanguage("en")
            }
            // Sends the device's Settings.Secure.ANDROID_ID along with the language in the delete
            // request.
            profileRequest.setDevice_id(
                Settings.Secure.getString(
                    this.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
            // RequestType.DELETE makes onSuccess expect a CommonResponse rather than a
            // ProfileResponse.
            WebserviceRequestManager.getInstance()
                .enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).getApiService()
                        .delete_account(headerMap, profileRequest),
                    this,
                    WebserviceRequestManager.RequestType.DELETE
                )
            progressDialogshow(this@AccountActivity)

        } else {
            startRegisterActivityFromRight(this@AccountActivity, NoInternetConnectionActivity::class.java)
        }
    }


    /**
     * Checks fields in a fixed order (first name, last name, email, country) on trimmed text and
     * stops at the first failure, setting an error on that field and focusing it. For example, a
     * first name of "  " trims to empty, so only first name gets an error and the rest are not
     * checked.
     */
    fun validate(): Boolean {
        if (TextUtils.isEmpty(edtFirstName.text.toString().trim())) {
            edtFirstName.error = Html.fromHtml(getString(R.string.first_name))
            edtFirstName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtLastName.text.toString().trim())) {
            edtLastName.error = Html.fromHtml(getString(R.string.last_name))
            edtLastName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtEmail.text.toString().trim())) {
            edtEmail.error = Html.fromHtml(getString(R.string.email))
            edtEmail.requestFocus()
            return false
        } else if (!TextUtils.isEmpty(edtEmail.text.toString().trim())
            && edtEmail.text.toString().trim().get(0) == '.'
        ) {
            edtEmail.error = Html.fromHtml(getString(R.string.error_email))
            edtEmail.requestFocus()
            return false
        } else if (!TextUtils.isEmpty(edtEmail.text.toString().trim())
            && !Patterns.EMAIL_ADDRESS.matcher(
                edtEmail.text.toString().trim()).matches()
        ) {
            // Reached when the email fails Patterns.EMAIL_ADDRESS, such as "ab.com" with no @.
            edtEmail.error = Html.fromHtml(getString(R.string.error_email))
            edtEmail.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtCountry.text.toString().trim())) {
            edtCountry.error = Html.fromHtml(getString(R.string.country))
            edtCountry.requestFocus()
            return false
        }

        return true
    }

    /**
     * Each radio gets its own instance, and no state is shared. Events where isChecked is false
     * are ignored, so only the newly checked button acts. It stores its language and then calls
     * setApplicationlanguage, which restarts the app at HomeActivity.
     */
    inner class Radio_Check : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked && buttonView == radio0) {
                radio0.isChecked = true
                ivEn.visibility = View.VISIBLE
                ivEs.visibility = View.INVISIBLE

                // The preference is written before the restart so the rebuilt screens read the new
                // language.
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).language = "en"
                setApplicationlanguage("en")
            }
            if (isChecked && buttonView == radio1) {
                radio1.isChecked = true
                ivEn.visibility = View.INVISIBLE
                ivEs.visibility = View.VISIBLE
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).language = "es"
                setApplicationlanguage("es")
            }
        }
    }

    /**
     * Fetches the current profile. When no dynamic token is stored, Constants.STATIC_TOKEN is sent
     * as the Token header instead. Only headerMap is passed to get_profile.
     */
    private fun getAccountInfo() {
        if (connectionDetector!!.isConnectingToInternet) {
            var headerMap = HashMap<String, String>()
            headerMap["Content-Type"] = "application/json"
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                headerMap["Token"] =
                    "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            } else {
                headerMap["Token"] = Constants.STATIC_TOKEN
            }
            val squadRequest = SquadRequest()

            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                squadRequest.setLanguage(
                    ObjectFactory.getInstance().getAppPreference(this).language
                )
            } else {
                squadRequest.setLanguage("en")
            }
            // RequestType.GET_PROFILE routes the reply to the first branch of onSuccess.
            WebserviceRequestManager.getInstance()
                .enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).getApiService().get_profile(headerMap),
                    this,
                    WebserviceRequestManager.RequestType.GET_PROFILE
                )
            progressDialogshow(this@AccountActivity)

        } else {
            startRegisterActivityFromRight(this@AccountActivity, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Dispatches on both the request type's name and the runtime class of result. A reply whose
     * class does not match its branch falls through every branch, and only the dialog is
     * dismissed.
     */
    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType) {
        progressDialogDismiss()
        if (requestType.toString().equals("GET_PROFILE") && result is ProfileResponse) {
            val profileResponse = result
            val status = profileResponse.getStatus()

            if (status) {
                // Only non-empty server values overwrite the fields, so a blank value leaves
                // whatever text the field already holds.
                if (!TextUtils.isEmpty(profileResponse.data.email)) {
                    edtEmail.setText(profileResponse.data.email)
                }

                if (!TextUtils.isEmpty(profileResponse.data.firstName)) {
                    edtFirstName.setText(profileResponse.data.firstName)
                }

                if (!TextUtils.isEmpty(profileResponse.data.lastName)) {
                    edtLastName.setText(profileResponse.data.lastName)
                }

                if (!TextUtils.isEmpty(profileResponse.data.country)) {
                    edtCountry.setText(profileResponse.data.country)
                }

                // The shirt name is also cached in preferences for use outside this screen.
                if (!TextUtils.isEmpty(profileResponse.data.tshirtName)) {
                    tvPlayerName.setText(profileResponse.data.tshirtName)
                    ObjectFactory.getInstance()
                        .getAppPreference(this).tshirtName =
                        profileResponse.data.tshirtName
                }

                if (!TextUtils.isEmpty(profileResponse.data.tshirtNumber)) {
                    tvPlayerNo.setText(profileResponse.data.tshirtNumber)
                    ObjectFactory.getInstance()
                        .getAppPreference(this).tshirtNo =
                        profileResponse.data.tshirtNumber
                }


                // Clears the shirt labels when the server value is null or empty, because the fill
                // above skipped them and text from an earlier fetch would otherwise stay.
                if (profileResponse.data.tshirtName == null || profileResponse.data.tshirtName.equals("")) {
                    tvPlayerName.setText("")
                }
                if (profileResponse.data.tshirtNumber == null || profileResponse.data.tshirtNumber.equals("")) {
                    tvPlayerNo.setText("")
                }


            } else if (profileResponse.getMessage().equals("Invalid authentication")) {
                // Only the exact message "Invalid authentication" is handed to appLogout; any
                // other failure message is shown as a toast.
                appLogout()
            } else {
                Toast.makeText(
                    this,
                    profileResponse.getMessage(),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        } else if (requestType.toString().equals("PROFILE") && result is ProfileResponse) {
            val profileResponse = result
            val status = profileResponse.getStatus()

            if (status) {
                Toast.makeText(
                    this@AccountActivity,
                    profileResponse.getMessage().toString(),
                    Toast.LENGTH_LONG
                )
                    .show()

                // Stores the values echoed back by the server, not the form text. It also resets
                // userPhoto to empty and marks the user logged in.
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).email = profileResponse.data.email
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity)
                    .username = profileResponse.data.firstName
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity)
                    .lastname = profileResponse.data.lastName
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity)
                    .country = profileResponse.data.country
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).userPhoto = ""
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).isLoggedIn = true


                // Clearing focus fires each field's focus listener, which hides the keyboard.
                edtLastName.clearFocus()
                edtCountry.clearFocus()
                edtFirstName.clearFocus()
                edtEmail.clearFocus()

            } else if (profileResponse.getMessage().equals("Invalid authentication")) {
                appLogout()
            } else {
                Toast.makeText(
                    this,
                    profileResponse.getMessage(),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

        } else if (requestType.toString().equals("DELETE") && result is CommonResponse) {
            val commonResponse = result
            val status = commonResponse.getStatus()

            // A failed delete status shows the server's message.
            if (status) {
                Toast.makeText(
                    this@AccountActivity,
                    commonResponse.getMessage().toString(),
                    Toast.LENGTH_LONG
                )
                    .show()
                // Delete success clears login state and token, then opens LoginActivity with
                // NEW_TASK and CLEAR_TASK so the old back stack is removed.
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).isLoggedIn = false
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).dynamicToken = ""
                var intent = Intent(this@AccountActivity, LoginActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)

            } else {
                // A failed delete status shows the server's message and keeps the user here.
                Toast.makeText(this, commonResponse.getMessage(), Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * The message argument is ignored; the user always sees the generic network error string.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG)

            .show()
    }

    /**
     * A cancelled request only dismisses the progress dialog and changes nothing on screen.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }

    // Applies the chosen locale and restarts at the home screen
    protected fun setApplicationlanguage(language: String) {
        // Updates this activity's resource configuration to the new Locale (for example "es"
        // becomes Locale("es")). It then starts HomeActivity on a cleared task so every screen is
        // rebuilt under that locale.
        val activityRes = resources
        val activityConf = activityRes.configuration
        val newLocale = Locale(language)
        activityConf.setLocale(newLocale)
        activityRes.updateConfiguration(activityConf, activityRes.displayMetrics)
        val refresh = Intent(
            this@AccountActivity,
            HomeActivity::class.java
        )
        refresh.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(refresh)
    }

    /**
     * The listener is attached after show. Its click ignores position, so any click clears
     * isLoggedIn and the token and opens LoginActivity on a cleared task. These are the same steps
     * as a successful delete, but no server call is made.
     */
    private fun logoutDialog() {
        val bottomSheetFragment = BottomDialogLogout.newInstance()
        bottomSheetFragment.show(supportFragmentManager, "dialog")
        bottomSheetFragment.setListener(object : BottomDialogLogout.OnClickListener {
            override fun click(position: Int) {
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).isLoggedIn = false
                ObjectFactory.getInstance().getAppPreference(this@AccountActivity).dynamicToken = ""
                var intent = Intent(this@AccountActivity, LoginActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)


            }
        })
    }

    /**
     * Hides the soft keyboard using the window token of the view that lost focus, with no flags.
     */
    fun hideKEyboard(view: View) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
