package com.valritix.mediacorelib.ui.activitys

/**
 * A title's detail with its episodes by number (series, anime): the detail screen with the
 * numbered episode list and picker.
 */
class MediaDetailEpisodeNumActivity : MediaDetailActivity() {
    /**
     * Selects the numbered episode list and picker in the episode page.
     */
    override val episodeType = 1
}
