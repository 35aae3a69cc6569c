package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.widget.FrameLayout
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * Teen-mode settings (plainest form: an empty screen).
 */
class TeenagerSetActivity : YXBaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this))
    }
}
