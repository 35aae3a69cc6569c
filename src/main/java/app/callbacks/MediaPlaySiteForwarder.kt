/*
 * Unwraps the sites list from a site body bean and passes only that list to the wrapped callback.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBodyBean

class MediaPlaySiteForwarder(
  private val callback: (ArrayList<MediaPlaySiteBean>) -> Unit
) : (MediaPlaySiteBodyBean) -> Unit {
  override fun invoke(it: MediaPlaySiteBodyBean) {
    callback(it.sites)
  }
}
