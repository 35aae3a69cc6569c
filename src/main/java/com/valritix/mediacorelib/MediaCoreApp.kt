package com.valritix.mediacorelib

import android.app.Application
import android.content.Context
import ads.AmpsAdManager
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import com.blankj.utilcode.util.Utils
import com.valritix.mediacorelib.base.netreq.CommonInterceptor
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.load.XMSGsonConverterFactory

/**
 * The native app's Application: the app-wide context, the request layer (server from
 * AppPrefs.baseHostValue) and the ad manager.
 */
class MediaCoreApp : Application() {

    val adManager: AmpsAdManager
        get() = AmpsAdManager.getInstance()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        RetrofitManagerUtil.setBaseUrl(AppPrefs.baseHostValue, AppBase.getBaseUrlOption())
            .addInterceptor(CommonInterceptor(this, ""))
            .addConverterFactory(XMSGsonConverterFactory.create())
    }

    companion object {
        lateinit var instance: MediaCoreApp
            private set

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
