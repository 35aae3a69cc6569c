package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.webkit.WebView
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * Shows the web page of the "webUrl" extra (plainest form: a web view).
 */
class WebActivity : YXBaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        val web = WebView(this)
        setContentView(web)
        web.loadUrl(intent.getStringExtra("webUrl") ?: "")
    }
}
