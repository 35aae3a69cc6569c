/*
 * Reports a response for any string-list result and always returns true, ignoring the list.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

object StringListResultHandler : (JsonData<ArrayList<String>>) -> Boolean {
  override fun invoke(it: JsonData<ArrayList<String>>): Boolean {
    AppBase.Reporter.reportResponse()
    return true
  }
}
