/*
 * Stores the tapped language before starting home, so HomeActivity.checkLanguage finds a non-empty
 * value and applies it instead of opening this screen again.
 */
package com.app.madridinstanews.login_reg

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.madridinstanews.R
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseActivity

/**
 * First-run language choice: stores "en" or "es", applies it and opens home as a fresh task.
 */
class SelectLanguageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_language)
        supportActionBar!!.hide()
        findViewById<View>(R.id.btnEnglish).setOnClickListener { selectLanguage("en") }
        findViewById<View>(R.id.btnEspanol).setOnClickListener { selectLanguage("es") }
    }

    private fun selectLanguage(language: String) {
        // The two buttons can only store "en" or "es".
        ObjectFactory.getInstance().getAppPreference(this).language = language
        applyLanguage(language)
        val intent = Intent(this, HomeActivity::class.java)
        // Clearing the task with no animation removes this screen from history, so Back from home
        // leaves the app instead of returning here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        finish()
    }
}
