/*
 * Fragments use this base to reach the progress dialog, slide-in screen opening and logout; when
 * the host is not a BaseActivity, every call is skipped without error.
 */
package com.app.madridinstanews.utils

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The BaseActivity helpers for fragments; each goes through the host activity.
 */
open class BaseFragment : Fragment() {

    /**
     * Looked up on each call, so a detached fragment also finds null.
     */
    private val baseActivity: BaseActivity? get() = activity as? BaseActivity

    fun progressDialogshow(context: Context?) {
        baseActivity?.progressDialogshow(context)
    }

    fun progressDialogDismiss() {
        baseActivity?.progressDialogDismiss()
    }

    fun startRegisterActivityFromRight(context: Context?, activityClass: Class<*>) {
        baseActivity?.startRegisterActivityFromRight(context, activityClass)
    }

    fun appLogout() {
        baseActivity?.appLogout()
    }
}
