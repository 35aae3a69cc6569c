/*
 * Wraps a SectionItem so that its property reads and writes go through the uni-app reactivity
 * hooks. Each overridden property reads and writes the wrapped __v_raw object, reporting reads to
 * trackReactiveGet and changes to triggerReactiveSet. The readonly, shallow and skip flags belong
 * to each wrapper, while __v_clone builds another wrapper over the same raw item, so all wrappers
 * of one item share its state.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class SectionItemReactiveObject : SectionItem, IUTSReactive<SectionItem> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    final override var __v_raw: SectionItem
    /**
     * The raw item's values at construction go to the superclass constructor, but the overridden
     * properties below read and write __v_raw, so later changes to the raw item show through the
     * wrapper.
     */
    constructor(__v_raw: SectionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.section_id,
        __v_raw.name,
        __v_raw.style,
        __v_raw.size,
        __v_raw.is_jump_more,
        __v_raw.sort,
        __v_raw.tv_list
    ) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Reuses this wrapper's raw item rather than copying it, so a readonly clone and a writable
     * one see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SectionItemReactiveObject {
        return SectionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var section_id: Number
        get() {
            // The readonly and shallow flags travel with the raw value, and the getter returns
            // whatever trackReactiveGet gives back.
            return trackReactiveGet(this.__v_raw, "section_id", this.__v_raw.section_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and no change is
            // triggered.
            if (!this.__v_canSet("section_id")) {
                return
            }
            // The old value is read before the overwrite so that triggerReactiveSet receives both
            // values, for example 3 then 5 for section_id.
            val _tmp_value = this.__v_raw.section_id
            this.__v_raw.section_id = value
            triggerReactiveSet(this.__v_raw, "section_id", _tmp_value, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val _tmp_value = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", _tmp_value, value)
        }
    override var style: Number
        get() {
            return trackReactiveGet(this.__v_raw, "style", this.__v_raw.style, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("style")) {
                return
            }
            val _tmp_value = this.__v_raw.style
            this.__v_raw.style = value
            triggerReactiveSet(this.__v_raw, "style", _tmp_value, value)
        }
    override var size: Number
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val _tmp_value = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", _tmp_value, value)
        }
    override var is_jump_more: Number
        get() {
            return trackReactiveGet(this.__v_raw, "is_jump_more", this.__v_raw.is_jump_more, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_jump_more")) {
                return
            }
            val _tmp_value = this.__v_raw.is_jump_more
            this.__v_raw.is_jump_more = value
            triggerReactiveSet(this.__v_raw, "is_jump_more", _tmp_value, value)
        }
    override var sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val _tmp_value = this.__v_raw.sort
            this.__v_raw.sort = value
            triggerReactiveSet(this.__v_raw, "sort", _tmp_value, value)
        }
    /**
     * Assigning a new array replaces the reference in the raw item and triggers a change, while
     * pushing into the returned array does not pass through this setter.
     */
    override var tv_list: UTSArray<MediaItemType>
        get() {
            return trackReactiveGet(this.__v_raw, "tv_list", this.__v_raw.tv_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tv_list")) {
                return
            }
            val _tmp_value = this.__v_raw.tv_list
            this.__v_raw.tv_list = value
            triggerReactiveSet(this.__v_raw, "tv_list", _tmp_value, value)
        }
}
