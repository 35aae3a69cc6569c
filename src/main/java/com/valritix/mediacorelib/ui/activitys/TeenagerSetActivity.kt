package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * Teen-mode settings (plainest form: its layout).
 */
class TeenagerSetActivity : YXBaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_teenager)
    }
}
