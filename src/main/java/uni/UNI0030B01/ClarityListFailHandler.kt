/*
 * Failure callback that logs the error and passes null to the stored reslove, so the caller sees
 * any failure as a null list.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal class ClarityListFailHandler : (Any) -> Unit {
    private val reslove: (res: UTSArray<ClarityType>?) -> Unit;
    constructor(reslove: (res: UTSArray<ClarityType>?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(err: Any) {
        console.log("解析请求失败");
        console.log(err);
        this.reslove(null);
    }
}
