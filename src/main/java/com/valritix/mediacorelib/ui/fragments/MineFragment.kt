package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentMineBinding
import presenter.MainPresenter

/**
 * The "mine" tab: collection, history, teen mode, cache, version, share and the agreement rows.
 */
class MineFragment : BaseMVPFragment<MainPresenter, Any>() {

    var binding: FragmentMineBinding? = null
        private set

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
