package com.valritix.mediacorelib.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import presenter.MainPresenter

/**
 * One column page of the home tab (plainest form: an empty page that keeps its column).
 */
class MediaDatasFragment : BaseMVPFragment<MainPresenter, Any>() {

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        FrameLayout(requireContext())

    companion object {
        /** position: the column's index; homeInfoJson: the home info whose columns it pages. */
        fun newInstance(position: Int, homeInfoJson: String): MediaDatasFragment {
            val fragment = MediaDatasFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putString("homeInfoJson", homeInfoJson)
            fragment.arguments = args
            return fragment
        }
    }
}
