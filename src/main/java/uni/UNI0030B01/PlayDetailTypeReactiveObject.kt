/*
 * Reactive proxy for PlayDetailType. Each of the three properties is read from the wrapped raw
 * object with tracking and written to it with a change notification. The inherited fields are
 * filled only by the superclass constructor from the raw values, and the overridden accessors
 * never read them.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class PlayDetailTypeReactiveObject(
    __v_raw: PlayDetailType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): PlayDetailType(__v_raw.show_site_list, __v_raw.show_download_button, __v_raw.show_favorites_button), IUTSReactive<PlayDetailType> {
    final override var __v_raw: PlayDetailType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the same raw object and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlayDetailTypeReactiveObject {
        return PlayDetailTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var show_site_list: String
        get() {
            // Each property is tracked under a key equal to its own name, and its setter triggers
            // with the same key.
            return trackReactiveGet(this.__v_raw, "show_site_list", this.__v_raw.show_site_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns before the raw write, so no
            // trigger fires.
            if (!this.__v_canSet("show_site_list")) {
                return
            }
            // oldValue is read before the write so the trigger receives both the old and the new
            // value. The two setters below repeat the same check, read, write and trigger order.
            val oldValue = this.__v_raw.show_site_list
            this.__v_raw.show_site_list = value
            triggerReactiveSet(this.__v_raw, "show_site_list", oldValue, value)
        }
    override var show_download_button: String
        get() {
            return trackReactiveGet(this.__v_raw, "show_download_button", this.__v_raw.show_download_button, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show_download_button")) {
                return
            }
            val oldValue = this.__v_raw.show_download_button
            this.__v_raw.show_download_button = value
            triggerReactiveSet(this.__v_raw, "show_download_button", oldValue, value)
        }
    override var show_favorites_button: String
        get() {
            return trackReactiveGet(this.__v_raw, "show_favorites_button", this.__v_raw.show_favorites_button, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show_favorites_button")) {
                return
            }
            val oldValue = this.__v_raw.show_favorites_button
            this.__v_raw.show_favorites_button = value
            triggerReactiveSet(this.__v_raw, "show_favorites_button", oldValue, value)
        }
}
