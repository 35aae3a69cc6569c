package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.databinding.FragmentNetCheckBinding
import presenter.MainPresenter

/**
 * The network check page of the tools tab (plainest form: its web view, nothing loaded yet).
 */
class NetCheckFragment : BaseMVPFragment<MainPresenter, Any>() {

    var binding: FragmentNetCheckBinding? = null
        private set

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNetCheckBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
