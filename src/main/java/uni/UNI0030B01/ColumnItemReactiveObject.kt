/*
 * Wraps a ColumnItem as a reactive proxy. Each overridden getter reads the field from the raw
 * ColumnItem through trackReactiveGet. Each setter writes to the raw object and then reports the
 * change through triggerReactiveSet. The base class constructor fills the proxy's inherited fields
 * from the raw object, but the overridden accessors never read them, so the raw object holds the
 * only live values. When __v_canSet returns false for a key, the setter returns without writing or
 * triggering.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class ColumnItemReactiveObject (
    __v_raw: ColumnItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ColumnItem(__v_raw.column_id, __v_raw.name, __v_raw.news_type, __v_raw.tag, __v_raw.sort), IUTSReactive<ColumnItem> {
    /**
     * Every accessor reads and writes this object. The false initializers below run first in
     * declaration order, and the init block at the end then replaces them with the constructor
     * arguments.
     */
    final override var __v_raw: ColumnItem
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var column_id: Number
        get() {
            // trackReactiveGet receives the raw object, the key, the current value and the
            // readonly and shallow flags, and the getter returns its result.
            return trackReactiveGet(this.__v_raw, "column_id", this.__v_raw.column_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("column_id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both the old
            // and the new value.
            val oldValue = this.__v_raw.column_id
            this.__v_raw.column_id = value
            triggerReactiveSet(this.__v_raw, "column_id", oldValue, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var news_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "news_type", this.__v_raw.news_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("news_type")) {
                return
            }
            val oldValue = this.__v_raw.news_type
            this.__v_raw.news_type = value
            triggerReactiveSet(this.__v_raw, "news_type", oldValue, value)
        }
    override var tag: String
        get() {
            return trackReactiveGet(this.__v_raw, "tag", this.__v_raw.tag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag")) {
                return
            }
            val oldValue = this.__v_raw.tag
            this.__v_raw.tag = value
            triggerReactiveSet(this.__v_raw, "tag", oldValue, value)
        }
    override var sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            triggerReactiveSet(this.__v_raw, "sort", oldValue, value)
        }
    /**
     * Builds a new proxy over the same raw ColumnItem with only the flags changed, so a write
     * through either proxy lands in one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ColumnItemReactiveObject {
        return ColumnItemReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Runs after the property initializers above, so these constructor arguments replace the false
     * defaults.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
