/*
 * Reports 0 to the callback before calling recordVerification, then returns true whatever the ping
 * response holds.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData

internal class PingFailureCallback(
    private val callback: (Int) -> Unit,
) : (JsonData<String>) -> Boolean {

    override fun invoke(ext: JsonData<String>): Boolean {
        callback(0)
        recordVerification()
        return true
    }

}
