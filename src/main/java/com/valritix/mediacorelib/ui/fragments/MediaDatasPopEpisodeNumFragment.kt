/*
 * Supplies the numbered layout for one page of the episode picker: the base fragment passes
 * bindEpisodes the page's episodes and a choice callback, and this subclass fills the recycler
 * with a five-column grid of numbers whose taps go back through that callback.
 */
package com.valritix.mediacorelib.ui.fragments

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.ui.adapter.MediaPopEpisodeNumAdapter

/**
 * One page of the numbered episode picker (PlayEpisodeNumDialog): the episodes by number.
 */
class MediaDatasPopEpisodeNumFragment : MediaDatasPopEpisodeFragment() {

    override fun bindEpisodes(recycler: RecyclerView, episodes: ArrayList<MediaPlayEpisodeBean>, onChosen: (MediaPlayEpisodeBean) -> Unit) {
        val adapter = MediaPopEpisodeNumAdapter(requireContext())
        adapter.setEpisodes(episodes)
        // The adapter's first callback argument is ignored; only the tapped episode is forwarded.
        adapter.setListener { _, episode -> onChosen(episode) }
        recycler.layoutManager = GridLayoutManager(requireContext(), 5)
        recycler.adapter = adapter
    }

    companion object {
        fun newInstance(position: Int, json: String): MediaDatasPopEpisodeFragment =
            MediaDatasPopEpisodeNumFragment().withArgs(position, json)
    }
}
