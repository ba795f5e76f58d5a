@file:JvmName("InfoFragmentKt")

package com.app.madridinstanews.home.ui.matches

/**
 * Private to this file, so the other match fragment files in this package can declare the same
 * names without a clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
