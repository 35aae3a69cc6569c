package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.databinding.ActivityHistoryBinding

/**
 * Watch history (plainest form: its layout and the close button).
 */
class HistoryActivity : YXBaseActivity() {
    private lateinit var binding: ActivityHistoryBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.aboutClose.setOnClickListener { finish() }
    }
}
