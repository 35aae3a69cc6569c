/*
 * Success callback that passes the body to reslove only when the status is 200 and the body is a
 * UTSJSONObject. It logs nothing, and any other status or body resolves null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class VideoPlayUrlSuccessHandler : (RequestSuccess<Any?>) -> Unit {
    private val reslove: (res: UTSJSONObject?) -> Unit;
    constructor(reslove: (res: UTSJSONObject?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(result: RequestSuccess<Any?>) {
        if (!numberEquals(result.statusCode, 200)) {
            this.reslove(null);
            return;
        }
        if (result.data != null && result.data is UTSJSONObject) {
            this.reslove(result.data!! as UTSJSONObject);
            return;
        }
        this.reslove(null);
    }
}
