/*
 * Shows the intro panel of a media detail screen by parsing a JSON string from the fragment
 * arguments into a MediaPlayInfoBean and writing its detail fields into an inflated view binding.
 * createContentView fixes the order: register on EventBus, inflate the binding, then initViews,
 * bindMediaInfo and initListeners. The comma-separated category text becomes a horizontal list,
 * and the detail's ver_pic is loaded into the picture view through ImageLoader. The EventBus
 * registration lasts until onDestroy.
 */
package com.valritix.mediacorelib.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils
import app.util.HostResolver
import app.util.ImageLoader
import presenter.MainPresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.databinding.FragmentMediaDetailIntroBinding
import com.valritix.mediacorelib.ui.adapter.MediaEpisodeCatAdapter
import event.AppNetEvent
import popup.dialog.CommonToastDialog
import popup.dialog.QxTipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.loading.LoadingDialog

class MediaDetailIntroFragment : BaseMVPFragment<MainPresenter, Any>() {

    private var binding: FragmentMediaDetailIntroBinding? = null

    private val contextHelper by lazy { QxTipDialog(requireContext()) }

    private val adapterHelper by lazy { LoadingDialog(requireContext()) }

    private val episodeHelper by lazy { CommonToastDialog(requireContext()) }

    private val permissionHelper by lazy { RxPermissions(requireActivity()) }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Registered on the first createContentView and unregistered only in onDestroy, so a second view
        // creation for the same instance keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The binding has to be assigned here, before bindMediaInfo reads it with a non-null
        // assertion.
        binding = FragmentMediaDetailIntroBinding.inflate(inflater, container, false)
        val view = binding!!.root
        initViews()
        bindMediaInfo()
        initListeners()
        HostResolver.applyToActivity(requireActivity(), false)
        return view
    }

    override fun getRequiredPermissions(): Array<String> {
        return arrayOf("")
    }

    override fun initData() {

    }

    /**
     * Receives AppNetEvent posts only while registered, that is, from the first createContentView
     * until onDestroy.
     */
    @Subscribe
    fun appNetEvent(event: AppNetEvent) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the isRegistered guard in createContentView, so each instance registers once
        // and unregisters once.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListeners() {

    }

    protected fun initViews() {

    }

    protected fun bindMediaInfo() {
        // A missing "loadData" key falls back to an empty string, which is still handed to Gson.
        val loadData = requireArguments().getString("loadData") ?: ""
        var bean: MediaPlayInfoBean? = null
        try {
            // Any exception thrown while parsing is caught and leaves bean null.
            bean = AppUtils.gson.create().fromJson<MediaPlayInfoBean>(
                loadData,
                MediaPlayInfoBean::class.java
            )
        } catch (e: Exception) {
        }
        val binding = binding!!
        val detail = bean!!.detail
        binding.introTitle.text = detail.title
        binding.updateText.text = "上映时间：${detail.pubdate}"
        // An empty director string shows the literal "无"; the actor line below uses the same
        // fallback.
        binding.directorText.text = "${if (detail.dir.isNotEmpty()) detail.dir else "无"}"
        binding.actText.text = "${if (detail.act.isNotEmpty()) detail.act else "无"}"
        binding.descText.text = "${detail.desc}"
        if (detail.cat.isNotEmpty()) {
            // Returning here skips both the category list and the poster load below, so a detached
            // fragment binds only the text fields.
            if (!isAdded) return
            val catStr = detail.cat
            // The split does no trimming, so "a,b" gives ["a","b"] but "a, b" gives ["a"," b"].
            val tops = catStr.split(",")
            val adapter = MediaEpisodeCatAdapter(requireContext())
            val catLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter.setData(tops)
            binding.categoryRecycler.apply {
                this.adapter = adapter
                layoutManager = catLayoutManager
            }
        }
        ImageLoader.loadInto(binding.pictureView, detail.ver_pic, 15, 0)
    }

    companion object Factory {

        /**
         * Both values go into the arguments Bundle, so they stay available after the system
         * recreates the fragment.
         */
        fun newInstance(type: Int, dataListJson: String): MediaDetailIntroFragment {
            val fragment = MediaDetailIntroFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
                putString("loadData", dataListJson)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
