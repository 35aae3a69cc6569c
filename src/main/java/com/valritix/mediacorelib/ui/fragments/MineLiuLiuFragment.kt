package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentLiuliuMineBinding
import presenter.MainPresenter

/**
 * The "mine" tab of the llysfxtx/mediacore apps: weather line, watch history and the tool rows.
 */
class MineLiuLiuFragment : BaseMVPFragment<MainPresenter, Any>() {

    /**
     * Set in createContentView; it stays null until the view is created.
     */
    var binding: FragmentLiuliuMineBinding? = null
        private set

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false: inflate does not add the root to container, the caller of
        // createContentView places the returned root.
        binding = FragmentLiuliuMineBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
