package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import app.callbacks.AppPrefs
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * Shows the web page of the "webUrl" extra (agreement, privacy); a path is a page of the app's
 * server. The title bar shows the page's title, the bar under it the loading progress.
 */
class WebActivity : YXBaseActivity() {
    lateinit var web: WebView
        private set

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_web)
        val title = findViewById<TextView>(R.id.comment_title)
        val progress = findViewById<ProgressBar>(R.id.progressBar)
        web = findViewById(R.id.app_web)
        web.settings.javaScriptEnabled = true
        // The plain WebViewClient keeps taps on links inside this WebView instead of handing them
        // to another app.
        web.webViewClient = WebViewClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.progress = newProgress
                // Progress runs from 0 to 100. The bar hides at 100 and shows again when a later
                // page starts loading.
                progress.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, text: String?) {
                title.text = text ?: ""
            }
        }
        val url = intent.getStringExtra("webUrl") ?: ""
        // A value starting with "/" is a path, prefixed with AppPrefs.baseHostValue; e.g.
        // "/agreement" loads baseHostValue + "/agreement".
        web.loadUrl(if (url.startsWith("/")) AppPrefs.baseHostValue + url else url)
    }

    override fun initListener() {
        // Close steps back through the page history first and finishes the screen only when there
        // is no page to go back to.
        findViewById<View>(R.id.about_close).setOnClickListener { if (web.canGoBack()) web.goBack() else finish() }
    }
}
