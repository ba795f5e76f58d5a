/*
 * Each tap on create account validates the three fields in order. Only when all pass does it start
 * step 2, sliding in from the right, with the trimmed values. This activity is not finished, so
 * Back from step 2 returns here with the fields still filled.
 */
package com.app.madridinstanews.login_reg

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseActivity

/**
 * Registration step 1: first name, last name and country, handed to step 2
 * (RegisterStep2Activity) as the extras first_name, last_name and country.
 */
class RegisterActivity : BaseActivity() {

    lateinit var edtFirstName: EditText
    lateinit var edtLastName: EditText
    lateinit var edtCountry: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge") {
            setContentView(R.layout.activity_register_xlarge)
        } else {
            setContentView(R.layout.activity_register)
        }
        supportActionBar!!.hide()
        edtFirstName = findViewById(R.id.edt_first_name)
        edtLastName = findViewById(R.id.edt_last_name)
        edtCountry = findViewById(R.id.edt_country)
        findViewById<View>(R.id.ivBack).setOnClickListener { onBackPressed() }
        // Closes this screen and returns to whichever activity started it.
        findViewById<View>(R.id.tvSignIn).setOnClickListener { finish() }
        findViewById<View>(R.id.btnCreateAccount).setOnClickListener {
            if (isValidate()) {
                val intent = Intent(this, RegisterStep2Activity::class.java)
                // Trimmed values go out, so " Madrid " arrives in step 2 as "Madrid".
                intent.putExtra("first_name", edtFirstName.text.toString().trim())
                intent.putExtra("last_name", edtLastName.text.toString().trim())
                intent.putExtra("country", edtCountry.text.toString().trim())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_from_right, 0)
            }
        }
    }

    /**
     * Checks first name, last name and country in that order, trimming each so that
     * whitespace-only input counts as blank. The first blank field gets an error and focus, and
     * the rest are not checked; for example, an empty last name and an empty country flag only the
     * last name.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isEmpty(edtFirstName.text.toString().trim())) {
            edtFirstName.setError(getString(R.string.error_message_create_account_full_name))
            edtFirstName.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(edtLastName.text.toString().trim())) {
            edtLastName.setError(getString(R.string.last_name))
            edtLastName.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(edtCountry.text.toString().trim())) {
            edtCountry.setError(getString(R.string.country))
            edtCountry.requestFocus()
            return false
        }
        return true
    }
}
