/*
 * Forwards each invocation to the wrapped handleScrolling callback, adding no behavior.
 */
package uni.UNI0030B01

import kotlin.Unit

internal class NoticeBarHandleScrollingAction(private val handleScrolling: Function0<Unit>) : Function0<Unit> {
    override operator fun invoke() {
        this.handleScrolling();
    }
}
