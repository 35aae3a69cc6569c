/*
 * Builds an error callback that logs the error and then resolves the given callback with null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

val SendCrackRequestError = fun(reslove: (data: UTSJSONObject?) -> Unit): (err: Any) -> Unit {
    return fun(err: Any) {
        console.log(err)
        reslove(null)
    }
}
