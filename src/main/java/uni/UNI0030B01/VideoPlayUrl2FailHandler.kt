/*
 * Failure callback that ignores the RequestFail details and resolves the link as null, without
 * logging anything.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class VideoPlayUrl2FailHandler : (RequestFail) -> Unit {
    private val reslove: (link: String?) -> Unit;
    constructor(reslove: (link: String?) -> Unit){
        this.reslove = reslove;
    }
    override fun invoke(fail: RequestFail) {
        this.reslove(null);
    }
}
