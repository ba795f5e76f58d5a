package com.app.madridinstanews.utils

import android.os.Bundle
import com.app.madridinstanews.databinding.ActivityNoInternetConnectionBinding

/**
 * Shown instead of a request when the device is offline; OK (or back) returns to the screen that
 * opened it.
 */
class NoInternetConnectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNoInternetConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.hide()
        binding.btnOk.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }
    }
}
