/*
 * Holds shared app state as a reactive object. The two boolean switches default to false. The
 * download list, the primary colour string and the TeenModeTimeManager must be supplied.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import uts.sdk.modules.sszgM3u8.DownloadEntity

open class State (
    @JsonNotNull
    open  var needPhone: Boolean = false,
    @JsonNotNull
    open  var teenModel: Boolean = false,
    @JsonNotNull
    open  var downloads: UTSArray<DownloadEntity>,
    @JsonNotNull
    open  var colorPrimary: String,
    @JsonNotNull
    open  var teenModeTimeManager: TeenModeTimeManager
) : UTSReactiveObject() {
    /**
     * Wraps this instance in StateReactiveObject and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
