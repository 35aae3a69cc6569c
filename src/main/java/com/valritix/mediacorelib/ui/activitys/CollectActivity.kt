/*
 * A screen that shows the user's saved media items in a three-column grid. The list is stored as a
 * JSON string in AppPrefs.mediaMineCollect. Each onResume re-reads that string through initData,
 * so the stored JSON is the source of truth and the adapter only mirrors it. The edit button
 * switches selection mode on and off. Tapping items fills selectEditMedias. The delete and clear
 * buttons each ask for confirmation through the shared dialog, then rewrite the stored JSON and
 * reset the edit state.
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
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.base.base.YXBaseActivity
import com.valritix.mediacorelib.bean.MediaInfoBean
import com.valritix.mediacorelib.databinding.ActivityCollectsBinding
import com.valritix.mediacorelib.ui.adapter.MediaMineItemAdapter

import popup.dialog.AppPermissionDialog
import popup.dialog.PkInviteDialog

open class CollectActivity : YXBaseActivity(){
    /**
     * Holds the items tapped while selecting. Delete matches them to stored entries by news_id,
     * not by object identity. The list is emptied on every edit toggle, clear and delete.
     */
    var selectEditMedias = ArrayList<MediaInfoBean>()
    /**
     * A single dialog instance serves both clear and delete. Each showInvite call sets new texts
     * and a new callback before show() is called.
     */
    private val confirmDialog by lazy { PkInviteDialog(this) }
    private val rxPermissions by lazy { RxPermissions(this) }
    private val dialogHelper by lazy { AppPermissionDialog(this) }

    var adapter: MediaMineItemAdapter? = null
    /**
     * Only builds views and click handlers here. The list itself is loaded by initData from
     * onResume, which runs later, so the adapter created here already exists by then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityCollectsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // A height of -2 (WRAP_CONTENT) is replaced on the next line by the status bar height, so
        // the title bar acts as a spacer exactly that tall.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2)
        layoutParams.height = AppUtils.getStatusBarHeight(this)
        binding.titleBar.layoutParams = layoutParams
        val eventData = HashMap<String, Any>()
        eventData["page_name"] = "收藏"
        // Throws if AppPrefs.loginUser is null, so this screen expects a logged-in user.
        eventData["is_review"] = AppPrefs.loginUser!!.is_review.toString() + ""
        MobclickAgent.onEventObject(this, "page_view", eventData)
        binding.backButton.setOnClickListener {
            finish()
        }
        adapter = MediaMineItemAdapter(this)
        // Every item is deselected and the selection is cleared first, so both entering and
        // leaving edit mode start with nothing selected. The direction depends on the button's
        // current text. "编辑" enters mode 1 and shows the bottom bar; any other text returns to
        // mode 0.
        binding.editButton.setOnClickListener {
            adapter!!.items.forEach {
                it.isSelected = false
                adapter!!.notifyItemChanged(adapter!!.items.indexOf(it))
            }
            selectEditMedias.clear()
            if (binding.editButton.text == "编辑") {
                binding.editButton.text = "取消"
                binding.bottomBar.visibility = View.VISIBLE
                adapter!!.setEditMode(1)
            } else {
                binding.bottomBar.visibility = View.GONE
                binding.editButton.text = "编辑"
                adapter!!.setEditMode(0)
            }
        }
        binding.clearButton.setOnClickListener {
            // The stored list is parsed only to test whether it is empty. If it is empty or
            // unparseable, the button does nothing and no dialog appears.
            val historyListStr = AppPrefs.mediaMineCollect

            val mListToken = object : TypeToken<ArrayList<MediaInfoBean>>() {

            }.type

            // unreadable or missing stored JSON falls back to an empty list
            val historyList: java.util.ArrayList<MediaInfoBean> = try {
                val gson = AppUtils.gson
                gson.create().fromJson<java.util.ArrayList<MediaInfoBean>>(historyListStr, mListToken)
            } catch (e: Exception) {
                arrayListOf<MediaInfoBean>()
            }
            if (historyList.size <= 0) {
                return@setOnClickListener
            }
            confirmDialog.showInvite(
                this,
                "收藏提示",
                "是否清空收藏内容",
                "确认",
                "取消",
                object : PkInviteDialog.InviteCallback {
                    override fun onAgree() {
                        // "[]" is an empty JSON array, so later reads parse it to an empty list
                        // instead of falling into the catch.
                        AppPrefs.mediaMineCollect = "[]"
                        adapter!!.setData(ArrayList())
                        binding.emptyView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        selectEditMedias.clear()
                        binding.bottomBar.visibility = View.GONE
                        binding.editButton.text = "编辑"
                        adapter!!.setEditMode(0)
                    }

                    override fun onRefuse() {

                    }

                }
            )
            confirmDialog.show()
        }
        binding.deleteButton.setOnClickListener {
            val historyListStr = AppPrefs.mediaMineCollect

            val mListToken = object : TypeToken<ArrayList<MediaInfoBean>>() {

            }.type

            val historyList: java.util.ArrayList<MediaInfoBean> = try {
                val gson = AppUtils.gson
                gson.create().fromJson<java.util.ArrayList<MediaInfoBean>>(historyListStr, mListToken)
            } catch (e: Exception) {
                arrayListOf<MediaInfoBean>()
            }
            if (historyList.size <= 0) {
                return@setOnClickListener
            }
            // Deleting needs at least one selected item. Otherwise only a toast is shown, and the
            // confirmation dialog is skipped.
            if (selectEditMedias.size <= 0) {
                Toast.makeText(this, "请选择要删除的内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            confirmDialog.showInvite(
                this,
                "收藏提示",
                "是否删除选中的收藏内容",
                "确认",
                "取消",
                object : PkInviteDialog.InviteCallback {
                    override fun onAgree() {
                        // The stored list is parsed again at confirm time rather than reusing
                        // historyList. The deletion therefore applies to what is stored when the
                        // user agrees.
                        val collectListStr = AppPrefs.mediaMineCollect

                        val mCollectListToken = object : TypeToken<ArrayList<MediaInfoBean>>() {

                        }.type

                        val collects: java.util.ArrayList<MediaInfoBean> = try {
                            val gson = AppUtils.gson
                            gson.create().fromJson<java.util.ArrayList<MediaInfoBean>>(
                                collectListStr,
                                mCollectListToken
                            )
                        } catch (e: Exception) {
                            arrayListOf<MediaInfoBean>()
                        }

                        if (collects.size <= 0) {
                            return
                        }

                        // Removing through the iterator allows deletion during the scan. The break
                        // stops checking the selection once an entry matches. For example, stored
                        // A, B, C with B selected leaves A, C.
                        val deleteIterator = collects.iterator()
                        try {
                            while (deleteIterator.hasNext()) {
                                val selectItem = deleteIterator.next()
                                for (it in selectEditMedias) {
                                    if (it.news_id == selectItem.news_id) {
                                        deleteIterator.remove()
                                        break
                                    }
                                }
                            }
                        } catch (e: Exception) {

                        }
                        if (collects.size <= 0) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                        // Clears each remaining item's selection flag so the saved JSON carries no
                        // selection state. Each item is written back to the index of its first
                        // equal element.
                        collects.forEach {
                            it.isSelected = false
                            collects[collects.indexOf(it)] = it
                        }
                        selectEditMedias.clear()
                        binding.bottomBar.visibility = View.GONE
                        binding.editButton.text = "编辑"
                        adapter!!.setEditMode(0)
                        // The adapter gets the filtered list first. The next line then persists
                        // the same list, so the following onResume shows identical content.
                        adapter!!.setData(collects)
                        AppPrefs.mediaMineCollect = AppUtils.gson.create().toJson(collects)
                    }

                    override fun onRefuse() {

                    }

                }
            )
            confirmDialog.show()
        }
    }

    private lateinit var binding: ActivityCollectsBinding

    /**
     * Runs on every onResume. It rebuilds the layout manager, replaces the adapter data with the
     * stored list, and shows the empty view instead of the grid when the list has zero items.
     */
    private fun initData() {
        val historyListStr = AppPrefs.mediaMineCollect
        val mListToken = object : TypeToken<ArrayList<MediaInfoBean>>() {
        }.type
        val historyList: java.util.ArrayList<MediaInfoBean> = try {
            val gson = AppUtils.gson
            gson.create().fromJson<java.util.ArrayList<MediaInfoBean>>(historyListStr, mListToken)
        } catch (e: Exception) {
            arrayListOf<MediaInfoBean>()
        }
        val layoutManager = GridLayoutManager(this, 3)
        adapter!!.setData(historyList)
        if (historyList.size <= 0) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Each tap toggles the item's selection flag and redraws that row. Deselecting removes
        // every selection entry with the same news_id; selecting appends the tapped object.
        adapter!!.setListener { itemView, media ->
            if (media.isSelected) {
                media.isSelected = false
                adapter!!.notifyItemChanged(adapter!!.items.indexOf(media))
                val deleteIterator = selectEditMedias.iterator()
                while (deleteIterator.hasNext()) {
                    val selectItem = deleteIterator.next()
                    if (selectItem.news_id == media.news_id) {
                        deleteIterator.remove()
                    }
                }
            } else {
                media.isSelected = true
                adapter!!.notifyItemChanged(adapter!!.items.indexOf(media))
                selectEditMedias.add(media)
            }
        }
    }


    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Ends the "collect" analytics page that onResume starts, so each start has a matching
        // end.
        MobclickAgent.onPageEnd("collect")
    }

    override fun onResume() {
        super.onResume()
        // Records app and page state in the shared AppBase and AppPrefs fields, including the
        // visit time, before analytics and the data reload.
        AppPrefs.appHomeTag = "inApp"
        AppBase.inAppFlag = false
        AppBase.lastVisitTime = System.currentTimeMillis()
        AppBase.pageFlag = false
        AppBase.pageName = "我的收藏"
        AppPrefs.mediaClickType = "other"
        MobclickAgent.onPageStart("collect")
        // Reloading here means items changed while the screen was hidden appear as soon as it
        // returns.
        initData()
    }

    companion object
}
