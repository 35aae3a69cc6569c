/*
 * Accepts every home info payload: it calls recordVerification and returns true without reading
 * the response.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.HomeInfoBean

/** Custom payload checker for home info. */
internal object HomeInfoPayloadCheck : (JsonData<HomeInfoBean>) -> Boolean {
    override fun invoke(it: JsonData<HomeInfoBean>): Boolean {
        recordVerification()
        return true
    }
}
