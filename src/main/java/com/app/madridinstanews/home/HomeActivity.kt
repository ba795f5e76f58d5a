package com.app.madridinstanews.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.madridinstanews.R
import com.app.madridinstanews.home.ui.home.HomeFragment
import com.app.madridinstanews.home.ui.matches.MatchesFragment
import com.app.madridinstanews.home.ui.squad.SquadFragment
import com.app.madridinstanews.home.ui.tables.TablesFragment
import com.app.madridinstanews.login_reg.SelectLanguageActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.more.MoreFragment
import com.app.madridinstanews.utils.BaseActivity
import com.google.android.material.tabs.TabLayout

/**
 * The main screen: five tabs (Home, Matches, Tables, Squad, More) whose fragments take turns in
 * nav_host_fragment. The extra TABS = "MORE" opens it on the More tab.
 */
class HomeActivity : BaseActivity() {

    lateinit var tabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before inflating, so the tab titles come out in the chosen language.
        checkLanguage()
        if (isFinishing) return
        if (ObjectFactory.getInstance().getAppPreference(this).screensize == "xlarge") {
            setContentView(R.layout.activity_home_xlarge)
        } else {
            setContentView(R.layout.activity_home)
        }
        supportActionBar!!.hide()
        // Registration is over once home opens, so the shirt screen offers Back again, not Skip.
        ObjectFactory.getInstance().getAppPreference(this).firstRegister = false
        tabLayout = findViewById(R.id.tabLayout)
        setupTabs()
    }

    private fun setupTabs() {
        // Tab order matches the positions in setCurrentTabFragment.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.title_home).setIcon(R.drawable.ic_home_black_24dp))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.matches).setIcon(R.drawable.matches))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tables).setIcon(R.drawable.tables))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.squad).setIcon(R.drawable.squad))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.more).setIcon(R.drawable.more))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting a tab starts it over, e.g. Squad returns from a player to the list.
            override fun onTabReselected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }
        })
        // The first tab was selected by addTab before the listener existed.
        if (intent.getStringExtra("TABS") == "MORE") {
            tabLayout.getTabAt(4)!!.select()
        } else {
            setCurrentTabFragment(0)
        }
    }

    private fun setCurrentTabFragment(tabPosition: Int) {
        val fragment: Fragment = when (tabPosition) {
            0 -> HomeFragment()
            1 -> MatchesFragment()
            2 -> TablesFragment()
            3 -> SquadFragment()
            else -> MoreFragment()
        }
        // Drops pages a tab pushed (player details), so Back leaves home instead of replaying them.
        // Pop and replace run as one reordered batch, so the tab under those pages never resumes.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.nav_host_fragment, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Applies the stored language ("es", anything else English) without restarting home. With no
     * language stored yet, the language screen opens instead; it starts home again afterwards.
     */
    fun checkLanguage() {
        val language = ObjectFactory.getInstance().getAppPreference(this).language
        if (language == "") {
            if (!isFinishing) {
                startRegisterActivityFromRight(this, SelectLanguageActivity::class.java)
                finish()
            }
        } else {
            applyLanguage(if (language == "es") "es" else "en")
        }
    }
}
