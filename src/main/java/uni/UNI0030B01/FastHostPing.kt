/*
 * Wraps a host timing probe in a promise and resolves with whatever getHostTimeOut yields for that
 * url.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

val FastHostPing = fun(url: String, index: Number): UTSPromise<Number> {
    return wrapUTSPromise(
        suspend w@{
            // The index counts from zero, but the log counts from one, so index 0 prints as [1].
            console.log("测试主机 [" + (index + 1).toString(10) + "]: " + url)
            val ms = await(getHostTimeOut(url))
            return@w ms
        }
    )
}
