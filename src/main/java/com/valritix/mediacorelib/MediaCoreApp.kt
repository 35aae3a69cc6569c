/*
 * Sets up process-wide state at app start. It stores itself as instance so getContext works
 * anywhere, and initializes the utility library. It configures the shared Retrofit with the app
 * server host, a common interceptor and the response converter. It also counts started activities
 * to tell PlaybackGate when the app goes to the background, and adManager forwards to the ad
 * manager singleton.
 */
package com.valritix.mediacorelib

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import android.content.Context
import ads.AmpsAdManager
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.callbacks.PlaybackGate
import com.blankj.utilcode.util.Utils
import com.valritix.mediacorelib.base.netreq.CommonInterceptor
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.load.XMSGsonConverterFactory

/**
 * The native app's Application: the app-wide context, the request layer (server from
 * AppPrefs.baseHostValue), the ad manager, and the app-background hook.
 */
class MediaCoreApp : Application() {

    val adManager: AmpsAdManager
        get() = AmpsAdManager.getInstance()

    override fun onCreate() {
        super.onCreate()
        // Set first, because getContext and every caller of it throw an uninitialized-lateinit
        // error until this runs.
        instance = this
        Utils.init(this)
        RetrofitManagerUtil.setBaseUrl(AppPrefs.baseHostValue, AppBase.getBaseUrlOption())
            .addInterceptor(CommonInterceptor(this, ""))
            .addConverterFactory(XMSGsonConverterFactory.create())
        // the last screen of the app leaving the foreground is the app going to the background
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Activities started but not yet stopped; reaching 0 means none is visible.
            private var started = 0
            override fun onActivityStarted(activity: Activity) {
                started++
            }

            override fun onActivityStopped(activity: Activity) {
                // Only a FragmentActivity is passed on, so the background hook is skipped when the
                // last screen stopped is a plain Activity.
                if (--started == 0 && activity is FragmentActivity) PlaybackGate.onAppBackground(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var instance: MediaCoreApp
            private set

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
