/*
 * Native ad events; onRenderSuccess passes the rendered ad view, and onFailed an error code and
 * message instead of ecpm.
 */
package callback

import android.view.View

interface NativeCallback {
    fun onFailed(sdkName: String, slotId: String, code: Int, message: String)
    fun onRenderSuccess(view: View)
    fun onShow(ecpm: String, sdkName: String, slotId: String)
    fun onClicked(ecpm: String, sdkName: String, slotId: String)
    fun onClosed(ecpm: String, sdkName: String, slotId: String)
}
