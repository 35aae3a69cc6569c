package app.callbacks

import com.valritix.mediacorelib.bean.HomeInfoBean

/** Passes home info back to caller. */
internal class HomeInfoForwarder(
    private val callback: (HomeInfoBean) -> Unit,
) : (HomeInfoBean) -> Unit {

    /**
     * Forwards the home info unchanged, with no ad handling done here.
     */
    override fun invoke(it: HomeInfoBean) {
        callback.invoke(it)
    }

}
