/*
 * Ignores the pointer event and emits "click" on the captured component instance through
 * GenComponentsNoticeBarSetup.invokeEmits.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.Unit

internal class NoticeBarClickSuffixIcon(private val instance: ComponentInternalInstance) : Function1<UniPointerEvent, Unit> {
    override operator fun invoke(_e: UniPointerEvent) {
        GenComponentsNoticeBarSetup.invokeEmits(this.instance, "click");
    }
}
