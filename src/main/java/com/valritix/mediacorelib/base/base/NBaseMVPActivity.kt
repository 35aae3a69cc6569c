package com.valritix.mediacorelib.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.PlaybackGate
import org.greenrobot.eventbus.EventBus

/**
 * Base of the MVP activities: makes the presenter, registers the activity on the EventBus and
 * calls initView, then the app-launch checks; runs the teen-mode timer service for its subclasses.
 */
abstract class NBaseMVPActivity<P, V> : AppCompatActivity() {

    var presenter: P? = null
        private set

    abstract fun createPresenter()

    fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createPresenter runs before initView, so the views can use the presenter.
        createPresenter()
        initView(savedInstanceState)
        // EventBus throws on register when the class has no @Subscribe method. The launch checks
        // below are skipped when the activity is recreated from saved state.
        EventBus.getDefault().register(this)
        // the app's start checks (teen tip, update, notice) once the main screen is up
        if (savedInstanceState == null) PlaybackGate.onAppLaunch(this)
    }

    open fun initView(bundle: Bundle?) {
    }

    fun startTeenagerTimer() {
        PlaybackGate.startTeenagerService(this)
    }

    fun stopTeenagerTimer() {
        PlaybackGate.stopTeenagerService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in onCreate, so the bus keeps no destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
