/*
 * Success callback for the paused-card update; it logs the result, then a success message.
 */
package uni.UNI0030B01

import io.dcloud.uts.console


import uts.sdk.modules.kuxPip.StartSuccess

internal object PipPauseSuccessCallback : Function1<StartSuccess, Unit> {
    
    override fun invoke(res: StartSuccess) {
        console.log(res);
        console.log("修改成功");
    }
}
