package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.callbacks.AppPrefs
import app.callbacks.PlaybackGate
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity
import event.HomeEvent
import org.greenrobot.eventbus.EventBus
import popup.dialog.TeenagerPasswordDialog

/**
 * Teen mode: its state, and the button that turns it on (setting the 4-digit password) or off
 * (with the same password). On: the home tab shows its teen column only and the use timer runs;
 * off: the timer stops and the home tab shows every column again.
 */
class TeenagerSetActivity : YXBaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_teenager)
        showState()
    }

    override fun initListener() {
        findViewById<View>(R.id.about_close).setOnClickListener { finish() }
        findViewById<View>(R.id.teenager_model_set).setOnClickListener {
            val dialog = TeenagerPasswordDialog(this)
            // Runs once the dialog has accepted the password, whether the mode is being turned on
            // or off.
            dialog.showPasswordDialog {
                dialog.dismiss()
                if (AppPrefs.teenagerModelOpen) {
                    AppPrefs.teenagerModelOpen = false
                    AppPrefs.teenagerModelSetTag = "stop"
                    // HomeEvent(2) makes the home tab show every column again; HomeEvent(1) below
                    // shows the teen column only.
                    EventBus.getDefault().post(HomeEvent(2))
                } else {
                    AppPrefs.teenagerModelOpen = true
                    AppPrefs.teenagerModelSetTag = "start"
                    // The use timer counts from this moment.
                    AppPrefs.teenagerModelStartTime = System.currentTimeMillis()
                    PlaybackGate.startTeenagerService(this)
                    EventBus.getDefault().post(HomeEvent(1))
                }
                // The labels follow the new state of the mode.
                showState()
            }
        }
    }

    private fun showState() {
        val open = AppPrefs.teenagerModelOpen
        findViewById<TextView>(R.id.home_teenager_model_status).text = if (open) "青少年模式已开启" else "青少年模式未开启"
        findViewById<TextView>(R.id.teenager_model_set).text = if (open) "关闭青少年模式" else "开启青少年模式"
    }
}
