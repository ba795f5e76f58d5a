/*
 * Plays the video whose link is stored in the app preference videoLink by loading that URL into a
 * WebView with JavaScript enabled, inside an activity built on the YouTube player base class.
 */
package com.app.madridinstanews.more

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import butterknife.BindView
import butterknife.ButterKnife
import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer

class VideoActivity : YouTubeBaseActivity() {

    @BindView(R.id.mWebView)
    protected lateinit var mWebView: WebView

    var onInitializedListener: YouTubePlayer.OnInitializedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // Binding must run before mWebView is touched, because the lateinit field is otherwise
        // uninitialized and any access throws.
        ButterKnife.bind(this)

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.pluginState = WebSettings.PluginState.ON
        mWebView.loadUrl(ObjectFactory.getInstance().getAppPreference(this).videoLink)
        mWebView.webChromeClient = WebChromeClient();
    }

}
