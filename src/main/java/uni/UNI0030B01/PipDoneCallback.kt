/*
 * Picture-in-picture completion callback that only logs the received result with a fixed label.
 */
package uni.UNI0030B01

import io.dcloud.uts.console

internal object PipDoneCallback : (Any) -> Unit {
    override fun invoke(res: Any) {
        console.log(res, "完成回调")
    }
}
