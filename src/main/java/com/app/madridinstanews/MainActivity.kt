/*
 * Runs as the entry screen: it works out the device's screen-size bucket and stores it in the app
 * preferences, where the adapters in this package read it to pick their xlarge layouts. It then
 * shows a fullscreen splash layout and routes onward after 1500 ms. If no language is stored, it
 * routes to the language picker. Otherwise it sets the app locale and restarts into HomeActivity
 * as the root of a fresh task. The delayed routing runs on the main thread through the activity's
 * handler, and onDestroy removes it so it cannot fire after the screen is gone.
 */
package com.app.madridinstanews

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.WindowManager
import com.app.madridinstanews.home.HomeActivity
import com.app.madridinstanews.login_reg.SelectLanguageActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseActivity
import com.google.firebase.FirebaseApp
import java.util.Locale

class MainActivity : BaseActivity() {

    /**
     * Holds the bucket name returned by getSizeName; only the value "xlarge" changes any layout
     * choice in this document.
     */
    var ScreenSize="";
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, here
     * the main thread, so the delayed routing can start activities and touch views.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseApp.initializeApp(this)
        // getSizeName returns a non-null string on every branch, so this non-null assertion cannot
        // throw.
        ScreenSize=getSizeName(this)!!
        System.out.println("ScreenSize "+ScreenSize)
        // Stored before any layout is set, so the adapters started later read the same bucket when
        // they pick their layouts.
        ObjectFactory.getInstance().getAppPreference(this).setScreensize(ScreenSize)
        // Only xlarge gets its own splash layout; small, normal, large and undefined all share
        // activity_main.
        if (ScreenSize.equals("xlarge")){
            setContentView(R.layout.activity_main_xlarge)
        }else{
            setContentView(R.layout.activity_main)
        }
        // Throws if the current theme supplies no action bar.
        supportActionBar!!.hide()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The 1500 ms delay keeps this screen visible before routing; onDestroy drops it.
        handler.postDelayed({

            checkLanguage()

        }, 1500)

    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, which cancels the routing if
        // the screen closes within the 1500 ms.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * An empty stored language sends the user to SelectLanguageActivity, and "es" picks Spanish;
     * any other stored value, for example "fr", falls through to English.
     */
    fun checkLanguage(){
        if (ObjectFactory.getInstance().getAppPreference(this).getLanguage().equals("")){
            startRegisterActivityFromRight(this, SelectLanguageActivity::class.java)

        }else{

            if (ObjectFactory.getInstance().getAppPreference(this).getLanguage().equals("es")){

                setApplicationlanguage("es")
            }else{
                setApplicationlanguageEng("en")

            }

        }
    }

    /**
     * Applies the Spanish locale to this activity's resource configuration and then replaces the
     * whole task with HomeActivity.
     */
    protected fun setApplicationlanguage(language: String) {

        val configuration: Configuration
        val res: Resources
        val displayMetrics: DisplayMetrics
        res = resources
        displayMetrics = res.getDisplayMetrics()
        configuration = res.getConfiguration()
        configuration.setLocale(Locale("es"))
        System.out.println("LANG??"+language)
        res.updateConfiguration(configuration, displayMetrics)

        finish()
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards every activity in the existing task, so HomeActivity
        // becomes the root and back cannot return to this splash; NO_ANIMATION skips the
        // transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()

    }

    /**
     * Follows the same sequence as the Spanish variant, but with the English locale.
     */
    protected fun setApplicationlanguageEng(language: String) {

        val configuration: Configuration
        val res: Resources
        val displayMetrics: DisplayMetrics
        res = resources
        displayMetrics = res.getDisplayMetrics()
        configuration = res.getConfiguration()
        configuration.setLocale(Locale("en"))
        System.out.println("LANG??"+language)
        res.updateConfiguration(configuration, displayMetrics)

        val intent = Intent(this, HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()

    }

    /**
     * Keeps only the size bits of screenLayout through SIZE_MASK. A tablet reporting
     * SCREENLAYOUT_SIZE_XLARGE maps to "xlarge", while SCREENLAYOUT_SIZE_UNDEFINED or any other
     * value maps to "undefined".
     */
    private fun getSizeName(context: Context): String? {
        val screenLayout =
            context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return when (screenLayout) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> "small"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> "normal"
            Configuration.SCREENLAYOUT_SIZE_LARGE -> "large"
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> "xlarge"
            else -> "undefined"
        }
    }


}
