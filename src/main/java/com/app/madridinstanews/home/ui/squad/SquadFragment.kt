/*
 * Loads the squad list from the web service each time the fragment resumes and shows it as one
 * titled two-column grid per category. getSquad builds the token and content headers and a
 * SquadRequest from stored preferences, enqueues it with this fragment as the callback, and shows
 * a progress dialog. onSuccess then sends the reply to setData, a logout, an update dialog or a
 * toast. Whichever of onSuccess, onFailure or onCancel runs dismisses that dialog first. Without a
 * connection, no request is sent and the no-internet screen opens instead.
 */
package com.app.madridinstanews.home.ui.squad

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.adapter.SquadAdapter
import com.app.madridinstanews.click_interfaces.SquadListClicked
import com.app.madridinstanews.databinding.FragmentSquadBinding
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.manager.OnWebserviceCallback
import com.app.madridinstanews.manager.WebserviceRequestManager
import com.app.madridinstanews.model.squad.Datum
import com.app.madridinstanews.model.squad.SquadRequest
import com.app.madridinstanews.model.squad.SquadResponse
import com.app.madridinstanews.utils.BaseFragment
import com.app.madridinstanews.utils.ConnectionDetector
import com.app.madridinstanews.utils.Constants
import com.app.madridinstanews.utils.NoInternetConnectionActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SquadFragment : BaseFragment(),OnWebserviceCallback {
    /**
     * Recreated on every resume by initViews; getSquad dereferences it with !!, so getSquad must
     * only run after initViews.
     */
    var connectionDetector: ConnectionDetector? = null
    /**
     * Set in onCreateView and read by setData when a reply is rendered into llItems.
     */
    lateinit var  binding: FragmentSquadBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_squad,
            container,
            false
        )
        val root: View = binding.root
        return root

    }

    /**
     * The fetch runs on every resume, not just on first creation. Coming back to this list from
     * the details fragment or from the no-internet screen therefore reloads it.
     */
    override fun onResume() {
        super.onResume()
        initViews()
    }

    private fun initViews() {
        connectionDetector = ConnectionDetector(
            activity
        )
        getSquad()
    }

    private fun getSquad() {
        if (connectionDetector!!.isConnectingToInternet) {
            val headersHashMap: HashMap<String, String> =
                HashMap()
            headersHashMap["Content-Type"] = "application/json"
            // The stored per-user token is used when present. TextUtils.isEmpty treats null and ""
            // alike, so either one falls back to the static app token. The header is always
            // "Bearer " followed by one of the two.
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(activity)
                        .dynamicToken
                )
            ) {
                headersHashMap["Token"] =
                    "Bearer " + ObjectFactory.getInstance()
                        .getAppPreference(activity).dynamicToken
            } else {
                headersHashMap["Token"] =
                    "Bearer " + Constants.STATIC_TOKEN
            }

            val squadRequest =  SquadRequest()

            // Same null-or-empty rule for the language, which defaults to en.
            if (!TextUtils.isEmpty(
                    ObjectFactory.getInstance().getAppPreference(activity)
                        .language
                )
            ) {
                squadRequest.setLanguage(   ObjectFactory.getInstance().getAppPreference(activity)
                    .language)
            } else {
                squadRequest.setLanguage("en")
            }



            // Only an exact "basketball" match asks for the basketball squad. Any other value,
            // including null or empty, sends football.
            if (ObjectFactory.getInstance().getAppPreference(activity).selectedSport == "basketball"){
                squadRequest.setSquadType("basketball")
            }else{
                squadRequest.setSquadType("football")
            }

            // Sends the versionName of this app's own package. requireActivity throws
            // IllegalStateException if the fragment is not attached at this point.
            squadRequest.setInstalledVersion(
                requireActivity().packageManager
                    .getPackageInfo(requireActivity().packageName, 0).versionName
            )
            squadRequest.setSource("android")

            // The RequestType given here is handed back to onSuccess and matched there by its
            // name.
            WebserviceRequestManager.getInstance().enqueueRequest(
                ObjectFactory.getInstance().getRestClient(activity).apiService.GET_SQUAD(
                    headersHashMap,
                    squadRequest
                ),
                this@SquadFragment,
                WebserviceRequestManager.RequestType.GET_SQUAD
            )
            // Shown after enqueuing; every callback path dismisses it before doing anything else.
            progressDialogshow(activity)
        } else{
            startRegisterActivityFromRight(
                activity,
                NoInternetConnectionActivity::class.java
            )
        }
    }

    override fun onSuccess(result: Any?, type: WebserviceRequestManager.RequestType) {
        // Dismissed before the isAdded check, so the dialog also closes when the reply is dropped.
        progressDialogDismiss()
        // A reply that arrives after the user left is dropped; the next resume asks again.
        if (!isAdded) return
        // Matches on the enum's string form, so only GET_SQUAD replies holding a SquadResponse are
        // handled. Any other type, or a null or differently typed result, is ignored without
        // notice.
        when(type.toString()){
            "GET_SQUAD" ->if (result is SquadResponse) {
                val squadResponse  =  result

                val  status =  squadResponse.status
                if (status) {
                    val  responseData= squadResponse.data
                    setData(responseData)

                }else if (squadResponse.message == "Invalid authentication") {
                    // The message must match exactly, case included; appLogout is inherited from
                    // BaseFragment.
                    appLogout()
                }else if (squadResponse.message.equals("New update is available please update your app",ignoreCase = true)){
                    // The update text is compared ignoring case. Any other failure message is
                    // shown to the user as a long toast.
                    showUpdateVersionDialog()

                }else {
                    Toast.makeText(
                        activity,
                        squadResponse.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Clears llItems first, so the reload on each resume replaces the sections instead of
     * appending to them. Each Datum with non-empty moreData becomes one section holding its name
     * and a 2-column grid. For example, 3 categories of which one has empty moreData yield 2
     * sections, and an empty list leaves the container blank.
     */
    private fun setData(responseData: List<Datum>) {
        var  squadAdapter : SquadAdapter
        binding.llItems.removeAllViews()
        for(i in responseData.indices){
            if (responseData[i].moreData.size > 0) {
                //item layout
                val inflater = LayoutInflater.from(activity)
                // Inflated without a parent and attached to llItems only at the end of this loop
                // pass.
                val ll_custom_squad: View =
                    inflater.inflate(R.layout.ll_custom_squad, null, false)
                val tvSquadName = ll_custom_squad.findViewById<TextView>(R.id.tv_squad_name)


                tvSquadName.setText(responseData[i].subSubCatName)
                val recyclerSquad =
                    ll_custom_squad.findViewById<RecyclerView>(R.id.recyclerview_squad)
                //set gridlayoutManager
                val gridLayoutManager =
                    GridLayoutManager(activity,2,GridLayoutManager.VERTICAL,false)
                recyclerSquad.layoutManager = gridLayoutManager
                //set adpater
                val data =  responseData[i].moreData
                // A tap replaces the nav host content with a new SquadDetailsFragment and adds it
                // to the back stack, so Back returns to this list. commitAllowingStateLoss avoids
                // the exception a plain commit throws after state has been saved.
                val squadListClicked: SquadListClicked = object : SquadListClicked {
                    override fun squadClick(squadId: String) {
                        val detailsFragment: Fragment = SquadDetailsFragment()
                        activity!!.supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                            .replace(R.id.nav_host_fragment, detailsFragment)
                            .addToBackStack(null).commitAllowingStateLoss()
                    }
                }
                squadAdapter = SquadAdapter(
                    activity, data,
                    squadListClicked
                )

                recyclerSquad.adapter = squadAdapter
                binding.llItems.addView(ll_custom_squad)

            }
        }
    }

    /**
     * Same order as onSuccess: dismiss first, then drop the result if the fragment has left.
     */
    override fun onFailure(error: String) {
        progressDialogDismiss()
        if (!isAdded) return
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Cancellation only closes the progress dialog; nothing is shown to the user.
     */
    override fun onCancel(type: Any?) {
        progressDialogDismiss()
    }

    /**
     * The dialog is not cancelable, so Back and taps outside do not close it; only the Update Now
     * text does.
     */
    private fun showUpdateVersionDialog() {
        val inflater: LayoutInflater = layoutInflater
        val alertLayout: View = inflater.inflate(R.layout.dialog_update_version, null)
        val dialog = Dialog(
            requireActivity(),
            androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dialog_Alert
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(alertLayout)
        dialog.setCancelable(false)

        val tvUpdateNow = dialog.findViewById<TextView>(R.id.tvUpdateNow)

        tvUpdateNow.setOnClickListener {
            dialog.dismiss()
            // Tries the store app's market link first. If no app handles it, startActivity throws
            // ActivityNotFoundException and the https store page is opened instead.
            try {
                val intent1 = Intent(Intent.ACTION_VIEW)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent1.data =
                    Uri.parse("market://details?id=${requireActivity().packageName}")
                requireActivity().startActivity(intent1)
            } catch (e: ActivityNotFoundException) {

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                    )
                )
            }
        }
        dialog.show()
        // The window background is made transparent after show, so only the inflated layout's own
        // background is visible.
        dialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)

    }
}
