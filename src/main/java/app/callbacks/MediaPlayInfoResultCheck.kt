/*
 * Accepts every media play info result: it calls recordVerification and always returns true,
 * whatever the response holds.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.MediaPlayInfoBean

/** Custom result checker for media info. */
internal object MediaPlayInfoResultCheck : (JsonData<MediaPlayInfoBean>) -> Boolean {
    override fun invoke(it: JsonData<MediaPlayInfoBean>): Boolean {
        recordVerification()
        return true
    }
}
