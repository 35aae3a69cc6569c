/*
 * Success callback that hands the inner data.data list to reslove only when the HTTP status is 200
 * and that field is a UTSArray. A non-200 status, a null body, or an inner field of any other type
 * all give reslove null instead.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class ClarityListSuccessHandler : (RequestSuccess<ClarityResType?>) -> Unit {
    private val reslove: (res: UTSArray<ClarityType>?) -> Unit;
    constructor(reslove: (res: UTSArray<ClarityType>?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(result: RequestSuccess<ClarityResType?>) {
        if (!numberEquals(result.statusCode, 200)) {
            this.reslove(null);
            return;
        }
        if (result.data != null && result.data?.data is UTSArray<*>) {
            this.reslove(result.data?.data as UTSArray<ClarityType>);
            return;
        }
        this.reslove(null);
    }
}
