/*
 * Screen for changing the user's password. It checks the three fields locally and, when online,
 * posts a ChangePasswordRequest through WebserviceRequestManager with this activity as the
 * callback. The reply arrives in onSuccess, onFailure or onCancel, and each of these closes the
 * progress dialog opened right after enqueueing. On a successful reply the returned token replaces
 * the stored one and the screen closes; an "Invalid authentication" message logs the user out.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.change_password.ChangePasswordRequest
import com.app.madridinstanews.model.change_password.ChangePasswordResponse
import com.app.madridinstanews.utils.BaseActivity
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.NoInternetConnectionActivity

class ChangPasswordActivity : BaseActivity(), OnWebserviceCallback {
    /**
     * Created in initViews; changePassword dereferences it with !!, so it must not run before
     * onCreate.
     */
    var connectionDetector: ConnectionDetector? = null

    /**
     * Bound by ButterKnife.bind in onCreate; reading any of these lateinit views earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.edtOldPassword)
    protected lateinit var edtOldPassword: EditText

    @BindView(R.id.edtConfirmPassword)
    protected lateinit var edtConfirmPassword: EditText

    @BindView(R.id.edtNewPassword)
    protected lateinit var edtNewPassword: EditText

    @BindView(R.id.saveButton)
    protected lateinit var saveButton: Button

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screensize preference picks the layout, so both layouts must define every bound id.
        if (ObjectFactory.getInstance().getAppPreference(this)
                .screensize == "xlarge"
        ) {
            setContentView(R.layout.activity_chang_password_xlarge)
        } else {
            setContentView(R.layout.activity_chang_password)
        }
        // Must come after setContentView so the bound ids exist in the inflated view.
        ButterKnife.bind(this)
        initViews()
    }

    private fun initViews() {
        // Throws if the theme supplies no action bar, because of !!.
        supportActionBar!!.hide()
        connectionDetector = ConnectionDetector(this)
        saveButton.setOnClickListener { changePassword() }
        // Runs the default back behaviour, then finish() so the screen closes either way.
        ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }
    }

    /**
     * Nothing is sent unless validateFiels passes; when offline, NoInternetConnectionActivity
     * opens instead.
     */
    private fun changePassword() {
        if (validateFiels()) {
            if (connectionDetector!!.isConnectingToInternet) {
                val headersMap: HashMap<String, String> =
                    HashMap()
                headersMap["Content-Type"] =
                    "application/json"
                // The Token header is added only when a token is stored, as "Bearer " plus the
                // token; otherwise the request goes out without it.
                if (!TextUtils.isEmpty(
                        ObjectFactory.getInstance().getAppPreference(this).dynamicToken
                    )
                ) {
                    headersMap["Token"] =
                        "Bearer " + ObjectFactory.getInstance()
                            .getAppPreference(this).dynamicToken
                }
                val changePasswordRequest =
                    ChangePasswordRequest()
                // Both values are trimmed to match what validateFiels checked; the confirm field
                // is not sent.
                changePasswordRequest.oldPassword =
                    edtOldPassword.getText().toString().trim()
                changePasswordRequest.password =
                    edtNewPassword.getText().toString().trim()
                // Language falls back to "en" when the preference is empty or null.
                if (!TextUtils.isEmpty(
                        ObjectFactory.getInstance().getAppPreference(this).language
                    )
                ) {
                    changePasswordRequest.language =
                        ObjectFactory.getInstance().getAppPreference(this).language
                } else {
                    changePasswordRequest.language = "en"
                }
                WebserviceRequestManager.getInstance().enqueueRequest(
                    ObjectFactory.getInstance().getRestClient(this).apiService.changePassword(
                        headersMap, changePasswordRequest
                    ), this, WebserviceRequestManager.RequestType.CHANGE_PASSWORD
                )
                // Shown after enqueueing; every callback below dismisses it.
                progressDialogshow(this)
            } else {
                startRegisterActivityFromRight(
                    this,
                    NoInternetConnectionActivity::class.java
                )
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error on that field: old
     * password present and 6 to 12 trimmed chars, new and confirm present, new differs from old,
     * new 6 to 12 chars, confirm equals new. Example: old "abcdef" with new "abcdef" fails at the
     * differ check.
     */
    private fun validateFiels(): Boolean {
        if (TextUtils.isEmpty(edtOldPassword.getText().toString().trim())) {
            edtOldPassword.setError(
                Html.fromHtml(getString(R.string.password_should_not_be_empty))
            )
            edtOldPassword.requestFocus()
            return false
        } else if (edtOldPassword.getText().toString().trim().length < 6) {
            edtOldPassword.setError(
                Html.fromHtml(getString(R.string.password_must_contain_at_least))
            )
            edtOldPassword.requestFocus()
            return false
        } else if (edtOldPassword.getText().toString().trim().length > 12) {
            edtOldPassword.setError(Html.fromHtml(getString(R.string.password_must_contain_max)))
            edtOldPassword.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtNewPassword.getText().toString().trim())) {
            edtNewPassword.setError(
                Html.fromHtml(getString(R.string.password_should_not_be_empty))
            )
            edtNewPassword.requestFocus()
            return false
        } else if (TextUtils.isEmpty(edtConfirmPassword.getText().toString().trim())) {
            edtConfirmPassword.setError(
                Html.fromHtml(getString(R.string.password_should_not_be_empty))
            )
            edtConfirmPassword.requestFocus()
            return false
        }
        // Unlike the other branches, this one sets the error without moving focus.
        if (edtOldPassword.getText().toString().trim() ==  edtNewPassword.getText().toString()
                .trim()
        ) {
            edtNewPassword.setError(
                Html.fromHtml(getString(R.string.new_password_should_change))
            )
            return false
        } else if (edtNewPassword.getText().toString().trim().length < 6) {
            edtNewPassword.setError(
                Html.fromHtml(getString(R.string.password_must_contain_at_least))
            )
            edtNewPassword.requestFocus()
            return false
        } else if (edtNewPassword.getText().toString().trim().length > 12) {
            edtNewPassword.setError(
                Html.fromHtml(getString(R.string.password_must_contain_max))
            )
            edtNewPassword.requestFocus()
            return false
        } else if (!(edtNewPassword.getText()
                .toString().trim() == edtConfirmPassword.getText().toString().trim())
        ) {
            edtConfirmPassword.setError(Html.fromHtml(getString(R.string.password_does_not_match)))
            edtConfirmPassword.requestFocus()
            return false
        }
        return true
    }

    override fun onSuccess(result: Any?, requestType: WebserviceRequestManager.RequestType?) {
        progressDialogDismiss()
        // Matches the enum's name as text, so the string must stay equal to the RequestType
        // constant's name; a null type becomes "null" and matches nothing.
        when (requestType.toString()) {
            "CHANGE_PASSWORD" -> if (result is ChangePasswordResponse) {
                // status!! throws when the response carries no status; true means the change
                // succeeded.
                if (result.status!!) {
                    edtNewPassword.clearFocus()
                    edtConfirmPassword.clearFocus()
                    edtOldPassword.clearFocus()
                    Toast.makeText(this, result.message.toString(), Toast.LENGTH_LONG)
                        .show()
                    // The returned token replaces the stored one, so later requests send the new
                    // Bearer value.
                    ObjectFactory.getInstance().getAppPreference(this)
                        .setDynamicToken(result.token)
                    onBackPressed()
                    finish()
                } else {
                    // Only this exact message text triggers logout; any other message is just
                    // shown in a toast.
                    if (result.message == "Invalid authentication") {
                        appLogout()
                    } else Toast.makeText(this, result.message.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Shows a generic network error; the message argument is not displayed.
     */
    override fun onFailure(message: String?) {
        progressDialogDismiss()
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Only the dialog is closed; nothing is shown to the user.
     */
    override fun onCancel(result: Any?) {
        progressDialogDismiss()
    }
}
