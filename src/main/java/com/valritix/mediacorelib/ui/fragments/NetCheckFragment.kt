package com.valritix.mediacorelib.ui.fragments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import app.callbacks.AppPrefs
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentNetCheckBinding
import presenter.MainPresenter

/**
 * The network check page of the tools tab: the server's speed-test page in the web view.
 */
class NetCheckFragment : BaseMVPFragment<MainPresenter, Any>() {

    var binding: FragmentNetCheckBinding? = null
        private set

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNetCheckBinding.inflate(inflater, container, false)
        val webView = binding!!.webView
        // The page measures the download speed with a script.
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links and redirects inside this web view instead of handing
        // them to a browser.
        webView.webViewClient = WebViewClient()
        // The path starts with a slash, so baseHostValue is joined to it without one.
        webView.loadUrl(AppPrefs.baseHostValue + "/speedTest.html")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is destroyed to stop its page, and binding is cleared so no destroyed view
        // is touched later.
        binding?.webView?.destroy()
        binding = null
    }
}
