/*
 * Reads a SectionInfoBean from the mediasJson extra with Gson and lists its tv_list vertically
 * under a spacer sized to the status bar; the close button finishes the activity.
 */
package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.bean.SectionInfoBean
import com.valritix.mediacorelib.databinding.ActivityMediaLeftMoreBinding
import com.valritix.mediacorelib.ui.adapter.MediaLeftItemAdapter

/**
 * "More" of a home section shown as a left-picture list: every title of the section passed as
 * JSON in "mediasJson".
 */
class MediaLeftMoreActivity : YXBaseActivity() {
    private lateinit var binding: ActivityMediaLeftMoreBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityMediaLeftMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The status bar height replaces the height set here.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2)
        layoutParams.height = AppUtils.getStatusBarHeight(this)
        binding.mediaLeftMoreStatusBar.layoutParams = layoutParams
        binding.mediaLeftMoreClose.setOnClickListener { finish() }
        // A missing extra, malformed JSON or a null tv_list all end as an empty list rather than a
        // crash, since a parse failure becomes null and the adapter then gets an empty ArrayList.
        val section = try {
            AppUtils.gson.create().fromJson(intent.getStringExtra("mediasJson"), SectionInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
        val adapter = MediaLeftItemAdapter(this)
        adapter.setData(section?.tv_list ?: ArrayList())
        binding.mediaLeftMoreRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mediaLeftMoreRecyclerView.adapter = adapter
    }
}
