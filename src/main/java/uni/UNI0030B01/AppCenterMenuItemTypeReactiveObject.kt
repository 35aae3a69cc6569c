/*
 * Reactive proxy for a menu item. Reads of key, title, show_arrow and icon go through
 * trackReactiveGet on the raw object. Writes first pass __v_canSet, then update the raw object and
 * call triggerReactiveSet with the old and new values. The values copied into the superclass at
 * construction are shadowed by the overrides and go unused. Clones share the raw object, so a
 * change made through one proxy is visible through every other.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class AppCenterMenuItemTypeReactiveObject : AppCenterMenuItemType, IUTSReactive<AppCenterMenuItemType> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_raw: AppCenterMenuItemType
    final override var __v_skip: Boolean
    /**
     * The raw object's four fields are read eagerly here, so it must be complete before the proxy
     * is built.
     */
    constructor(__v_raw: AppCenterMenuItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.title, __v_raw.show_arrow, __v_raw.icon) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone keeps pointing at the same raw object and does not copy it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppCenterMenuItemTypeReactiveObject {
        return AppCenterMenuItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() = trackReactiveGet(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns early, leaving the raw value unchanged and triggering
            // nothing.
            if (!this.__v_canSet("key")) {
                return
            }
            // The previous value is read before assignment so that the trigger can report the
            // change from old to new.
            val old = this.__v_raw.key
            this.__v_raw.key = value
            triggerReactiveSet(this.__v_raw, "key", old, value)
        }
    override var title: String
        get() = trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val old = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title", old, value)
        }
    /**
     * The "show_arrow" key string must match the one used in this getter for the read and the
     * write to pair up.
     */
    override var show_arrow: String
        get() = trackReactiveGet(this.__v_raw, "show_arrow", this.__v_raw.show_arrow, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("show_arrow")) {
                return
            }
            val old = this.__v_raw.show_arrow
            this.__v_raw.show_arrow = value
            triggerReactiveSet(this.__v_raw, "show_arrow", old, value)
        }
    override var icon: String
        get() = trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val old = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(this.__v_raw, "icon", old, value)
        }
}
