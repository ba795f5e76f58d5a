/*
 * Shows the club menu and opens a separate screen for each entry. onCreate picks a layout by the
 * stored screen size, binds the annotated views, then wires the clicks and colours the status bar.
 */
package com.app.madridinstanews.more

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

class ClubActivity : BaseActivity() {

    @BindView(R.id.liCoaches)
    protected lateinit var liCoaches: LinearLayout

    @BindView(R.id.liPresident)
    protected lateinit var liPresident: LinearLayout

    @BindView(R.id.liTrophies)
    protected lateinit var liTrophies: LinearLayout

    @BindView(R.id.liHymn)
    protected lateinit var liHymn: LinearLayout

    @BindView(R.id.ivBack)
    protected lateinit var ivBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a stored screen size of exactly "xlarge" selects the larger layout, and both
        // layouts must hold every id bound above.
        if (ObjectFactory.getInstance().getAppPreference(this).screensize.equals("xlarge")) {
            setContentView(R.layout.activity_club_xlarge)
        } else {
            setContentView(R.layout.activity_club)
        }
        // Needs the content view already set so the ids resolve, and must come before initViews,
        // which reads the lateinit fields.
        ButterKnife.bind(this)
        initViews()
        setStatusbarColor()
    }

    private fun setStatusbarColor() {
        // The colour set below only shows while system bar backgrounds are drawn and the
        // translucent flag is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_gray)
    }

    private fun initViews() {
        supportActionBar!!.hide()
        // Dark status bar icons keep contrast on the light gray bar set in setStatusbarColor.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The coaches entry is hidden only when the stored sport is "basketball".
        if (ObjectFactory.getInstance().getAppPreference(this).selectedSport.equals("basketball")) {
            liCoaches.visibility = View.GONE
        }

        liCoaches.setOnClickListener { startRegisterActivityFromRight(this, ClubOptionActivity::class.java) }

        liPresident.setOnClickListener { startRegisterActivityFromRight(this, ClubPresidentActivity::class.java) }

        liTrophies.setOnClickListener { startRegisterActivityFromRight(this, ClubTrophyActivity::class.java) }

        liHymn.setOnClickListener { startRegisterActivityFromRight(this, ClubHymnActivity::class.java) }

        ivBack.setOnClickListener {
            this.onBackPressed()
            this.finish()
        }

    }


}
