/*
 * Lets the user choose a shirt name and number, shows them on the shirt labels, and saves them to
 * the user's profile on the server. On creation the activity binds its views, then asks the server
 * for the current profile, and onSuccess fills the two fields and labels from the reply. Pressing
 * save checks both fields, builds a profile request from stored preferences plus the typed values,
 * and enqueues it. The PROFILE reply writes the returned data back into preferences and moves on.
 * Both requests show a progress dialog that each of the three callbacks dismisses, and the
 * firstRegister preference decides whether skip or back is offered and where a successful save
 * leads.
 */
package com.app.madridinstanews.more

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.profile.ProfileRequest
import com.app.madridinstanews.model.profile.ProfileResponse
import com.app.madridinstanews.model.squad.SquadRequest
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

import androidx.core.content.ContextCompat

/**
 * Acts as its own OnWebserviceCallback, so both requests report back here and are told apart by
 * request type.
 */
class CusomizeShirtActivity: BaseActivity(), OnWebserviceCallback {

    /**
     * Set in initViews. Later methods dereference it with !!, so initViews must run before
     * getAccountInfo or insertProfileInfo.
     */
    var connectionDetector: ConnectionDetector? = null

    /**
     * The view fields are filled by ButterKnife.bind in onCreate. Since they are lateinit, reading
     * any of them before that throws.
     */
    @BindView(R.id.edtName)
    protected lateinit var edtName: EditText

    @BindView(R.id.edtNumber)
    protected lateinit var edtNumber: EditText

