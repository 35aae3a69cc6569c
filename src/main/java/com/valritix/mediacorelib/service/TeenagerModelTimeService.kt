/*
 * A started, unbound service that, on each start command, posts an empty message with code 2 to
 * its own handler; the handler receives that code but takes no action for it. When the service is
 * destroyed, every message and callback still queued on that handler is dropped.
 */
package com.valritix.mediacorelib.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Message

import java.lang.ref.WeakReference

class TeenagerModelTimeService : Service() {
    private lateinit var mHandler: TimeHandler

    override fun onCreate() {
        super.onCreate()
        mHandler = TimeHandler(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(2)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Returning null means clients cannot bind to this service; it only runs through startService.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mHandler.sendEmptyMessageDelayed(2, 0)
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Handler() with no Looper argument uses the looper of the creating thread, which is the main
     * thread here because onCreate runs there.
     */
    private class TimeHandler(exitPayDialog: TeenagerModelTimeService) : Handler() {

        private var service: TeenagerModelTimeService? = null
        private val serviceRef: WeakReference<TeenagerModelTimeService>

        init {
            this.serviceRef = WeakReference(exitPayDialog)
            this.service = serviceRef.get()
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                }
            }
        }
    }

}
