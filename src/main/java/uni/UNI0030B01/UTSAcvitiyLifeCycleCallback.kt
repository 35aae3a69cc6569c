/*
 * Logs the stop parameters when the Activity stops, then emits a global ACTIVITY_STOP event with a
 * null payload for other code to react to.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.runtime.UniActivityLifeCycleCallback
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uts.console

// 这是一个Activity生命周期监听类
open class UTSAcvitiyLifeCycleCallback: UniActivityLifeCycleCallback() {
    override fun onStop( params: UniActivityParams) {
        console.log("UTSAcvitiyLifeCycle","onStop", params);
        `$emit`("ACTIVITY_STOP", null);
    }
}
