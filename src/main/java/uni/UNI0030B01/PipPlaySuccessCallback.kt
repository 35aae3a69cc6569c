/*
 * Success callback for the playing-card update; it logs a success message first, then the result.
 */
package uni.UNI0030B01

import io.dcloud.uts.console


import uts.sdk.modules.kuxPip.StartSuccess

internal object PipPlaySuccessCallback : Function1<StartSuccess, Unit> {
    
    override fun invoke(res: StartSuccess) {
        console.log("修改成功");
        console.log(res);
    }
}
