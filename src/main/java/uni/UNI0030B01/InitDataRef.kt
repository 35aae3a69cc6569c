/*
 * Supplier that returns the promise from the detail page's gen_initData_fn, so callers can chain
 * on it.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise

internal class InitDataRef(private val receiver: GenPagesVideosDetail) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return receiver.gen_initData_fn()
    }
}