    @BindView(R.id.btn_save)
    protected lateinit var btnSave: Button

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.tv_skip)
    protected lateinit var tvSkip: TextView

    @BindView(R.id.tvPlayerName)
    protected lateinit var tvPlayerName: TextView

    @BindView(R.id.tvPlayerNo)
    protected lateinit var tvPlayerNo: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact stored value "xlarge" selects the larger layout, and any other value gets
        // the default one.
        if (ObjectFactory.getInstance().getAppPreference(this).screensize.equals("xlarge")) {
        setContentView(R.layout.activity_cusomize_shirt_xlarge)
        } else {
        setContentView(R.layout.activity_cusomize_shirt)
        }
        // Binding must follow setContentView, because ButterKnife looks up the ids in the layout
        // just set. It must also precede initViews, which touches the bound views.
        ButterKnife.bind(this)
        initViews()
        setStatusbarColor()

        // Runs last, once connectionDetector exists.
        getAccountInfo()
    }

    private fun setStatusbarColor() {
        val window = window
        // The window must draw system bar backgrounds and drop translucency for the statusBarColor
        // set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        supportActionBar!!.hide()
        // A light status bar gives dark icons, which stay visible on the light gray bar colour set
        // in setStatusbarColor.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        connectionDetector = ConnectionDetector(this)
        val firstRegister = ObjectFactory.getInstance().getAppPreference(this).firstRegister
        // During first registration the user can skip but not go back. Otherwise back is shown and
        // skip is hidden.
        if (firstRegister){
            tvSkip.visibility = View.VISIBLE;
            ivBack.visibility = View.GONE;
        } else {
            tvSkip.visibility = View.GONE;
            ivBack.visibility = View.VISIBLE;
        }

        btnSave.setOnClickListener {
            insertProfileInfo()
        }

        tvSkip.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // These flags clear the task, so HomeActivity is left alone in it and pressing back
            // cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_from_right)
            finish()
        }

        ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }
    }

    /**
     * Fetches the stored profile so the fields show the existing shirt values, and the reply
     * arrives in onSuccess as GET_PROFILE. Without a connection nothing is sent and
     * NoInternetConnectionActivity opens instead.
     */
    private fun getAccountInfo() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headerHashMap = HashMap<String, String>()
            headerHashMap["Content-Type"] = "application/json"
            // A saved dynamic token is sent with a "Bearer " prefix, so token abc becomes "Bearer
            // abc". With no saved token the header falls back to Constants.STATIC_TOKEN.
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                headerHashMap["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
            } else {
                headerHashMap["Token"] = Constants.STATIC_TOKEN
            }

            val profileRequest = SquadRequest()
            if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                profileRequest.language =  ObjectFactory.getInstance().getAppPreference(this).language
            } else {
                profileRequest.language =  "en"
            }

            WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance()
                .getRestClient(this).apiService.get_profile(headerHashMap),
                this, WebserviceRequestManager.RequestType.GET_PROFILE
            )
            // Shown after enqueueing; onSuccess, onFailure and onCancel each dismiss it.
            progressDialogshow(this)
        } else {
            startRegisterActivityFromRight(this, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Sends the shirt name and number together with the rest of the profile read from preferences,
     * and the reply arrives as PROFILE. If validation fails, nothing is sent and no dialog
     * appears.
     */
    private fun insertProfileInfo() {
        if (connectionDetector!!.isConnectingToInternet) {
            if (isValidate()) {
                val headerHashMap = HashMap<String, String>()
                headerHashMap["Content-Type"] = "application/json"
                // Unlike getAccountInfo, there is no static token fallback here, so with no saved
                // dynamic token the Token header is simply absent.
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).dynamicToken)) {
                    headerHashMap["Token"] = "Bearer " + ObjectFactory.getInstance().getAppPreference(this).dynamicToken
                }
                val profileRequest = ProfileRequest()
                profileRequest.setEmail(ObjectFactory.getInstance().getAppPreference(this).email)
                profileRequest.setFirstName(ObjectFactory.getInstance().getAppPreference(this).username)
                profileRequest.setLastName(ObjectFactory.getInstance().getAppPreference(this).lastname)
                profileRequest.setCountry(ObjectFactory.getInstance().getAppPreference(this).country)
                // Both values are trimmed, so typing " 10 " sends "10".
                profileRequest.setTshirtName(edtName.text.trim().toString())
                profileRequest.setTshirtNumber(edtNumber.text.trim().toString())
                profileRequest.setDob("1/1/2000")
                // An empty or null stored language falls back to "en".
                if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {
                    profileRequest.setLanguage((ObjectFactory.getInstance().getAppPreference(this).language))
                } else {
                    profileRequest.setLanguage("en")
                }
                Log.i("Profile --> ", profileRequest.toString())

                WebserviceRequestManager.getInstance().enqueueRequest(ObjectFactory.getInstance()
                    .getRestClient(this).apiService.profile(headerHashMap, profileRequest),
                    this, WebserviceRequestManager.RequestType.PROFILE
                )

                progressDialogshow(this)
            }
        } else {
            startRegisterActivityFromLeft(this, NoInternetConnectionActivity::class.java)
        }
    }

    /**
     * Name is checked before number and the check stops at the first empty field, so only one
     * error shows at a time. Because of the trim, whitespace-only input counts as empty.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isEmpty(edtName.text.toString().trim().toString())) {
            edtName.error = Html.fromHtml(getString(R.string.name))
            edtName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtNumber.text.toString().trim().toString())) {
            edtNumber.error = Html.fromHtml(getString(R.string.number))
            edtNumber.requestFocus()
            return false
        }
        return true
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()

        // Each branch compares the request type's name as a string and also requires a
        // ProfileResponse. Any other result only dismisses the dialog.
        if (requestType.toString() == "PROFILE" && result is ProfileResponse) {
            val profileResponse = result


            if (profileResponse.status) {
                Toast.makeText(this, profileResponse.message.toString(), Toast.LENGTH_LONG).show()

                // Local preferences are overwritten with what the server returned, so a later
                // insertProfileInfo reuses these values. The user is also marked logged in and the
                // photo is cleared.
                ObjectFactory.getInstance().getAppPreference(this).setEmail(profileResponse.data.email)
                ObjectFactory.getInstance().getAppPreference(this).setUsername(profileResponse.data.firstName)
                ObjectFactory.getInstance().getAppPreference(this).setLastname(profileResponse.data.lastName)
                ObjectFactory.getInstance().getAppPreference(this).setCountry(profileResponse.data.country)
                ObjectFactory.getInstance().getAppPreference(this).setUserPhoto("")
                ObjectFactory.getInstance().getAppPreference(this).setIsLoggedIn(true)
                ObjectFactory.getInstance().getAppPreference(this).setTshirtName(profileResponse.data.tshirtName)
                ObjectFactory.getInstance().getAppPreference(this).setTshirtNo(profileResponse.data.tshirtNumber)

                // Empty values from the server leave the fields and labels as they were, so a
                // blank reply does not wipe what is shown.
                if (!TextUtils.isEmpty(profileResponse.data.tshirtName)) {
                    edtName.setText("" + profileResponse.data.tshirtName)
                    tvPlayerName.text = profileResponse.data.tshirtName
                }

                if (!TextUtils.isEmpty(profileResponse.data.tshirtNumber)) {
                    edtNumber.setText("" + profileResponse.data.tshirtNumber)
                }
                if (!TextUtils.isEmpty(profileResponse.data.tshirtNumber)) {
                    tvPlayerNo.text = profileResponse.data.tshirtNumber
                }


                edtName.clearFocus()
                edtNumber.clearFocus()

                val firstRegister = ObjectFactory.getInstance().getAppPreference(this).firstRegister
                // During first registration a successful save continues to HomeActivity. Otherwise
                // it returns to the previous screen.
                if (firstRegister){
                    startRegisterActivityFromRight(this, HomeActivity::class.java)
                } else {
                    onBackPressed()
                }

            } else {
                // Only the exact message "Invalid authentication" logs the user out. Any other
                // failure message is shown as a toast.
                if (profileResponse.message.equals("Invalid authentication")) {
                    appLogout()
                } else {
                    Toast.makeText(this, profileResponse.message, Toast.LENGTH_LONG).show()
                }
            }
        }

        // Only fills the views. Unlike PROFILE, it writes nothing to preferences and does not
        // navigate.
        if (requestType.toString() == "GET_PROFILE" && result is ProfileResponse) {
            val profileResponse = result

            if (profileResponse.status) {
                if (!TextUtils.isEmpty(profileResponse.data.tshirtName)) {
                    edtName.setText(profileResponse.data.tshirtName)
                    tvPlayerName.text = profileResponse.data.tshirtName
                }

                if (!TextUtils.isEmpty(profileResponse.data.tshirtNumber)) {
                    edtNumber.setText(profileResponse.data.tshirtNumber)
                }
                if (!TextUtils.isEmpty(profileResponse.data.tshirtNumber)) {
                    tvPlayerNo.text = profileResponse.data.tshirtNumber
                }
            } else {
                if (profileResponse.message.equals("Invalid authentication")) {
                    appLogout()
                } else {
                    Toast.makeText(this, profileResponse.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The passed message is not shown; a generic network error string is used instead.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * A cancelled request only closes the dialog, with no message to the user.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
