package com.app.madridinstanews.home.ui.matches

/**
 * Keys for this fragment's argument Bundle; private to this file, so no clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
