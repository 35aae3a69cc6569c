package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.widget.FrameLayout
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * A title's detail with its episodes by number (plainest form: an empty screen).
 */
class MediaDetailEpisodeNumActivity : YXBaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this))
    }
}
