/*
 * Builds a request success callback that passes the body to the resolver only when the status is
 * 200 and the body is a JSON object.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val SendCrackRequestSuccess = fun(reslove: (data: UTSJSONObject?) -> Unit): (res: RequestSuccess<Any>) -> Unit {
    return fun(res: RequestSuccess<Any>) {
        if (res.statusCode != 200) {
            reslove(null)
            return
        }
        // Any other body, such as an array, a string or null, resolves null.
        if (res.data != null && res.data is UTSJSONObject) {
            reslove((res.data as UTSJSONObject))
        } else {
            reslove(null)
        }
    }
}
