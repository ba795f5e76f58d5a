@file:JvmName("LineUpFragmentKt")

package com.app.madridinstanews.home.ui.matches

/**
 * Private top-level keys stay local to this file, though the strings repeat those in the sibling
 * match fragment files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
