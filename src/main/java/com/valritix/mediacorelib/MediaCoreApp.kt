package com.valritix.mediacorelib

import android.app.Application
import android.content.Context
import ads.AmpsAdManager
import com.blankj.utilcode.util.Utils

/**
 * The native app's Application: the app-wide context and the ad manager.
 */
class MediaCoreApp : Application() {

    val adManager: AmpsAdManager
        get() = AmpsAdManager.getInstance()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        lateinit var instance: MediaCoreApp
            private set

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
