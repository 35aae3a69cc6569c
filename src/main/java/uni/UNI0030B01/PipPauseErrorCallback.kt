/*
 * Error callback for the paused-card update; it only logs the UniError to the console.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.UniError
import io.dcloud.uts.console


internal object PipPauseErrorCallback : Function1<UniError, Unit> {
    
    override fun invoke(err: UniError) {
        console.log(err);
    }
}
