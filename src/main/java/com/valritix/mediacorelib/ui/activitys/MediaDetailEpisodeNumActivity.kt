package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.YXBaseActivity

/**
 * A title's detail with its episodes by number (plainest form: its layout).
 */
class MediaDetailEpisodeNumActivity : YXBaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_detail)
    }
}
