/*
 * Shows the watch history, stored as a JSON array in AppPrefs.mediaMineHistory, as a three-column
 * grid, and lets the user select entries to delete or clear everything after a confirmation. Each
 * resume reparses the stored JSON through readHistory and passes it to showHistory, which also
 * leaves edit mode. Selection lives in two places that must stay in step, the isSelected flag on
 * the adapter's items and the selectEditMedias list; setEditMode and showHistory reset both.
 */
package com.valritix.mediacorelib.ui.activitys

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.databinding.ActivityHistoryBinding
import com.valritix.mediacorelib.ui.adapter.MediaMineItemAdapter
import popup.dialog.PkInviteDialog

/**
 * "观看历史": the titles watched (AppPrefs.mediaMineHistory), with what was watched of each, and
 * edit / select / delete / clear with a confirmation, as in the favourites.
 */
class HistoryActivity : YXBaseActivity() {
    private lateinit var binding: ActivityHistoryBinding
    private val confirmDialog by lazy { PkInviteDialog(this) }
    private val selectEditMedias = ArrayList<MediaInfoBean>()
    private lateinit var adapter: MediaMineItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The height given here is replaced by the status bar height, so the spacer view pads the
        // content below the status bar.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2)
        layoutParams.height = AppUtils.getStatusBarHeight(this)
        binding.aboutStatusBar.layoutParams = layoutParams
        val eventData = HashMap<String, Any>()
        eventData["page_name"] = "观看历史"
        // Requires a stored login user; the !! throws if AppPrefs.loginUser is null.
        eventData["is_review"] = AppPrefs.loginUser!!.is_review.toString()
        MobclickAgent.onEventObject(this, "page_view", eventData)
        binding.aboutClose.setOnClickListener { finish() }
        adapter = MediaMineItemAdapter(this)
        adapter.setWatchVisible(1)
        binding.historyRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.historyRecyclerView.adapter = adapter
        adapter.setListener { _, media ->
            media.isSelected = !media.isSelected
            // Deselecting removes every selected entry with the same news_id, not only this
            // object.
            if (media.isSelected) selectEditMedias.add(media) else selectEditMedias.removeAll { it.news_id == media.news_id }
            adapter.notifyItemChanged(adapter.items.indexOf(media))
        }
        binding.historyEdit.setOnClickListener {
            // The button's label doubles as the mode flag: while it reads 编辑 a tap enters edit
            // mode, otherwise it leaves it.
            setEditMode(binding.historyEdit.text == "编辑")
        }
        binding.historyClear.setOnClickListener {
            if (readHistory().isEmpty()) return@setOnClickListener
            confirm("是否清空观看历史") {
                // Writing an empty JSON array makes the next readHistory return an empty list.
                AppPrefs.mediaMineHistory = "[]"
                showHistory(ArrayList())
            }
        }
        binding.historyDelete.setOnClickListener {
            if (readHistory().isEmpty()) return@setOnClickListener
            if (selectEditMedias.isEmpty()) {
                Toast.makeText(this, "请选择要删除的内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            confirm("是否删除选中的观看历史") {
                // Rereads the stored list, and removes the entries by news_id.
                val history = readHistory()
                history.removeAll { item -> selectEditMedias.any { it.news_id == item.news_id } }
                // Selection flags are cleared on the kept entries before they are serialized and
                // shown.
                history.forEach { it.isSelected = false }
                AppPrefs.mediaMineHistory = AppUtils.gson.create().toJson(history)
                showHistory(history)
            }
        }
    }

    /**
     * Parses a new list on each call, so its items are never the adapter's objects; missing, null
     * or malformed JSON yields an empty list instead of an exception.
     */
    private fun readHistory(): ArrayList<MediaInfoBean> = try {
        AppUtils.gson.create().fromJson<ArrayList<MediaInfoBean>>(
            AppPrefs.mediaMineHistory, object : TypeToken<ArrayList<MediaInfoBean>>() {}.type
        ) ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    private fun showHistory(history: ArrayList<MediaInfoBean>) {
        selectEditMedias.clear()
        // Leaving edit mode before setData clears the flags on the old items and the selection
        // list, so nothing stays selected across a reload.
        setEditMode(false)
        adapter.setData(history)
        binding.historyNone.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
        binding.historyRecyclerView.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setEditMode(edit: Boolean) {
        adapter.items.forEach { it.isSelected = false }
        selectEditMedias.clear()
        binding.historyEdit.text = if (edit) "取消" else "编辑"
        binding.historyEditLayout.visibility = if (edit) View.VISIBLE else View.GONE
        adapter.setEditMode(if (edit) 1 else 0)
    }

    /**
     * The one lazily created dialog is reconfigured with this text and callback on each call;
     * refusing does nothing.
     */
    private fun confirm(text: String, onAgree: () -> Unit) {
        confirmDialog.showInvite(this, "历史提示", text, "确认", "取消", object : PkInviteDialog.InviteCallback {
            override fun onAgree() = onAgree()
            override fun onRefuse() {}
        })
        confirmDialog.show()
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("history")
    }

    override fun onResume() {
        super.onResume()
        AppPrefs.appHomeTag = "inApp"
        AppBase.pageName = "观看历史"
        AppPrefs.mediaClickType = "other"
        MobclickAgent.onPageStart("history")
        // Reloading here means history added while another screen was open appears on return, and
        // any edit in progress is dropped.
        showHistory(readHistory())
    }
}
