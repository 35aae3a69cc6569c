package uni.UNI0030B01

import io.dcloud.uniapp.vue.nextTick
import kotlin.Unit

internal class NoticeBarScheduleScrolling(private val handleScrolling: Function0<Unit>) : Function0<Unit> {
    // Defers the scrolling update until after the next render tick.
    override operator fun invoke() {
        // A new wrapper is made on each call, so every call schedules its own run after the tick;
        // calls are never merged.
        nextTick(NoticeBarHandleScrollingAction(this.handleScrolling));
    }
}
