package com.app.madridinstanews.home.ui.tables

/**
 * Private, so these names stay local to this file and do not clash with the same constants in
 * SquadFragment.kt.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
