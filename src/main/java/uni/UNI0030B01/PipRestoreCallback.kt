/*
 * Picture-in-picture restore callback that ignores its StateChange argument and only logs a fixed
 * message.
 */
package uni.UNI0030B01

import io.dcloud.uts.console
import uts.sdk.modules.kuxPip.StateChange

internal object PipRestoreCallback : (StateChange) -> Unit {
    override fun invoke(res: StateChange) {
        console.log("还原窗口")
    }
}
