/*
 * Shows a list of hymn entries, each row holding a web view with an embedded iframe player, a
 * second web view that loads the video link as a page, and the entry's description as plain text.
 * The adapter keeps the activity as its context and works directly on the list it is given, which
 * setData extends in place. onCreateViewHolder picks the row layout from the stored screen-size
 * preference. onBindViewHolder fills the row and sets a click handler that saves the link to app
 * preferences before opening VideoActivity.
 */
package com.app.madridinstanews.adapter

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.madridinstanews.R
import com.app.madridinstanews.manager.ObjectFactory
import com.app.madridinstanews.model.hymn.Datum
import com.app.madridinstanews.more.ClubHymnActivity
import com.app.madridinstanews.more.VideoActivity

class HymnAdapter(clubHymnActivity: ClubHymnActivity, hymnList: MutableList<Datum>):
    RecyclerView.Adapter<HymnAdapter.HymnHolder>() {

    var context: Context? = clubHymnActivity;
    /**
     * This is the caller's own list object, not a copy, so setData's additions are also visible to
     * whoever passed it in.
     */
    var hymnList: MutableList<Datum> = hymnList;
    /**
     * Appends to the end and reports only the new range: with 10 items and 5 new ones, pos is 10
     * and positions 10 to 14 are announced as inserted. An empty list announces a range of zero.
     */
    fun setData(hymns: List<Datum>) {
        val pos = hymnList.size
        this.hymnList.addAll(hymns)
        notifyItemRangeInserted(pos, hymns.size)
    }

    class HymnHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val webView: WebView
        val tvHymnName = itemView.findViewById<TextView>(R.id.tvHymnName)
       val videoView1=itemView.findViewById<WebView>(R.id.videoView1)
    /**
     * JavaScript and the chrome client are set once per holder, so recycled holders keep them
     * across binds.
     */
    init {
            webView = itemView.findViewById(R.id.webView)
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = object : WebChromeClient() {}
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HymnHolder {
        // Only the exact string "xlarge" selects rv_hymn_xlarge; any other screen-size value gets
        // rv_hymn.
        if(ObjectFactory.getInstance().getAppPreference(context).screensize.equals("xlarge")){
            val view:View =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_hymn_xlarge, parent, false)
            return HymnHolder(view)
        }else{
            val view:View =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_hymn, parent, false)
            return HymnHolder(view)
        }
    }
    override fun getItemCount(): Int {
        return hymnList.size
    }

    override fun onBindViewHolder(holder: HymnHolder, position: Int) {
    if(!TextUtils.isEmpty(hymnList.get(position).videoLink)){

        val finalVideoLogo = "<iframe width=\"" +
                "100%" +
                "\" height=\"" +
                "100%" +
                "\" src=\"" +
                hymnList.get(position).videoLink +
                " frameborder=\"0\" allowfullscreen></iframe>"
        // The link is HTML-encoded before it goes into the src attribute, so a quote inside the
        // link becomes &quot; and cannot end the attribute early.
        var video = "<html><body>" +
                "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(hymnList.get(position).videoLink) + "\" " +
                "frameborder=\"0\" allowfullscreen></iframe>" +
                "</body></html>";
        println("Youtube Video $finalVideoLogo "+hymnList.get(position).videoLink)
        // SINGLE_COLUMN layout together with overview mode and a wide viewport makes the iframe
        // page fit the width of the row's web view.
        holder.webView.settings.javaScriptEnabled = true
        holder.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        holder.webView.settings.loadWithOverviewMode = true
        holder.webView.settings.useWideViewPort = true
        holder.webView.loadData(video, "text/html", "utf-8")
    }
        // Unlike webView, videoView1 is loaded on every bind with the raw link as its URL, whether
        // or not the link is empty.
        holder.videoView1.settings.javaScriptEnabled = true
        holder.videoView1.settings.pluginState = WebSettings.PluginState.ON
        holder.videoView1.loadUrl(hymnList.get(position).videoLink)

        holder.videoView1.webChromeClient = WebChromeClient()

        // The description is read as HTML and reduced to its text; an empty one clears the label
        // so a recycled row shows no old text.
        if (!TextUtils.isEmpty(hymnList.get(position).description)){
            holder.tvHymnName.text=(Html.fromHtml(hymnList.get(position).description).toString().trim())
        } else {
            holder.tvHymnName.text = ""
        }
        holder.itemView.setOnClickListener {
            // The link travels through the app preference videoLink, not as an Intent extra.
            ObjectFactory.getInstance().getAppPreference(context).videoLink=hymnList.get(position).videoLink
            val i=Intent(context, VideoActivity::class.java)
            context!!.startActivity(i)
        }
    }
}
