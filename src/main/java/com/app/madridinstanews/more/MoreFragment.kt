/*
 * Builds the "more" tab from a data-binding layout, routes each row to its screen, and reflects
 * login state kept in app preferences. onCreateView inflates the binding before initViews attaches
 * click listeners. onResume re-reads preferences each time the tab comes back, so values stored
 * while away show on return. The login flag decides both where the Account row leads and whether
 * the logout row is shown. logoutDialog clears that flag and opens LoginActivity.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.madridinstanews.R
import com.app.madridinstanews.customview.BottomDialogLogout
import com.app.madridinstanews.databinding.FragmentMoreBinding
import com.app.madridinstanews.login_reg.LoginActivity
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.utils.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MoreFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; onResume and the listeners rely on it being set there first.
     */
    lateinit var binding: FragmentMoreBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentMoreBinding>(inflater, R.layout.fragment_more, container, false)
        val v: View = binding.root
        initViews()
        return v
    }

    private fun initViews() {
        binding.liAccount.setOnClickListener {

            // Read on each click rather than cached, so a login done elsewhere changes where this
            // row leads.
            var isLogedIn = ObjectFactory.getInstance().getAppPreference(activity).isLoggedIn
            if(isLogedIn) {
                startRegisterActivityFromRight(
                    activity,
                    AccountActivity::class.java
                )
            }else{
                startRegisterActivityFromRight(
                    activity,
                    LoginActivity::class.java
                )
            }

        }
        binding.liCoach.setOnClickListener {
            startRegisterActivityFromRight(
                activity,
                ClubActivity::class.java
            )
        }
        binding.liFollowUs.setOnClickListener {
            startRegisterActivityFromRight(
                activity,
                FollowUsActivity::class.java
            )
        }
        binding.liInfo.setOnClickListener {
            startRegisterActivityFromRight(
                activity,
                InfoActivity::class.java
            )
        }
        binding.liSettings.setOnClickListener {
            startRegisterActivityFromRight(
                activity,
                SettingActivity::class.java
            )
        }
        binding.liLogout.setOnClickListener {
            logoutDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        var isLogedIn = ObjectFactory.getInstance().getAppPreference(activity).isLoggedIn
        // When logged out, only the logout row is hidden; the name, email and shirt fields keep
        // whatever text they already show.
        if(!isLogedIn) {
            binding.liLogout.visibility = View.GONE
        }else{
            binding.liLogout.visibility = View.VISIBLE
            // Each field is filled only when its stored value is non-empty; null or empty values
            // leave the current text unchanged.
            if(!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).username)) {
                binding.name.setText(ObjectFactory.getInstance().getAppPreference(activity).username)
            }
            if(!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).email)) {
                binding.email.setText(ObjectFactory.getInstance().getAppPreference(activity).email)
            }
            if(!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).tshirtName)) {
                binding.tShirtName.setText(ObjectFactory.getInstance().getAppPreference(activity).tshirtName)
            }
            if(!TextUtils.isEmpty(ObjectFactory.getInstance().getAppPreference(activity).tshirtNo)) {
                binding.tShirtNo.setText(ObjectFactory.getInstance().getAppPreference(activity).tshirtNo)
            }
        }
    }

    private fun logoutDialog() {

        // The !! throws if newInstance returns null.
        val logout = BottomDialogLogout.newInstance()!!
        logout.show(requireActivity().supportFragmentManager, "dialog")
        // The position argument is ignored. Only the login flag is changed; the stored username,
        // email and shirt values stay in preferences after logout.
        logout.setListener({position ->
            ObjectFactory.getInstance().getAppPreference(activity).isLoggedIn = false
            startRegisterActivityFromRight(
                activity,
                LoginActivity::class.java
            )
        })
    }

}
