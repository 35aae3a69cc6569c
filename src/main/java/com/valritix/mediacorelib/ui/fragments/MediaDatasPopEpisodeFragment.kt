/*
 * Parses the page's MediaPlayEpisodeJsonObjBean from the loadData argument, marks the episode at
 * the position argument as selected, and binds the list through bindEpisodes into a two-column
 * grid. A tap hands the parsed page object and the chosen episode to the parent fragment's
 * onPopEpisodeSelected. Subclasses change the cell display by overriding bindEpisodes and build
 * instances with withArgs.
 */
package com.valritix.mediacorelib.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.base.base.BaseMVPFragment
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeJsonObjBean
import com.valritix.mediacorelib.ui.adapter.MediaPopEpisodeAdapter
import presenter.MainPresenter

/**
 * One page of the episode picker (PlayEpisodeDialog): its episodes by title, the one at "position"
 * marked; a tap hands the episode with the page to the detail's episode page that owns the picker.
 */
open class MediaDatasPopEpisodeFragment : BaseMVPFragment<MainPresenter, Any>() {

    override fun getRequiredPermissions(): Array<String> = arrayOf("")

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_data_episode_pop, container, false)
        // The loadData argument must hold the JSON; a missing one makes jsonObj null and the next
        // line fails.
        val jsonObj = AppUtils.gson.create().fromJson(requireArguments().getString("loadData"), MediaPlayEpisodeJsonObjBean::class.java)
        val episodes = jsonObj.playEpisodeList ?: ArrayList()
        val position = requireArguments().getInt("position")
        // Sets every flag, so only index position is selected: with position 2 the third episode
        // is marked, and -1 or an index past the end marks none.
        episodes.forEachIndexed { i, episode -> episode.isSelected = i == position }
        // If the parent is not a MediaDetailEpisodeFragment, the as? cast gives null and the tap
        // does nothing.
        bindEpisodes(view.findViewById(R.id.data_episode_pop_recyclerView), episodes) { episode ->
            (parentFragment as? MediaDetailEpisodeFragment)?.onPopEpisodeSelected(jsonObj, episode)
        }
        return view
    }

    protected open fun bindEpisodes(recycler: RecyclerView, episodes: ArrayList<MediaPlayEpisodeBean>, onChosen: (MediaPlayEpisodeBean) -> Unit) {
        val adapter = MediaPopEpisodeAdapter(requireContext())
        adapter.setDisplayMode(1)
        adapter.setEpisodes(episodes)
        adapter.setListener { _, episode -> onChosen(episode) }
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        recycler.adapter = adapter
    }

    /**
     * Replaces any existing arguments and returns this, so a subclass's factory can chain it after
     * its own constructor.
     */
    protected fun withArgs(position: Int, json: String): MediaDatasPopEpisodeFragment {
        arguments = Bundle().apply {
            putInt("position", position)
            putString("loadData", json)
        }
        return this
    }

    companion object {
        /** position: the marked episode on this page (-1 none); json: MediaPlayEpisodeJsonObjBean of the page. */
        fun newInstance(position: Int, json: String): MediaDatasPopEpisodeFragment =
            MediaDatasPopEpisodeFragment().withArgs(position, json)
    }
}
