/*
 * Accepts every user data result: it calls recordVerification and always returns true, ignoring
 * the contents.
 */
package app.callbacks

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.UserBean

/** Custom result checker for user data. */
internal object UserResultCheck : (JsonData<UserBean>) -> Boolean {
    override fun invoke(it: JsonData<UserBean>): Boolean {
        recordVerification()
        return true
    }
}
