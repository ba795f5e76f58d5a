@file:JvmName("MatchDayFragmentKt")

package com.app.madridinstanews.home.ui.matches

/**
 * These values equal the literal keys that MatchDayFragment.newInstance writes into the argument
 * Bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
