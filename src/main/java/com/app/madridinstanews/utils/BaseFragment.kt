package com.app.madridinstanews.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.madridinstanews.R

/**
 * The BaseActivity helpers for fragments; the progress dialog and logout go through the host
 * activity.
 */
open class BaseFragment : Fragment() {

    private val baseActivity: BaseActivity? get() = activity as? BaseActivity

    fun progressDialogshow(context: Context?) {
        baseActivity?.progressDialogshow(context)
    }

    fun progressDialogDismiss() {
        baseActivity?.progressDialogDismiss()
    }

    fun startRegisterActivityFromRight(context: Context?, activityClass: Class<*>) {
        startActivity(Intent(context ?: requireContext(), activityClass))
        activity?.overridePendingTransition(R.anim.slide_from_right, 0)
    }

    fun appLogout() {
        baseActivity?.appLogout()
    }
}
