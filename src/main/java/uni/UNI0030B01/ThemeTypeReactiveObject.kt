/*
 * Makes a ThemeType observable by forwarding every color property to a wrapped raw instance,
 * reporting each read through trackReactiveGet and each permitted write through
 * triggerReactiveSet. Apart from that raw reference, the only state is four __v_ flags set at
 * construction and passed into every read, so different wrappers can view one raw object with
 * different flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the ThemeType constructor only fill its parameters; all seven overridden
 * properties skip those inherited fields and use __v_raw.
 */
class ThemeTypeReactiveObject(__v_raw: ThemeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ThemeType(__v_raw.colorPrimary, __v_raw.colorBgBase, __v_raw.colorText, __v_raw.colorTextInverse, __v_raw.colorTextSecondary, __v_raw.colorTextTertiary, __v_raw.colorTextQuaternary), IUTSReactive<ThemeType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: ThemeType
    override var __v_skip: Boolean
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * The super<IUTSReactive> qualifier is required because Kotlin makes a class name which
     * inherited implementation to use; toLog and toLogV2Simple follow the same rule.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Keeps the same __v_raw and takes new flags, so a value written through this wrapper shows up
     * when read through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ThemeTypeReactiveObject {
        return ThemeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var colorPrimary: String
        get() {
            // The result is whatever trackReactiveGet returns for the raw value and this view's
            // flags, and the key string must match the field being read.
            return trackReactiveGet(__v_raw, "colorPrimary", __v_raw.colorPrimary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field stays unchanged, nothing is
            // triggered and the caller gets no error.
            if (!__v_canSet("colorPrimary")) {
                return
            }
            // The old value is taken before the assignment and the trigger runs after it, so
            // changing colorPrimary from A to B passes A and B while __v_raw already holds B.
            val oldValue = __v_raw.colorPrimary
            __v_raw.colorPrimary = value
            triggerReactiveSet(__v_raw, "colorPrimary", oldValue, value)
        }
    override var colorBgBase: String
        get() {
            return trackReactiveGet(__v_raw, "colorBgBase", __v_raw.colorBgBase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorBgBase")) {
                return
            }
            val oldValue = __v_raw.colorBgBase
            __v_raw.colorBgBase = value
            triggerReactiveSet(__v_raw, "colorBgBase", oldValue, value)
        }
    override var colorText: String
        get() {
            return trackReactiveGet(__v_raw, "colorText", __v_raw.colorText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorText")) {
                return
            }
            val oldValue = __v_raw.colorText
            __v_raw.colorText = value
            triggerReactiveSet(__v_raw, "colorText", oldValue, value)
        }
    override var colorTextInverse: String
        get() {
            return trackReactiveGet(__v_raw, "colorTextInverse", __v_raw.colorTextInverse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorTextInverse")) {
                return
            }
            val oldValue = __v_raw.colorTextInverse
            __v_raw.colorTextInverse = value
            triggerReactiveSet(__v_raw, "colorTextInverse", oldValue, value)
        }
    override var colorTextSecondary: String
        get() {
            return trackReactiveGet(__v_raw, "colorTextSecondary", __v_raw.colorTextSecondary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorTextSecondary")) {
                return
            }
            val oldValue = __v_raw.colorTextSecondary
            __v_raw.colorTextSecondary = value
            triggerReactiveSet(__v_raw, "colorTextSecondary", oldValue, value)
        }
    override var colorTextTertiary: String
        get() {
            return trackReactiveGet(__v_raw, "colorTextTertiary", __v_raw.colorTextTertiary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorTextTertiary")) {
                return
            }
            val oldValue = __v_raw.colorTextTertiary
            __v_raw.colorTextTertiary = value
            triggerReactiveSet(__v_raw, "colorTextTertiary", oldValue, value)
        }
    /**
     * Every property repeats this read and write pattern with its own key; a new ThemeType field
     * needs a matching override, key string and constructor argument here.
     */
    override var colorTextQuaternary: String
        get() {
            return trackReactiveGet(__v_raw, "colorTextQuaternary", __v_raw.colorTextQuaternary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colorTextQuaternary")) {
                return
            }
            val oldValue = __v_raw.colorTextQuaternary
            __v_raw.colorTextQuaternary = value
            triggerReactiveSet(__v_raw, "colorTextQuaternary", oldValue, value)
        }
}
