package app.callbacks

import com.valritix.mediacorelib.bean.UserBean

/** Passes user info back to caller. */
internal class UserForwarder(
    private val callback: (UserBean) -> Unit,
) : (UserBean) -> Unit {

    /**
     * Forwards the user bean unchanged to the wrapped callback.
     */
    override fun invoke(it: UserBean) {
        callback.invoke(it)
    }

}
