/*
 * Runs the startup chain in order: make sure a device id is stored, request the app init data and
 * store it in AppPrefs, log in and store the user, ask for a splash ad, then open MainActivity.
 * Each step starts inside the previous step's success callback, so a failure stops the chain where
 * it is. The pending init request is held in compositeDisposable, which onDestroy clears.
 */
package com.valritix.mediacorelib.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.callbacks.AppPrefs
import app.callbacks.MediaApi
import app.util.AppUtils
import callback.SplashCallback
import com.blankj.utilcode.util.DeviceUtils
import com.valritix.mediacorelib.MediaCoreApp
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.api.MiniMediaApi
import com.valritix.mediacorelib.base.netreq.load.loadResult
import io.reactivex.disposables.CompositeDisposable

/**
 * The native app's start: fetches the app config and logs in (both stored in AppPrefs, which the
 * other screens read), asks for the splash ad, then opens MainActivity. A failed request leaves
 * the splash up, with the message the request layer shows.
 */
class SplashActivity : YXBaseActivity() {
    private val compositeDisposable = CompositeDisposable()

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_splash)
        // The device id is generated only when none is stored, so it stays the same across
        // launches.
        if (AppPrefs.deviceId.isEmpty()) {
            AppPrefs.deviceId = DeviceUtils.getUniqueDeviceId()
        }
        RetrofitManagerUtil.setBaseUrl(AppPrefs.baseHostValue)
            .getInstance(MiniMediaApi::class.java)
            .initApp().loadResult(compositeDisposable, {}, { appInfo ->
                AppPrefs.appInfoCont = AppUtils.toJson2(appInfo)
                // A null signature or ad config leaves the previously stored value untouched.
                appInfo.signature?.let { AppPrefs.signature = it }
                appInfo.ad_config?.let { AppPrefs.ampsAppADCont = AppUtils.toJson2(it) }
                MediaApi.login2(HashMap()) { user ->
                    AppPrefs.loginUserCont = AppUtils.toJson2(user)
                    showSplashAd()
                }
            }, { false }, false, false)
    }

    private fun showSplashAd() {
        MediaApi.loadAdHelper(1000, 0, 0) {
            // An ad_plot of -3 skips the splash request and goes straight on to MainActivity.
            if (it.ad_plot == -3) {
                openMain()
                return@loadAdHelper
            }
            MediaCoreApp.instance.adManager.requestSplash(findViewById<FrameLayout>(R.id.splash_container), it.gasd, this,
                object : SplashCallback {
                    // Both failure and dismissal lead to openMain, so the app moves on whether or
                    // not an ad was shown.
                    override fun onFailed(sdkName: String, slotId: String, code: Int, message: String) = openMain()
                    override fun onShow(ecpm: String, sdkName: String, slotId: String) {}
                    override fun onClicked(ecpm: String, sdkName: String, slotId: String) {}
                    override fun onDismiss(ecpm: String, sdkName: String, slotId: String) = openMain()
                })
        }
    }

    private fun openMain() {
        // The isFinishing check makes a second call do nothing, since finish has already run.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
