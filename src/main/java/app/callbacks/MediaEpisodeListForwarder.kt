/*
 * Hands the episode list to the wrapped callback as the same list reference, with no filtering.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean

class MediaEpisodeListForwarder(
  private val callback: (ArrayList<MediaPlayEpisodeBean>) -> Unit
) : (ArrayList<MediaPlayEpisodeBean>) -> Unit {
  override fun invoke(it: ArrayList<MediaPlayEpisodeBean>) = callback(it)
}
