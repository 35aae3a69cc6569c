/*
 * Success callback that logs the response and pulls a play link out of a three-level nested body.
 * It passes that link to reslove, or passes null if any check fails.
 */
package uni.UNI0030B01

import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class VideoPlayUrl2SuccessHandler : (RequestSuccess<DashixiongPlayUrlType>) -> Unit {
    private val reslove: (link: String?) -> Unit;
    constructor(reslove: (link: String?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(result: RequestSuccess<DashixiongPlayUrlType>) {
        console.log(result, "返回的值");
        if (!numberEquals(result.statusCode, 200)) {
            this.reslove(null);
            return;
        }
        val data = result.data;
        // Every check must pass before a link is returned: outer code 1, middle code 200, inner
        // code 200, and a non-empty url. For example, outer code 1 with middle code 500 resolves
        // null.
        if (data == null || !numberEquals(data.code, 1) || !numberEquals(data.data.code, 200) || !numberEquals(data.data.data.code, 200) || data.data.data.url == "") {
            this.reslove(null);
            return;
        }
        this.reslove(data.data.data.url);
    }
}
