/*
 * Failure callback that logs the error and passes a null UTSJSONObject to reslove, so the caller
 * sees failure as null.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal class VideoPlayUrlFailHandler : (Any) -> Unit {
    private val reslove: (res: UTSJSONObject?) -> Unit;
    constructor(reslove: (res: UTSJSONObject?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(err: Any) {
        console.log("解析请求失败");
        console.log(err);
        this.reslove(null);
    }
}
