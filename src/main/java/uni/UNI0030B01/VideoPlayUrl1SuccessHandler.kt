/*
 * Success callback that first logs the whole response. It then passes the body to reslove only
 * when the status is 200 and the body is a UTSJSONObject. Any other status, a null body, or a body
 * of another type resolves null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class VideoPlayUrl1SuccessHandler : (RequestSuccess<Any?>) -> Unit {
    private val reslove: (res: UTSJSONObject?) -> Unit;
    constructor(reslove: (res: UTSJSONObject?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(res: RequestSuccess<Any?>) {
        console.log(res, "二次请求的数据");
        if (!numberEquals(res.statusCode, 200)) {
            this.reslove(null);
            return;
        }
        if (res.data != null && res.data is UTSJSONObject) {
            this.reslove(res.data!! as UTSJSONObject);
            return;
        }
        this.reslove(null);
    }
}
