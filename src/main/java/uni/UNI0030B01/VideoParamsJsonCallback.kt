/*
 * Handles a successful request by extracting the inner data object of a VideoParamsJsonType reply
 * and passing it to reslove. It passes null when the reply does not qualify.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求回调
internal class VideoParamsJsonCallback (private val reslove: (res: UTSJSONObject?) -> Unit): (RequestSuccess<VideoParamsJsonType>) -> Unit {
    override operator fun invoke(result: RequestSuccess<VideoParamsJsonType>) {
        val res = result.data;
        console.log(res, "getLvdyVideoParamsJson")
        if(res != null) {
            // All three checks must hold: outer code 1, inner code 200 and an object under data.
            if(res.data.get("data") is UTSJSONObject && numberEquals(res.code, 1) && numberEquals(res.data.getNumber("code"), 200)){
                reslove(res.data.get("data") as UTSJSONObject)
                return
            }
        }
        reslove(null);
    }
}
