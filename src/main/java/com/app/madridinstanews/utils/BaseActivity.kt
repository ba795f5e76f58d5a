package com.app.madridinstanews.utils

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.madridinstanews.R
import com.app.madridinstanews.databinding.LayoutBinding
import com.app.madridinstanews.login_reg.LoginActivity
import com.app.madridinstanews.manager.ObjectFactory
import java.util.Locale

/**
 * Helpers every screen uses: the progress dialog, opening screens with a slide, logout and the
 * update prompt.
 */
open class BaseActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null

    /**
     * Shows the progress dialog (layout "layout"). While one is showing, further calls do nothing,
     * so one dismiss closes it.
     */
    fun progressDialogshow(context: Context?) {
        if (progressDialog?.isShowing == true || isFinishing) return
        progressDialog = Dialog(context ?: this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LayoutBinding.inflate(layoutInflater).root)
            setCancelable(false)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun progressDialogDismiss() {
        if (progressDialog?.isShowing == true) progressDialog!!.dismiss()
        progressDialog = null
    }

    fun startRegisterActivityFromRight(context: Context?, activityClass: Class<*>) {
        startActivity(Intent(context ?: this, activityClass))
        overridePendingTransition(R.anim.slide_from_right, 0)
    }

    fun startRegisterActivityFromLeft(context: Context?, activityClass: Class<*>) {
        startActivity(Intent(context ?: this, activityClass))
        overridePendingTransition(R.anim.enter_from_left, 0)
    }

    /**
     * Forgets the logged-in user and the token (language, screen size and sport stay) and opens
     * the login screen as a new task.
     */
    fun appLogout() {
        val pref = ObjectFactory.getInstance().getAppPreference(this)
        pref.email = ""
        pref.username = ""
        pref.lastname = ""
        pref.country = ""
        pref.dynamicToken = ""
        pref.tshirtName = ""
        pref.tshirtNo = ""
        pref.userPhoto = ""
        pref.isLoggedIn = false
        pref.isSocialLogin = false
        pref.firstRegister = false
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Tells the user a newer version is required; the only way out opens this app's store page.
     */
    fun showUpdateVersionDialog() {
        val dialog = Dialog(this, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(layoutInflater.inflate(R.layout.dialog_update_version, null))
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tvUpdateNow).setOnClickListener {
            dialog.dismiss()
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        dialog.show()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /** Switches this app's resources to the language ("en" or "es") without restarting anything. */
    protected fun applyLanguage(language: String) {
        val configuration = resources.configuration
        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
