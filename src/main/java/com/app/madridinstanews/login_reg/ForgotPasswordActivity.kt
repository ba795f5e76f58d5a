/*
 * Lets a user request a password reset by email. The submit button checks that the field is not
 * empty, then posts the email and stored language through a Retrofit login client, using the
 * static bearer token. A successful reply closes the screen, and every reply shows a toast.
 */
package com.app.madridinstanews.login_reg

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.retro.CommonRequest
import com.app.madridinstanews.retro.response.CommonResponse
import com.app.madridinstanews.utils.Constants
import com.shopping.dot365.retro.ApiClient
import com.shopping.dot365.retro.ApiInterface

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordActivity : AppCompatActivity() {
    @BindView(R.id.emailEditText)
    lateinit var emailEditText: EditText

    @BindView(R.id.btnSubmit)
    lateinit var btnSubmit: Button

    /**
     * Snapshot of the field taken by valid(); forgotPassword sends it, so valid must run first.
     */
    var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        ButterKnife.bind(this)

        btnSubmit.setOnClickListener {
            if (valid()) {
                forgotPassword()
            }
        }
    }

    /**
     * Public with a single View parameter, the signature an XML android:onClick handler needs.
     */
    fun goBack(view: View) {
        onBackPressed()
    }


    /**
     * Only an empty string fails; whitespace passes. The prompt appears as a red hint, which is
     * visible because the field is empty.
     */
    fun valid() : Boolean{
        email = emailEditText.text.toString()
        if (email == "") {
                emailEditText.hint = "Please enter email"
                emailEditText.setHintTextColor(resources.getColor(R.color.red))

            return false
        }
        return true
    }

    fun forgotPassword(){
        val forgotPasswordRequest = CommonRequest()
        forgotPasswordRequest.string = email
        // Sent as stored, with no default when it is null or empty.
        val language = ObjectFactory.getInstance().getAppPreference(this@ForgotPasswordActivity).language
        forgotPasswordRequest.language = language

        val restApi: ApiInterface =
            ApiClient().getLoginClient()!!.create(
                ApiInterface::class.java
            )

        val listCall = restApi.forgotPassword("Bearer " + Constants.STATIC_TOKEN , forgotPasswordRequest)

        listCall!!.enqueue(object : Callback<CommonResponse?> {
            override fun onResponse(call: Call<CommonResponse?>, response: Response<CommonResponse?>) {
                val forgotPasswordResponse : CommonResponse? = response.body()
                // The screen closes only when both the HTTP call and the server status succeed;
                // the server message is toasted in either case, a network error when no body came.
                if (forgotPasswordResponse?.status == true && response.isSuccessful){

                    finish()
                }
                Toast.makeText(this@ForgotPasswordActivity,forgotPasswordResponse?.message ?: getString(R.string.network_error),Toast.LENGTH_LONG).show()

            }

            // Network failures are not reported: no toast appears and the screen stays open.
            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {

            }

        })
    }
}
