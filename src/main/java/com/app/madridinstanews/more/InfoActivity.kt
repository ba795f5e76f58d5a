/*
 * Shows an info screen with a layout chosen from a stored screen-size preference, then wires a
 * back icon and four rows to their actions. onCreate must set the content view before
 * ButterKnife.bind, because binding looks up the annotated fields' views in that layout. initViews
 * then attaches listeners to those bound fields. The About row writes a page key into the app
 * preferences before starting PrivacyPolicyActivity. Rating and sharing hand off to other apps
 * through implicit intents.
 */
package com.app.madridinstanews.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseActivity

class InfoActivity : BaseActivity() {
    /**
     * These lateinit fields are filled by ButterKnife.bind in onCreate, so reading any of them
     * before that call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    @BindView(R.id.liTellFriend)
    protected lateinit var liTellFriend: LinearLayout

    @BindView(R.id.liRateUs)
    protected lateinit var liRateUs: LinearLayout

    @BindView(R.id.liAboutUs)
    protected lateinit var liAboutUs: LinearLayout

    @BindView(R.id.liContactUs)
    protected lateinit var liContactUs: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact value "xlarge" picks the large layout; any other value, including an
        // empty one, falls to the default layout.
        val size: String = ObjectFactory.getInstance().getAppPreference(this).screensize
        if (size.equals("xlarge")) {
            setContentView(R.layout.activity_info_xlarge)
        } else {
            setContentView(R.layout.activity_info)
        }
        // Must run after setContentView so the bound ids resolve against the inflated layout.
        ButterKnife.bind(this)
        setStatusbarColor()
        initViews()
    }

    private fun setStatusbarColor() {
        val window = window
        // The status-bar colour set below only takes effect with this flag added and the
        // translucent-status flag cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.light_gray))
    }

    private fun initViews() {
        // The !! throws if the theme supplies no action bar.
        getSupportActionBar()!!.hide()
        // A light status bar draws dark icons so they stay visible on the light gray bar. This
        // call replaces any other system UI flags set on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        liContactUs.setOnClickListener(View.OnClickListener {
            startRegisterActivityFromRight(
                this@InfoActivity,
                ContactUsActivity::class.java
            )
        })
        ivBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
            finish()
        })
        liAboutUs.setOnClickListener(View.OnClickListener {
            // The page key is stored before the activity is started.
            ObjectFactory.getInstance().getAppPreference(this@InfoActivity).pages = "about-us"
            startRegisterActivityFromRight(
                this@InfoActivity,
                PrivacyPolicyActivity::class.java
            )
        })
        liRateUs.setOnClickListener(View.OnClickListener {
            // The market scheme is handled by an installed store app. With none present,
            // ActivityNotFoundException sends the same package id to the web store URL instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        })
        liTellFriend.setOnClickListener(View.OnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Madridista News")
                // trimIndent drops the blank first and last lines. The text lines start at column
                // 0, so no indentation is removed. $packageName puts this app's id into the store
                // link.
                val shareMessage = "\n                    \nMadridistaNews \u2013 Everything about Real Madrid\nGet everything about Real Madrid in an instant! From the latest news to live match updates, to historical information about the best club in the world, in one word` everything about Real Madrid will be in your hand wherever you are and wherever you go.\nhttps://play.google.com/store/apps/details?id=$packageName\n                    \n                    \n                    ".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // createChooser makes the user pick a target each time. Any exception from
                // building or starting the share is swallowed.
                startActivity(Intent.createChooser(shareIntent, "choose one"))
            } catch (e: Exception) {
            }
        })
    }

}
