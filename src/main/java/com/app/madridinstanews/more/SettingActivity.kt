/*
 * Settings screen that leads to the language picker, the privacy policy page and notifications.
 * Before the privacy policy opens, the slug privacy-policy is written into the pages preference,
 * which PrivacyPolicyActivity reads for both its title and its request. Choosing a language in the
 * dialog stores the code in the language preference and switches this activity's resource locale.
 * It then restarts HomeActivity in a fresh task, so the app's screens are rebuilt in that
 * language.
 */
package com.app.madridinstanews.more

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.madridinstanews.R
import com.app.madridinstanews.databinding.ActivitySettingBinding
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseActivity
import java.util.Locale

class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
        setStatusbarColor()
        initViews()
    }

    private fun setStatusbarColor() {
        val window: Window = window
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@SettingActivity, R.color.light_gray)
        }
    }

    private fun initViews() {
        supportActionBar!!.hide()
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        binding.ivBack.setOnClickListener {
            onBackPressed()
            finish()
        }

        binding.liLanguage.setOnClickListener {

            showLanguageDialog()
        }

        binding.liPrivacyPolicy.setOnClickListener {
            // Must be written before launching, because the next screen reads this preference in
            // its own onCreate.
            ObjectFactory.getInstance().getAppPreference(this).pages = "privacy-policy"
            startRegisterActivityFromRight(this, PrivacyPolicyActivity::class.java)
        }
        binding.liNotification.setOnClickListener {
            startRegisterActivityFromRight(this, NotificationActivity::class.java)
        }

    }

    private fun showLanguageDialog() {
        var inflater: LayoutInflater = layoutInflater
        var view: View = inflater.inflate(R.layout.dialog_change_language, null)
        val dialog = Dialog(this, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.setContentView(view)
        dialog.setCancelable(true)

        // The ids are looked up on the dialog after setContentView; each cast throws if the dialog
        // layout lacks that view.
        val liEsp = dialog.findViewById(R.id.liEsp) as LinearLayout
        val liEng = dialog.findViewById(R.id.liEng) as LinearLayout
        val ivCancel = dialog.findViewById(R.id.ivCancel) as ImageView

        // With no stored language neither row is marked; en marks English, and any other non-empty
        // value marks Spanish.
        if (!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(this).language)) {

            if (ObjectFactory.getInstance().getAppPreference(this).language.equals("en"))
                liEng.isSelected = true
            else
                liEsp.isSelected = true
        }

        liEng.setOnClickListener {
            dialog.dismiss()
            // The preference is saved before the locale switch, so the restarted screens and later
            // page requests see the new code.
            ObjectFactory.getInstance().getAppPreference(this).language = "en"
            checkLanguage("en")
        }

        liEsp.setOnClickListener {
            dialog.dismiss()
            ObjectFactory.getInstance().getAppPreference(this).language = "es"
            checkLanguage("es")
        }

        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Only es selects Spanish; any other value, null included, falls back to English.
     */
    fun checkLanguage(language: String?) {

        if (language == "es") {
            setApplicationlanguage("es")
        } else {
            setApplicationlanguageEng("en")
        }
    }


    /**
     * Always builds Locale es whatever the argument is; the argument is only printed.
     */
    protected fun setApplicationlanguage(language: String?) {
        val activityRes = this.resources

        val activityConf = activityRes.configuration

        val newLocale = Locale("es")

        activityConf.setLocale(newLocale)

        System.out.println("LANG??" + language)

        // updateConfiguration changes this activity's Resources in place, and the restart below
        // lets the screens load their strings again under the new locale.
        activityRes.updateConfiguration(activityConf, activityRes.displayMetrics)

        var intent = Intent(this, HomeActivity::class.java)

        // NEW_TASK with CLEAR_TASK finishes every activity in the current task, this one included,
        // and starts HomeActivity as the new root, so the back stack keeps no screen built in the
        // old language.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)

    }

    /**
     * Mirror of setApplicationlanguage for English, fixed to Locale en, with the same
     * task-clearing restart.
     */
    protected fun setApplicationlanguageEng(language: String?) {
        val activityRes = this.resources

        val activityConf = activityRes.configuration

        val newLocale = Locale("en")

        activityConf.setLocale(newLocale)

        System.out.println("LANG??" + language)

        activityRes.updateConfiguration(activityConf, activityRes.displayMetrics)
        var intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)

    }

}
