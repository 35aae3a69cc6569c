/*
 * Wraps a SiteItem in a reactive proxy, so reads and writes of each field are reported to the
 * io.dcloud.uniapp.vue reactivity helpers. Every overridden property reads from and writes to the
 * wrapped __v_raw object rather than the copies handed to the superclass. A getter passes the raw
 * object, the field's key, its current value and the readonly and shallow flags to
 * trackReactiveGet, and returns the result. A setter first asks __v_canSet, then saves the old
 * value, writes the new one to __v_raw, and calls triggerReactiveSet with both values. Clones
 * share the same raw object and differ only in their flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Being both a SiteItem and an IUTSReactive<SiteItem>, an instance can be passed wherever a
 * SiteItem is expected. Every field access on it then goes through the tracking and triggering
 * below instead of plain storage.
 */
class SiteItemReactiveObject : SiteItem, IUTSReactive<SiteItem> {
    /**
     * Set only by the constructor. __v_clone takes a new value for this flag as a parameter
     * instead of copying the current one.
     */
    override var __v_skip: Boolean;
    /**
     * The single backing object behind all 47 properties below. It is held by reference and shared
     * with every clone, so the wrapper, its clones and any other holder of this SiteItem all see
     * the same data.
     */
    override var __v_raw: SiteItem;
    /**
     * Forwarded on every read to trackReactiveGet. The setters in this class do not test it
     * themselves; whether a write goes ahead is decided only by __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Passed unchanged to trackReactiveGet on every read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean;
    /**
     * The superclass arguments must follow SiteItem's constructor order exactly, because they are
     * positional. They only take a snapshot at construction. Each of these fields is overridden
     * below to go through __v_raw, so later changes to the raw object show up through the getters,
     * not through these copies.
     */
    constructor(__v_raw: SiteItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pl_id, __v_raw.news_id, __v_raw.multi_md5, __v_raw.uni_key, __v_raw.language, __v_raw.version, __v_raw.site, __v_raw.sort, __v_raw.is_primary, __v_raw.default_url, __v_raw.cp_id, __v_raw.mini_url, __v_raw.wurl1, __v_raw.wurl2, __v_raw.wurl3, __v_raw.wurl4, __v_raw.wurl5, __v_raw.surl1, __v_raw.surl2, __v_raw.surl3, __v_raw.surl4, __v_raw.surl5, __v_raw.swf_url, __v_raw.has_hd, __v_raw.has_bd, __v_raw.total_count, __v_raw.up_count, __v_raw.har_pic, __v_raw.cdn_har_pic, __v_raw.status, __v_raw.is_del, __v_raw.is_down, __v_raw.area_level, __v_raw.ad_duration, __v_raw.play_speed, __v_raw.mobile_show, __v_raw.top_time, __v_raw.top_days, __v_raw.online_time, __v_raw.add_time, __v_raw.update_time, __v_raw.type, __v_raw.site_name, __v_raw.site_type, __v_raw.site_sort, __v_raw.site_is_quality, __v_raw.site_quality_sort) {
        // Only the reference is stored, not a copy, so writes made through the setters change the
        // caller's original SiteItem.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags. For example,
     * __v_clone(true, false, false) gives a view with the readonly flag set whose data is shared:
     * a write made through the original is visible when reading the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SiteItemReactiveObject {
        return SiteItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * This property shows the pattern that every property below repeats, each with its own key
     * string.
     */
    override var pl_id: Number
        get() {
            // Returns whatever trackReactiveGet yields for the raw object, the key, the current
            // raw value and the two flags. The key must spell the property name exactly, so that
            // reads tracked here and writes triggered in the setter refer to the same field.
            return trackReactiveGet(this.__v_raw, "pl_id", this.__v_raw.pl_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly. Nothing is written, no trigger
            // fires and no error is raised, so the caller gets no sign that the write was dropped.
            if (!this.__v_canSet("pl_id")) {
                return;
            }
            // The old value is captured before the write. After the next line, __v_raw.pl_id
            // already holds the new value, so the trigger could no longer receive the old one.
            val propValue = this.__v_raw.pl_id;
            this.__v_raw.pl_id = value;
            // The trigger runs after the write, so anything reacting to it and reading __v_raw
            // sees the new value. Changing pl_id from 5 to 7 calls triggerReactiveSet(raw,
            // "pl_id", 5, 7).
            triggerReactiveSet(this.__v_raw, "pl_id", propValue, value);
        }
    override var news_id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "news_id", this.__v_raw.news_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The setter has no equality check of its own. Writing 3 over 3 still stores the value
            // and calls triggerReactiveSet with 3 and 3; any skipping is left to that function.
            if (!this.__v_canSet("news_id")) {
                return;
            }
            val propValue = this.__v_raw.news_id;
            this.__v_raw.news_id = value;
            triggerReactiveSet(this.__v_raw, "news_id", propValue, value);
        }
    /**
     * A String field, unlike the Number fields above it. The getter applies no trimming,
     * defaulting or validation of its own.
     */
    override var multi_md5: String
        get() {
            return trackReactiveGet(this.__v_raw, "multi_md5", this.__v_raw.multi_md5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("multi_md5")) {
                return;
            }
            val propValue = this.__v_raw.multi_md5;
            // Any string, including an empty one, is stored exactly as passed.
            this.__v_raw.multi_md5 = value;
            triggerReactiveSet(this.__v_raw, "multi_md5", propValue, value);
        }
    override var uni_key: String
        get() {
            return trackReactiveGet(this.__v_raw, "uni_key", this.__v_raw.uni_key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // __v_canSet is asked with the key string, so its answer can differ from one property
            // to another.
            if (!this.__v_canSet("uni_key")) {
                return;
            }
            val propValue = this.__v_raw.uni_key;
            this.__v_raw.uni_key = value;
            triggerReactiveSet(this.__v_raw, "uni_key", propValue, value);
        }
    override var language: String
        get() {
            return trackReactiveGet(this.__v_raw, "language", this.__v_raw.language, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("language")) {
                return;
            }
            // Same order as in every other setter: check, save the old value, write, trigger.
            // Swapping the last two steps would let reactions run while the raw object still held
            // the old value.
            val propValue = this.__v_raw.language;
            this.__v_raw.language = value;
            triggerReactiveSet(this.__v_raw, "language", propValue, value);
        }
    override var version: String
        get() {
            return trackReactiveGet(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("version")) {
                return;
            }
            val propValue = this.__v_raw.version;
            this.__v_raw.version = value;
            // Only the "version" key is reported, so code that read other fields through this
            // proxy is not triggered by this write.
            triggerReactiveSet(this.__v_raw, "version", propValue, value);
        }
    override var site: Number
        get() {
            return trackReactiveGet(this.__v_raw, "site", this.__v_raw.site, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("site")) {
                return;
            }
            val propValue = this.__v_raw.site;
            this.__v_raw.site = value;
            triggerReactiveSet(this.__v_raw, "site", propValue, value);
        }
    /**
     * Worked case: a permitted write of 2 over 1 leaves __v_raw.sort equal to 2 and calls
     * triggerReactiveSet(raw, "sort", 1, 2).
     */
    override var sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return;
            }
            val propValue = this.__v_raw.sort;
            this.__v_raw.sort = value;
            triggerReactiveSet(this.__v_raw, "sort", propValue, value);
        }
    /**
     * Typed as Number rather than Boolean, so the setter accepts any numeric value. Nothing here
     * limits it to particular values.
     */
    override var is_primary: Number
        get() {
            return trackReactiveGet(this.__v_raw, "is_primary", this.__v_raw.is_primary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_primary")) {
                return;
            }
            val propValue = this.__v_raw.is_primary;
            this.__v_raw.is_primary = value;
            triggerReactiveSet(this.__v_raw, "is_primary", propValue, value);
        }
    override var default_url: String
        get() {
            return trackReactiveGet(this.__v_raw, "default_url", this.__v_raw.default_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("default_url")) {
                return;
            }
            val propValue = this.__v_raw.default_url;
            this.__v_raw.default_url = value;
            triggerReactiveSet(this.__v_raw, "default_url", propValue, value);
        }
    /**
     * Typed String here, while pl_id and news_id are Number, so values are stored and reported as
     * text.
     */
    override var cp_id: String
        get() {
            return trackReactiveGet(this.__v_raw, "cp_id", this.__v_raw.cp_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cp_id")) {
                return;
            }
            val propValue = this.__v_raw.cp_id;
            this.__v_raw.cp_id = value;
            triggerReactiveSet(this.__v_raw, "cp_id", propValue, value);
        }
    override var mini_url: String
        get() {
            return trackReactiveGet(this.__v_raw, "mini_url", this.__v_raw.mini_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mini_url")) {
                return;
            }
            val propValue = this.__v_raw.mini_url;
            this.__v_raw.mini_url = value;
            triggerReactiveSet(this.__v_raw, "mini_url", propValue, value);
        }
    /**
     * Each of the five wurl properties is its own key. A write to wurl2 reports only "wurl2" and
     * leaves reads that were tracked on the other four unaffected.
     */
    override var wurl1: String
        get() {
            return trackReactiveGet(this.__v_raw, "wurl1", this.__v_raw.wurl1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wurl1")) {
                return;
            }
            val propValue = this.__v_raw.wurl1;
            this.__v_raw.wurl1 = value;
            triggerReactiveSet(this.__v_raw, "wurl1", propValue, value);
        }
    override var wurl2: String
        get() {
            return trackReactiveGet(this.__v_raw, "wurl2", this.__v_raw.wurl2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wurl2")) {
                return;
            }
            val propValue = this.__v_raw.wurl2;
            this.__v_raw.wurl2 = value;
            triggerReactiveSet(this.__v_raw, "wurl2", propValue, value);
        }
    override var wurl3: String
        get() {
            return trackReactiveGet(this.__v_raw, "wurl3", this.__v_raw.wurl3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wurl3")) {
                return;
            }
            val propValue = this.__v_raw.wurl3;
            this.__v_raw.wurl3 = value;
            triggerReactiveSet(this.__v_raw, "wurl3", propValue, value);
        }
    override var wurl4: String
        get() {
            return trackReactiveGet(this.__v_raw, "wurl4", this.__v_raw.wurl4, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wurl4")) {
                return;
            }
            val propValue = this.__v_raw.wurl4;
            this.__v_raw.wurl4 = value;
            triggerReactiveSet(this.__v_raw, "wurl4", propValue, value);
        }
    override var wurl5: String
        get() {
            return trackReactiveGet(this.__v_raw, "wurl5", this.__v_raw.wurl5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("wurl5")) {
                return;
            }
            val propValue = this.__v_raw.wurl5;
            this.__v_raw.wurl5 = value;
            triggerReactiveSet(this.__v_raw, "wurl5", propValue, value);
        }
    /**
     * The surl properties mirror the wurl ones: five separate String keys, each tracked and
     * triggered independently.
     */
    override var surl1: String
        get() {
            return trackReactiveGet(this.__v_raw, "surl1", this.__v_raw.surl1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surl1")) {
                return;
            }
            val propValue = this.__v_raw.surl1;
            this.__v_raw.surl1 = value;
            triggerReactiveSet(this.__v_raw, "surl1", propValue, value);
        }
    override var surl2: String
        get() {
            return trackReactiveGet(this.__v_raw, "surl2", this.__v_raw.surl2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surl2")) {
                return;
            }
            val propValue = this.__v_raw.surl2;
            this.__v_raw.surl2 = value;
            triggerReactiveSet(this.__v_raw, "surl2", propValue, value);
        }
    override var surl3: String
        get() {
            return trackReactiveGet(this.__v_raw, "surl3", this.__v_raw.surl3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surl3")) {
                return;
            }
            val propValue = this.__v_raw.surl3;
            this.__v_raw.surl3 = value;
            triggerReactiveSet(this.__v_raw, "surl3", propValue, value);
        }
    override var surl4: String
        get() {
            return trackReactiveGet(this.__v_raw, "surl4", this.__v_raw.surl4, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surl4")) {
                return;
            }
            val propValue = this.__v_raw.surl4;
            this.__v_raw.surl4 = value;
            triggerReactiveSet(this.__v_raw, "surl4", propValue, value);
        }
    override var surl5: String
        get() {
            return trackReactiveGet(this.__v_raw, "surl5", this.__v_raw.surl5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("surl5")) {
                return;
            }
            val propValue = this.__v_raw.surl5;
            this.__v_raw.surl5 = value;
            triggerReactiveSet(this.__v_raw, "surl5", propValue, value);
        }
    /**
     * Read through trackReactiveGet like every other field, with no special handling for a String
     * value.
     */
    override var swf_url: String
        get() {
            return trackReactiveGet(this.__v_raw, "swf_url", this.__v_raw.swf_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("swf_url")) {
                return;
            }
            val propValue = this.__v_raw.swf_url;
            this.__v_raw.swf_url = value;
            triggerReactiveSet(this.__v_raw, "swf_url", propValue, value);
        }
    /**
     * has_hd and has_bd are independent Number fields. Setting one neither reads nor changes the
     * other.
     */
    override var has_hd: Number
        get() {
            return trackReactiveGet(this.__v_raw, "has_hd", this.__v_raw.has_hd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_hd")) {
                return;
            }
            val propValue = this.__v_raw.has_hd;
            this.__v_raw.has_hd = value;
            triggerReactiveSet(this.__v_raw, "has_hd", propValue, value);
        }
    override var has_bd: Number
        get() {
            return trackReactiveGet(this.__v_raw, "has_bd", this.__v_raw.has_bd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("has_bd")) {
                return;
            }
            val propValue = this.__v_raw.has_bd;
            this.__v_raw.has_bd = value;
            triggerReactiveSet(this.__v_raw, "has_bd", propValue, value);
        }
    /**
     * No relation between total_count and up_count is enforced here. A setter stores whatever
     * Number it is given, so up_count may be set higher than total_count.
     */
    override var total_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "total_count", this.__v_raw.total_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_count")) {
                return;
            }
            val propValue = this.__v_raw.total_count;
            this.__v_raw.total_count = value;
            triggerReactiveSet(this.__v_raw, "total_count", propValue, value);
        }
    override var up_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "up_count", this.__v_raw.up_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("up_count")) {
                return;
            }
            val propValue = this.__v_raw.up_count;
            this.__v_raw.up_count = value;
            triggerReactiveSet(this.__v_raw, "up_count", propValue, value);
        }
    /**
     * har_pic and cdn_har_pic are separate keys. Updating one does not copy into or trigger the
     * other.
     */
    override var har_pic: String
        get() {
            return trackReactiveGet(this.__v_raw, "har_pic", this.__v_raw.har_pic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("har_pic")) {
                return;
            }
            val propValue = this.__v_raw.har_pic;
            this.__v_raw.har_pic = value;
            triggerReactiveSet(this.__v_raw, "har_pic", propValue, value);
        }
    override var cdn_har_pic: String
        get() {
            return trackReactiveGet(this.__v_raw, "cdn_har_pic", this.__v_raw.cdn_har_pic, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cdn_har_pic")) {
                return;
            }
            val propValue = this.__v_raw.cdn_har_pic;
            this.__v_raw.cdn_har_pic = value;
            triggerReactiveSet(this.__v_raw, "cdn_har_pic", propValue, value);
        }
    override var status: Number
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When a write is refused, status keeps its previous value in __v_raw, and no change
            // is reported for this key.
            if (!this.__v_canSet("status")) {
                return;
            }
            val propValue = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet(this.__v_raw, "status", propValue, value);
        }
    /**
     * is_del and is_down follow the same pattern as is_primary: Number fields with no range check
     * in the setter.
     */
    override var is_del: Number
        get() {
            return trackReactiveGet(this.__v_raw, "is_del", this.__v_raw.is_del, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_del")) {
                return;
            }
            val propValue = this.__v_raw.is_del;
            this.__v_raw.is_del = value;
            triggerReactiveSet(this.__v_raw, "is_del", propValue, value);
        }
    override var is_down: Number
        get() {
            return trackReactiveGet(this.__v_raw, "is_down", this.__v_raw.is_down, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_down")) {
                return;
            }
            val propValue = this.__v_raw.is_down;
            this.__v_raw.is_down = value;
            triggerReactiveSet(this.__v_raw, "is_down", propValue, value);
        }
    /**
     * area_level is a String, so the value passed to triggerReactiveSet is the old string as it
     * was held before the write.
     */
    override var area_level: String
        get() {
            return trackReactiveGet(this.__v_raw, "area_level", this.__v_raw.area_level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("area_level")) {
                return;
            }
            val propValue = this.__v_raw.area_level;
            this.__v_raw.area_level = value;
            triggerReactiveSet(this.__v_raw, "area_level", propValue, value);
        }
    /**
     * A Number field that sits between the String fields area_level and play_speed. The key and
     * type are fixed per property, so reordering the overrides has no effect, but the constructor
     * arguments above must keep SiteItem's order.
     */
    override var ad_duration: Number
        get() {
            return trackReactiveGet(this.__v_raw, "ad_duration", this.__v_raw.ad_duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ad_duration")) {
                return;
            }
            val propValue = this.__v_raw.ad_duration;
            this.__v_raw.ad_duration = value;
            triggerReactiveSet(this.__v_raw, "ad_duration", propValue, value);
        }
    override var play_speed: String
        get() {
            return trackReactiveGet(this.__v_raw, "play_speed", this.__v_raw.play_speed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("play_speed")) {
                return;
            }
            val propValue = this.__v_raw.play_speed;
            this.__v_raw.play_speed = value;
            triggerReactiveSet(this.__v_raw, "play_speed", propValue, value);
        }
    /**
     * The getter passes the current flags, so a clone with different readonly or shallow flags
     * reads the same stored value through a differently flagged tracking call.
     */
    override var mobile_show: Number
        get() {
            return trackReactiveGet(this.__v_raw, "mobile_show", this.__v_raw.mobile_show, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile_show")) {
                return;
            }
            val propValue = this.__v_raw.mobile_show;
            this.__v_raw.mobile_show = value;
            triggerReactiveSet(this.__v_raw, "mobile_show", propValue, value);
        }
    /**
     * top_time and top_days are stored independently. No combined value is computed or kept in
     * step when either one changes.
     */
    override var top_time: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top_time", this.__v_raw.top_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("top_time")) {
                return;
            }
            val propValue = this.__v_raw.top_time;
            this.__v_raw.top_time = value;
            triggerReactiveSet(this.__v_raw, "top_time", propValue, value);
        }
    override var top_days: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top_days", this.__v_raw.top_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("top_days")) {
                return;
            }
            val propValue = this.__v_raw.top_days;
            this.__v_raw.top_days = value;
            triggerReactiveSet(this.__v_raw, "top_days", propValue, value);
        }
    /**
     * None of the time fields is touched automatically. A write to any field here leaves
     * update_time as it was, unless update_time is set explicitly.
     */
    override var online_time: Number
        get() {
            return trackReactiveGet(this.__v_raw, "online_time", this.__v_raw.online_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("online_time")) {
                return;
            }
            val propValue = this.__v_raw.online_time;
            this.__v_raw.online_time = value;
            triggerReactiveSet(this.__v_raw, "online_time", propValue, value);
        }
    override var add_time: Number
        get() {
            return trackReactiveGet(this.__v_raw, "add_time", this.__v_raw.add_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("add_time")) {
                return;
            }
            val propValue = this.__v_raw.add_time;
            this.__v_raw.add_time = value;
            triggerReactiveSet(this.__v_raw, "add_time", propValue, value);
        }
    override var update_time: Number
        get() {
            return trackReactiveGet(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("update_time")) {
                return;
            }
            val propValue = this.__v_raw.update_time;
            this.__v_raw.update_time = value;
            triggerReactiveSet(this.__v_raw, "update_time", propValue, value);
        }
    /**
     * The key is the plain string "type", matching the Kotlin property name, exactly as with every
     * other field.
     */
    override var type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val propValue = this.__v_raw.type;
            this.__v_raw.type = value;
            triggerReactiveSet(this.__v_raw, "type", propValue, value);
        }
    /**
     * The fields from site_name onward reach __v_raw the same way as the others, so a write to any
     * of them is seen by every wrapper sharing that raw object.
     */
    override var site_name: String
        get() {
            return trackReactiveGet(this.__v_raw, "site_name", this.__v_raw.site_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("site_name")) {
                return;
            }
            val propValue = this.__v_raw.site_name;
            this.__v_raw.site_name = value;
            triggerReactiveSet(this.__v_raw, "site_name", propValue, value);
        }
    override var site_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "site_type", this.__v_raw.site_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("site_type")) {
                return;
            }
            val propValue = this.__v_raw.site_type;
            this.__v_raw.site_type = value;
            triggerReactiveSet(this.__v_raw, "site_type", propValue, value);
        }
    override var site_sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "site_sort", this.__v_raw.site_sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write to site_sort returns before the old value is read, so nothing of the
            // raw object is touched.
            if (!this.__v_canSet("site_sort")) {
                return;
            }
            val propValue = this.__v_raw.site_sort;
            this.__v_raw.site_sort = value;
            triggerReactiveSet(this.__v_raw, "site_sort", propValue, value);
        }
    override var site_is_quality: Number
        get() {
            return trackReactiveGet(this.__v_raw, "site_is_quality", this.__v_raw.site_is_quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("site_is_quality")) {
                return;
            }
            // Captured before the assignment, for the same reason as in every other setter:
            // afterwards the raw field already holds the new value.
            val propValue = this.__v_raw.site_is_quality;
            this.__v_raw.site_is_quality = value;
            triggerReactiveSet(this.__v_raw, "site_is_quality", propValue, value);
        }
    override var site_quality_sort: Number
        get() {
            return trackReactiveGet(this.__v_raw, "site_quality_sort", this.__v_raw.site_quality_sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("site_quality_sort")) {
                return;
            }
            // Last of the fields. A permitted write of 4 over 9 ends with
            // __v_raw.site_quality_sort equal to 4 and a trigger call receiving 9 and 4 under the
            // key "site_quality_sort".
            val propValue = this.__v_raw.site_quality_sort;
            this.__v_raw.site_quality_sort = value;
            triggerReactiveSet(this.__v_raw, "site_quality_sort", propValue, value);
        }
}
