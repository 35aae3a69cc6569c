/*
 * Orders episodes in ascending playlink_num order through that field's own compareTo, so sorted
 * lists run by number.
 */
package com.valritix.mediacorelib.ui.fragments

import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean

import java.util.Comparator

class EpisodeNumberComparator : Comparator<MediaPlayEpisodeBean> {
    override fun compare(
        o1: MediaPlayEpisodeBean,
        o2: MediaPlayEpisodeBean
    ): Int = o1.playlink_num.compareTo(o2.playlink_num)
}
