/*
 * Wraps a BannerItem so that each of its sixteen overridden properties is read and written through
 * the uni-app reactivity calls. The wrapped item sits in __v_raw beside the readonly, shallow and
 * skip flags. Each getter reports the read to trackReactiveGet and returns that call's result.
 * Each setter first asks __v_canSet, then swaps the value on __v_raw and hands the old and new
 * values to triggerReactiveSet. All data stays on __v_raw, so several wrappers over one item, such
 * as those made by __v_clone, share it.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor must be given __v_raw's current values, but the overridden properties
 * below never use them: every read and write goes to __v_raw directly.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class BannerItemReactiveObject(
    __v_raw: BannerItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): BannerItem(__v_raw.banner_id, __v_raw.title, __v_raw.img_url, __v_raw.jump_type, __v_raw.jump_link, __v_raw.jump_news_type, __v_raw.jump_news_id, __v_raw.sort, __v_raw.status_text, __v_raw.type_text, __v_raw.jump_type_text, __v_raw.jump_news_type_text, __v_raw.is_timing_text, __v_raw.is_del_text, __v_raw.start_time_text, __v_raw.end_time_text), IUTSReactive<BannerItem> {
    /**
     * Every getter passes this flag to trackReactiveGet. The setters never read it themselves and
     * leave any refusal of a write to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to trackReactiveGet on each read, next to the raw object, the key, the current value
     * and the readonly flag.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * The single object that all reads and writes go to. Assigning a different item here redirects
     * every property of this wrapper at once, without any call to triggerReactiveSet.
     */
    override var __v_raw: BannerItem = __v_raw
    /**
     * Stored, and copied by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags. For example, __v_clone(true,
     * false, false) yields a wrapper that passes readonly=true to trackReactiveGet while sharing
     * the item, so a write through the original is seen by reads through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All sixteen properties follow one pattern: the getter tracks, and the setter guards, swaps
     * and triggers. In each case the key string is the same text as the property name.
     */
    override var banner_id: Number
        get() {
            // The raw field is read first and handed in as the value. The getter returns whatever
            // trackReactiveGet returns, not the field itself.
            return trackReactiveGet(this.__v_raw, "banner_id", this.__v_raw.banner_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(banner_id) {
            // When __v_canSet refuses, the setter returns quietly: the raw value is kept, no
            // trigger fires and the caller gets no error.
            if (!this.__v_canSet("banner_id")) {
                return
            }
            // The old value must be captured before the assignment below. Read afterwards, it
            // would equal the new value, and triggerReactiveSet would receive the same value
            // twice.
            val old_banner_id = this.__v_raw.banner_id
            this.__v_raw.banner_id = banner_id
            // Runs only after the raw field already holds the new value. No equality check is made
            // here: writing 5 over 5 still calls triggerReactiveSet, which decides what follows.
            triggerReactiveSet(this.__v_raw, "banner_id", old_banner_id, banner_id)
        }
    /**
     * The String properties take the same steps. Their types are non-null, so none of them accepts
     * null from Kotlin callers.
     */
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(title) {
            if (!this.__v_canSet("title")) {
                return
            }
            val old_title = this.__v_raw.title
            this.__v_raw.title = title
            triggerReactiveSet(this.__v_raw, "title", old_title, title)
        }
    override var img_url: String
        get() {
            return trackReactiveGet(this.__v_raw, "img_url", this.__v_raw.img_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(img_url) {
            if (!this.__v_canSet("img_url")) {
                return
            }
            val old_img_url = this.__v_raw.img_url
            this.__v_raw.img_url = img_url
            triggerReactiveSet(this.__v_raw, "img_url", old_img_url, img_url)
        }
    override var jump_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "jump_type", this.__v_raw.jump_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_type) {
            if (!this.__v_canSet("jump_type")) {
                return
            }
            val old_jump_type = this.__v_raw.jump_type
            this.__v_raw.jump_type = jump_type
            triggerReactiveSet(this.__v_raw, "jump_type", old_jump_type, jump_type)
        }
    override var jump_link: String
        get() {
            return trackReactiveGet(this.__v_raw, "jump_link", this.__v_raw.jump_link, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_link) {
            if (!this.__v_canSet("jump_link")) {
                return
            }
            val old_jump_link = this.__v_raw.jump_link
            this.__v_raw.jump_link = jump_link
            triggerReactiveSet(this.__v_raw, "jump_link", old_jump_link, jump_link)
        }
    override var jump_news_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "jump_news_type", this.__v_raw.jump_news_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_news_type) {
            if (!this.__v_canSet("jump_news_type")) {
                return
            }
            val old_jump_news_type = this.__v_raw.jump_news_type
            this.__v_raw.jump_news_type = jump_news_type
            triggerReactiveSet(this.__v_raw, "jump_news_type", old_jump_news_type, jump_news_type)
        }
    override var jump_news_id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "jump_news_id", this.__v_raw.jump_news_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_news_id) {
            if (!this.__v_canSet("jump_news_id")) {
                return
            }
            val old_jump_news_id = this.__v_raw.jump_news_id
            this.__v_raw.jump_news_id = jump_news_id
            triggerReactiveSet(this.__v_raw, "jump_news_id", old_jump_news_id, jump_news_id)
        }
    /**
     * Like the other Number fields, sort stores whatever Number it is given, whether Int or
     * Double, with no rounding or range check.
     */
    override var sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(sort) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val old_sort = this.__v_raw.sort
            this.__v_raw.sort = sort
            triggerReactiveSet(this.__v_raw, "sort", old_sort, sort)
        }
    override var status_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "status_text", this.__v_raw.status_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(status_text) {
            if (!this.__v_canSet("status_text")) {
                return
            }
            val old_status_text = this.__v_raw.status_text
            this.__v_raw.status_text = status_text
            triggerReactiveSet(this.__v_raw, "status_text", old_status_text, status_text)
        }
    override var type_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "type_text", this.__v_raw.type_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(type_text) {
            if (!this.__v_canSet("type_text")) {
                return
            }
            val old_type_text = this.__v_raw.type_text
            this.__v_raw.type_text = type_text
            triggerReactiveSet(this.__v_raw, "type_text", old_type_text, type_text)
        }
    override var jump_type_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "jump_type_text", this.__v_raw.jump_type_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_type_text) {
            if (!this.__v_canSet("jump_type_text")) {
                return
            }
            val old_jump_type_text = this.__v_raw.jump_type_text
            this.__v_raw.jump_type_text = jump_type_text
            triggerReactiveSet(this.__v_raw, "jump_type_text", old_jump_type_text, jump_type_text)
        }
    /**
     * The getter and the setter must use the same key string. If the two differed, a write would
     * trigger a key that reads had never tracked.
     */
    override var jump_news_type_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "jump_news_type_text", this.__v_raw.jump_news_type_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(jump_news_type_text) {
            if (!this.__v_canSet("jump_news_type_text")) {
                return
            }
            val old_jump_news_type_text = this.__v_raw.jump_news_type_text
            this.__v_raw.jump_news_type_text = jump_news_type_text
            triggerReactiveSet(this.__v_raw, "jump_news_type_text", old_jump_news_type_text, jump_news_type_text)
        }
    override var is_timing_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "is_timing_text", this.__v_raw.is_timing_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(is_timing_text) {
            if (!this.__v_canSet("is_timing_text")) {
                return
            }
            val old_is_timing_text = this.__v_raw.is_timing_text
            this.__v_raw.is_timing_text = is_timing_text
            triggerReactiveSet(this.__v_raw, "is_timing_text", old_is_timing_text, is_timing_text)
        }
    override var is_del_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "is_del_text", this.__v_raw.is_del_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(is_del_text) {
            if (!this.__v_canSet("is_del_text")) {
                return
            }
            val old_is_del_text = this.__v_raw.is_del_text
            this.__v_raw.is_del_text = is_del_text
            triggerReactiveSet(this.__v_raw, "is_del_text", old_is_del_text, is_del_text)
        }
    override var start_time_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "start_time_text", this.__v_raw.start_time_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(start_time_text) {
            if (!this.__v_canSet("start_time_text")) {
                return
            }
            val old_start_time_text = this.__v_raw.start_time_text
            this.__v_raw.start_time_text = start_time_text
            triggerReactiveSet(this.__v_raw, "start_time_text", old_start_time_text, start_time_text)
        }
    /**
     * Last of the sixteen overrides. Any BannerItem property without an override like this one is
     * neither routed to __v_raw nor passed through the reactive calls.
     */
    override var end_time_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "end_time_text", this.__v_raw.end_time_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(end_time_text) {
            if (!this.__v_canSet("end_time_text")) {
                return
            }
            val old_end_time_text = this.__v_raw.end_time_text
            this.__v_raw.end_time_text = end_time_text
            triggerReactiveSet(this.__v_raw, "end_time_text", old_end_time_text, end_time_text)
        }
}
