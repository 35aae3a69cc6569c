/*
 * Builds a view holding a WebView and a loading layer, enables JavaScript and loads a fixed
 * box-office URL; the loading layer is hidden once the page reports it has finished.
 */
package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import presenter.MainPresenter

/**
 * The box-office tab: the box-office web page (the uni ticket page's), with a loading layer until the
 * page has loaded.
 */
class BoxOfficeFragment : BaseMVPFragment<MainPresenter, Any>() {

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_box_office, container, false)
        val loading = view.findViewById<View>(R.id.box_office_loading_layout)
        val web = view.findViewById<WebView>(R.id.box_office_web)
        web.settings.javaScriptEnabled = true
        // The custom client keeps navigation inside this WebView, and onPageFinished hides the
        // layer; later page loads call it again, which changes nothing.
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                loading.visibility = View.GONE
            }
        }
        web.loadUrl("https://piaofang.maoyan.com/box-office")
        return view
    }
}
