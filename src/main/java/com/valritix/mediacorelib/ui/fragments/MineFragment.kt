/*
 * Builds the profile tab and wires each row to its action: opening the collection, history and
 * teen-mode screens, clearing the app's caches, checking for updates, flipping the recommendation
 * preference, sharing the app and showing the agreements in WebActivity. The cache size and
 * recommendation label are read again from disk and AppPrefs in onVisible and after each change.
 */
package com.valritix.mediacorelib.ui.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.callbacks.AppBase
import app.callbacks.AppPrefs
import app.callbacks.PlaybackGate
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentMineBinding
import com.valritix.mediacorelib.ui.activitys.CollectActivity
import com.valritix.mediacorelib.ui.activitys.HistoryActivity
import com.valritix.mediacorelib.ui.activitys.TeenagerSetActivity
import com.valritix.mediacorelib.ui.activitys.WebActivity
import presenter.MainPresenter
import java.io.File
import java.util.Locale

/**
 * The "mine" tab: collection, history, teen mode, cache, version, share and the agreement rows.
 */
class MineFragment : BaseMVPFragment<MainPresenter, Any>() {

    /**
     * Set in createContentView; the refresh methods use safe calls, so they do nothing without a
     * view.
     */
    var binding: FragmentMineBinding? = null
        private set

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        initListeners()
        return binding!!.root
    }

    override fun initListeners() {
        val binding = binding!!
        binding.aboutWatchHistoryLayout.setOnClickListener { open(HistoryActivity::class.java) }
        binding.aboutMineCollectLayout.setOnClickListener { open(CollectActivity::class.java) }
        binding.aboutTeenagerModelLayout.setOnClickListener { open(TeenagerSetActivity::class.java) }
        binding.aboutCacheClearLayout.setOnClickListener {
            // Deletes the contents of each cache directory, not the directories themselves.
            cacheDirs().forEach { it.listFiles()?.forEach { f -> f.deleteRecursively() } }
            showCacheSize()
            Toast.makeText(requireContext(), "缓存已清除", Toast.LENGTH_SHORT).show()
        }
        binding.aboutCheckVersionLayout.setOnClickListener { PlaybackGate.checkVersionUpdate(true, requireActivity()) }
        binding.aboutMineRecommendLayout.setOnClickListener {
            // The stored flag is flipped first, so the label shows the new value.
            AppPrefs.appRecommendOpen = !AppPrefs.appRecommendOpen
            showRecommend()
        }
        binding.aboutShareAppLayout.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, AppPrefs.appInfo?.share_info ?: AppBase.Reporter.getDefaultShareInfo())
            startActivity(Intent.createChooser(send, "分享应用"))
        }
        // Both agreement rows open WebActivity with the URL in its "webUrl" extra.
        binding.aboutProtocolUserLayout.setOnClickListener { openWeb(AppBase.config.getUserAgreementUrl()) }
        binding.aboutProtocolPrivacyLayout.setOnClickListener { openWeb(AppBase.config.getPrivacyPolicyUrl()) }
    }

    override fun onVisible() {
        showCacheSize()
        showRecommend()
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }

    private fun openWeb(url: String) {
        startActivity(Intent(requireContext(), WebActivity::class.java).putExtra("webUrl", url))
    }

    /**
     * externalCacheDir can be null, for example without external storage; listOfNotNull drops it.
     */
    private fun cacheDirs() = listOfNotNull(requireContext().cacheDir, requireContext().externalCacheDir)

    private fun showCacheSize() {
        // Counts only files, across both directories. Example: 3145728 bytes gives "3.0M".
        val bytes = cacheDirs().sumOf { dir -> dir.walkBottomUp().filter(File::isFile).sumOf(File::length) }
        // Locale.ROOT keeps the dot as the decimal mark whatever the device language.
        binding?.cacheValue?.text = String.format(Locale.ROOT, "%.1fM", bytes / 1024.0 / 1024.0)
    }

    private fun showRecommend() {
        binding?.aboutMineRecommendSwitch?.text = if (AppPrefs.appRecommendOpen) "已开启" else "已关闭"
    }
}
