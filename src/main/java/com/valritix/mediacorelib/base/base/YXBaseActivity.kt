package com.valritix.mediacorelib.base.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Base of the plain activities: calls initView and initListener, registers the activities that
 * subscribe to events on the EventBus and gives them a main-thread handler whose messages call
 * onRetryTick.
 */
abstract class YXBaseActivity : AppCompatActivity() {

    /**
     * Posts to the main looper, so onRetryTick always runs on the UI thread; returning true marks
     * each message handled.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper()) { onRetryTick(); true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // no @Subscribe method: nothing to deliver
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initListener() {
    }

    open fun onRetryTick() {
    }

    fun sendHandlerMessageDelayed(what: Int, delayMillis: Long) {
        handler?.sendEmptyMessageDelayed(what, delayMillis)
    }

    fun removeHandlerMessage(what: Int) {
        handler?.removeMessages(what)
    }

    fun releaseHandler() {
        // Clears every pending message first; after that the handler is null and sending or
        // removing messages does nothing.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called for every activity, including those whose registration failed above.
        EventBus.getDefault().unregister(this)
    }
}
