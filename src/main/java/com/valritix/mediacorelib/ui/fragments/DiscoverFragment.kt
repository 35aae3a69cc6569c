/*
 * Inflates fragment_discover and returns it unattached; the fragment adds no data, listeners or
 * state of its own.
 */
package com.valritix.mediacorelib.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import presenter.MainPresenter

/**
 * The discover tab of the llysfxtx/mediacore apps: shows its layout, fragment_discover.
 */
class DiscoverFragment : BaseMVPFragment<MainPresenter, Any>() {

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    /**
     * attachToRoot is false, so container only supplies layout params and the caller adds the
     * view.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.fragment_discover, container, false)
}
