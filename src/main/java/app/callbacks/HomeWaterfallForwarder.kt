/*
 * Forwards each home waterfall bean unchanged to the wrapped callback, with no other work.
 */
package app.callbacks

import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean

class HomeWaterfallForwarder(
  private val callback: (HomeWaterfallInfoBean) -> Unit
) : (HomeWaterfallInfoBean) -> Unit {
  override fun invoke(it: HomeWaterfallInfoBean) = callback(it)
}
