/*
 * Wraps one Detail record so that reading or writing any of its fields goes through the uni-app
 * Vue reactivity hooks. Each overridden getter reads the current value from the wrapped raw
 * Detail. It hands that value to trackReactiveGet together with the field name and the readonly
 * and shallow flags. Each setter first asks __v_canSet, then saves the old value, writes the new
 * one into the raw object and calls triggerReactiveSet. The raw object is the shared state: the
 * values copied into the Detail superclass at construction are never read by these accessors.
 * __v_clone builds another wrapper over the same raw object with different flags, so all such
 * wrappers see each other's writes.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive wrapper around a Detail: reads are tracked, writes go to the raw object and trigger updates.
open class DetailReactiveObject(__v_raw: Detail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Detail(news_id = __v_raw.news_id, news_type = __v_raw.news_type, uni_key = __v_raw.uni_key, title = __v_raw.title, title_alias = __v_raw.title_alias, desc = __v_raw.desc, comment = __v_raw.comment, duration = __v_raw.duration, pubdate = __v_raw.pubdate, cat = __v_raw.cat, area = __v_raw.area, dir = __v_raw.dir, act = __v_raw.act, host = __v_raw.host, tvstation = __v_raw.tvstation, score = __v_raw.score, tag = __v_raw.tag, har_pic = __v_raw.har_pic, ver_pic = __v_raw.ver_pic, cdn_har_pic = __v_raw.cdn_har_pic, cdn_ver_pic = __v_raw.cdn_ver_pic, is_del = __v_raw.is_del, is_rec = __v_raw.is_rec, is_search = __v_raw.is_search, is_vip = __v_raw.is_vip, is_new = __v_raw.is_new, is_ticket = __v_raw.is_ticket, read_count = __v_raw.read_count, comment_count = __v_raw.comment_count, collect_count = __v_raw.collect_count, share_count = __v_raw.share_count, hit_count = __v_raw.hit_count, check_status = __v_raw.check_status, online_time = __v_raw.online_time, add_time = __v_raw.add_time, city_sort_show = __v_raw.city_sort_show, city_sort_play = __v_raw.city_sort_play, update_time = __v_raw.update_time, source = __v_raw.source, cp_id = __v_raw.cp_id, hint = __v_raw.hint, type = __v_raw.type, letv_cp_id = __v_raw.letv_cp_id, city_limit = __v_raw.city_limit, part_update_time = __v_raw.part_update_time, cm_code = __v_raw.cm_code, cm_id = __v_raw.cm_id, up_count = __v_raw.up_count, preview_count = __v_raw.preview_count, total_count = __v_raw.total_count, label_text = __v_raw.label_text), IUTSReactive<Detail> {
    // The Detail that every accessor below reads from and writes to. It is assigned only in the
    // init block at the end of the class, and nothing in this class reassigns it, so a wrapper
    // stays bound to the object it was built with.
    final override var __v_raw: Detail
    // Declared without an initializer and filled in by the init block. No accessor in this class
    // reads it; the class only stores it for the IUTSReactive side.
    final override var __v_skip: Boolean
    // Forwarded to every trackReactiveGet call below, so it applies to all fields at once. Because
    // it is a var, changing it later alters how subsequent reads are tracked without building a
    // new wrapper.
    override var __v_isReadonly: Boolean = __v_isReadonly
    // Like __v_isReadonly, this is forwarded on each read. A shallow wrapper and a deep one over
    // the same raw Detail return values read from the same object but pass different flags to the
    // tracker.
    override var __v_isShallow: Boolean = __v_isShallow
    // Inside this method the three parameters shadow the properties of the same names. __v_raw is
    // not a parameter, so it still means this wrapper's raw object.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetailReactiveObject {
        // The new wrapper shares the raw Detail with this one, so a write through either is
        // visible through both and triggers on the same raw object. For example, cloning with
        // __v_isReadonly = true leaves this wrapper's own flags untouched.
        return DetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    // Every property below follows one pattern, and neither its getter nor its setter touches the
    // value copied into the Detail superclass. A new Detail field needs both a constructor
    // argument above and a matching override here; otherwise it would fall back to Detail's own
    // storage and bypass the hooks.
    override var news_id: Number?
        get() {
            // The value handed to trackReactiveGet is read from __v_raw at call time. The getter
            // and setter use the same literal key, so a read and a later write name the same
            // field.
            return trackReactiveGet(__v_raw, "news_id", __v_raw.news_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // __v_canSet is not defined in this class. When it returns false, the assignment is
            // dropped silently: nothing is thrown, nothing is written to the raw object and
            // nothing is reported.
            if (!__v_canSet("news_id")) {
                return
            }
            // The old value must be captured before the assignment on the next line. Reading it
            // afterwards would hand triggerReactiveSet the new value twice.
            var old_value = __v_raw.news_id
            // The write goes to the raw object rather than to the superclass copy, so the getter
            // above returns it on the next read.
            __v_raw.news_id = value
            // The trigger is called after the write, so anything that reacts and then reads
            // __v_raw already finds the new value. No equality check comes first, so assigning 5
            // over 5 still reaches triggerReactiveSet, which decides what that means.
            triggerReactiveSet(__v_raw, "news_id", old_value, value)
        }
    // Number? fields accept any Kotlin Number subtype or null, and the wrapper passes the value
    // through unconverted. An Int written here is exactly what the raw object and the tracker
    // receive.
    override var news_type: Number?
        get() {
            return trackReactiveGet(__v_raw, "news_type", __v_raw.news_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("news_type")) {
                return
            }
            var old_value = __v_raw.news_type
            __v_raw.news_type = value
            triggerReactiveSet(__v_raw, "news_type", old_value, value)
        }
    // Null is a legal value for each String? field here. Setting null stores null in the raw
    // object and reports the previous string as the old value, for example old "a" and new null.
    override var uni_key: String?
        get() {
            return trackReactiveGet(__v_raw, "uni_key", __v_raw.uni_key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uni_key")) {
                return
            }
            var old_value = __v_raw.uni_key
            __v_raw.uni_key = value
            triggerReactiveSet(__v_raw, "uni_key", old_value, value)
        }
    override var title: String?
        get() {
            // The getter never returns a value cached in the wrapper. Two reads with a write
            // between them see two different raw values.
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The guard returns before old_value is read, so a rejected write leaves the raw
            // Detail exactly as it was.
            if (!__v_canSet("title")) {
                return
            }
            var old_value = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", old_value, value)
        }
    override var title_alias: String?
        get() {
            return trackReactiveGet(__v_raw, "title_alias", __v_raw.title_alias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title_alias")) {
                return
            }
            var old_value = __v_raw.title_alias
            __v_raw.title_alias = value
            triggerReactiveSet(__v_raw, "title_alias", old_value, value)
        }
    override var desc: String?
        get() {
            return trackReactiveGet(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            var old_value = __v_raw.desc
            __v_raw.desc = value
            triggerReactiveSet(__v_raw, "desc", old_value, value)
        }
    // This text field and comment_count further down are separate keys. Changing the text reports
    // nothing for the count.
    override var comment: String?
        get() {
            return trackReactiveGet(__v_raw, "comment", __v_raw.comment, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment")) {
                return
            }
            var old_value = __v_raw.comment
            __v_raw.comment = value
            triggerReactiveSet(__v_raw, "comment", old_value, value)
        }
    // No unit conversion or range check happens in this wrapper, so a zero or negative duration is
    // stored and reported like any other number.
    override var duration: Number?
        get() {
            return trackReactiveGet(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            var old_value = __v_raw.duration
            __v_raw.duration = value
            triggerReactiveSet(__v_raw, "duration", old_value, value)
        }
    // pubdate is a String?, unlike the Number? time fields further down, and it is passed through
    // without parsing.
    override var pubdate: String?
        get() {
            return trackReactiveGet(__v_raw, "pubdate", __v_raw.pubdate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pubdate")) {
                return
            }
            var old_value = __v_raw.pubdate
            __v_raw.pubdate = value
            triggerReactiveSet(__v_raw, "pubdate", old_value, value)
        }
    override var cat: String?
        get() {
            return trackReactiveGet(__v_raw, "cat", __v_raw.cat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cat")) {
                return
            }
            var old_value = __v_raw.cat
            __v_raw.cat = value
            triggerReactiveSet(__v_raw, "cat", old_value, value)
        }
    override var area: String?
        get() {
            return trackReactiveGet(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            var old_value = __v_raw.area
            __v_raw.area = value
            triggerReactiveSet(__v_raw, "area", old_value, value)
        }
    override var dir: String?
        get() {
            return trackReactiveGet(__v_raw, "dir", __v_raw.dir, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dir")) {
                return
            }
            var old_value = __v_raw.dir
            __v_raw.dir = value
            triggerReactiveSet(__v_raw, "dir", old_value, value)
        }
    override var act: String?
        get() {
            return trackReactiveGet(__v_raw, "act", __v_raw.act, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("act")) {
                return
            }
            var old_value = __v_raw.act
            __v_raw.act = value
            triggerReactiveSet(__v_raw, "act", old_value, value)
        }
    override var host: String?
        get() {
            return trackReactiveGet(__v_raw, "host", __v_raw.host, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("host")) {
                return
            }
            var old_value = __v_raw.host
            __v_raw.host = value
            triggerReactiveSet(__v_raw, "host", old_value, value)
        }
    override var tvstation: String?
        get() {
            return trackReactiveGet(__v_raw, "tvstation", __v_raw.tvstation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tvstation")) {
                return
            }
            var old_value = __v_raw.tvstation
            __v_raw.tvstation = value
            triggerReactiveSet(__v_raw, "tvstation", old_value, value)
        }
    // score is held as a String? rather than a Number. A value such as "8.5" reaches the raw
    // object exactly as written.
    override var score: String?
        get() {
            return trackReactiveGet(__v_raw, "score", __v_raw.score, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("score")) {
                return
            }
            var old_value = __v_raw.score
            __v_raw.score = value
            triggerReactiveSet(__v_raw, "score", old_value, value)
        }
    override var tag: String?
        get() {
            return trackReactiveGet(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            var old_value = __v_raw.tag
            __v_raw.tag = value
            triggerReactiveSet(__v_raw, "tag", old_value, value)
        }
    // har_pic, ver_pic and their cdn_ variants are four independent keys. Setting one leaves the
    // others' raw values untouched.
    override var har_pic: String?
        get() {
            return trackReactiveGet(__v_raw, "har_pic", __v_raw.har_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("har_pic")) {
                return
            }
            var old_value = __v_raw.har_pic
            __v_raw.har_pic = value
            triggerReactiveSet(__v_raw, "har_pic", old_value, value)
        }
    override var ver_pic: String?
        get() {
            return trackReactiveGet(__v_raw, "ver_pic", __v_raw.ver_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ver_pic")) {
                return
            }
            var old_value = __v_raw.ver_pic
            __v_raw.ver_pic = value
            triggerReactiveSet(__v_raw, "ver_pic", old_value, value)
        }
    override var cdn_har_pic: String?
        get() {
            return trackReactiveGet(__v_raw, "cdn_har_pic", __v_raw.cdn_har_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cdn_har_pic")) {
                return
            }
            var old_value = __v_raw.cdn_har_pic
            __v_raw.cdn_har_pic = value
            triggerReactiveSet(__v_raw, "cdn_har_pic", old_value, value)
        }
    override var cdn_ver_pic: String?
        get() {
            return trackReactiveGet(__v_raw, "cdn_ver_pic", __v_raw.cdn_ver_pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cdn_ver_pic")) {
                return
            }
            var old_value = __v_raw.cdn_ver_pic
            __v_raw.cdn_ver_pic = value
            triggerReactiveSet(__v_raw, "cdn_ver_pic", old_value, value)
        }
    // The is_ flags are typed Number? rather than Boolean, so any number, not just 0 or 1, can be
    // stored through these setters.
    override var is_del: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_del", __v_raw.is_del, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_del")) {
                return
            }
            var old_value = __v_raw.is_del
            __v_raw.is_del = value
            triggerReactiveSet(__v_raw, "is_del", old_value, value)
        }
    override var is_rec: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_rec", __v_raw.is_rec, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_rec")) {
                return
            }
            var old_value = __v_raw.is_rec
            __v_raw.is_rec = value
            triggerReactiveSet(__v_raw, "is_rec", old_value, value)
        }
    override var is_search: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_search", __v_raw.is_search, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_search")) {
                return
            }
            var old_value = __v_raw.is_search
            __v_raw.is_search = value
            triggerReactiveSet(__v_raw, "is_search", old_value, value)
        }
    override var is_vip: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_vip", __v_raw.is_vip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_vip")) {
                return
            }
            var old_value = __v_raw.is_vip
            __v_raw.is_vip = value
            triggerReactiveSet(__v_raw, "is_vip", old_value, value)
        }
    override var is_new: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_new", __v_raw.is_new, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_new")) {
                return
            }
            var old_value = __v_raw.is_new
            __v_raw.is_new = value
            triggerReactiveSet(__v_raw, "is_new", old_value, value)
        }
    override var is_ticket: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_ticket", __v_raw.is_ticket, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_ticket")) {
                return
            }
            var old_value = __v_raw.is_ticket
            __v_raw.is_ticket = value
            triggerReactiveSet(__v_raw, "is_ticket", old_value, value)
        }
    // Updating a counter from outside takes two steps: a tracked read through this getter and then
    // a separate guarded write through the setter. Each step makes its own call into the
    // reactivity hooks.
    override var read_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "read_count", __v_raw.read_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("read_count")) {
                return
            }
            var old_value = __v_raw.read_count
            __v_raw.read_count = value
            triggerReactiveSet(__v_raw, "read_count", old_value, value)
        }
    override var comment_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "comment_count", __v_raw.comment_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comment_count")) {
                return
            }
            var old_value = __v_raw.comment_count
            __v_raw.comment_count = value
            triggerReactiveSet(__v_raw, "comment_count", old_value, value)
        }
    override var collect_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "collect_count", __v_raw.collect_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collect_count")) {
                return
            }
            var old_value = __v_raw.collect_count
            __v_raw.collect_count = value
            triggerReactiveSet(__v_raw, "collect_count", old_value, value)
        }
    override var share_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "share_count", __v_raw.share_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("share_count")) {
                return
            }
            var old_value = __v_raw.share_count
            __v_raw.share_count = value
            triggerReactiveSet(__v_raw, "share_count", old_value, value)
        }
    override var hit_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "hit_count", __v_raw.hit_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hit_count")) {
                return
            }
            var old_value = __v_raw.hit_count
            __v_raw.hit_count = value
            triggerReactiveSet(__v_raw, "hit_count", old_value, value)
        }
    override var check_status: Number?
        get() {
            return trackReactiveGet(__v_raw, "check_status", __v_raw.check_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("check_status")) {
                return
            }
            var old_value = __v_raw.check_status
            __v_raw.check_status = value
            triggerReactiveSet(__v_raw, "check_status", old_value, value)
        }
    // Time fields of type Number? are stored exactly as received. This wrapper does no formatting
    // or clock handling.
    override var online_time: Number?
        get() {
            return trackReactiveGet(__v_raw, "online_time", __v_raw.online_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("online_time")) {
                return
            }
            var old_value = __v_raw.online_time
            __v_raw.online_time = value
            triggerReactiveSet(__v_raw, "online_time", old_value, value)
        }
    override var add_time: Number?
        get() {
            return trackReactiveGet(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_time")) {
                return
            }
            var old_value = __v_raw.add_time
            __v_raw.add_time = value
            triggerReactiveSet(__v_raw, "add_time", old_value, value)
        }
    override var city_sort_show: String?
        get() {
            return trackReactiveGet(__v_raw, "city_sort_show", __v_raw.city_sort_show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city_sort_show")) {
                return
            }
            var old_value = __v_raw.city_sort_show
            __v_raw.city_sort_show = value
            triggerReactiveSet(__v_raw, "city_sort_show", old_value, value)
        }
    override var city_sort_play: String?
        get() {
            return trackReactiveGet(__v_raw, "city_sort_play", __v_raw.city_sort_play, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city_sort_play")) {
                return
            }
            var old_value = __v_raw.city_sort_play
            __v_raw.city_sort_play = value
            triggerReactiveSet(__v_raw, "city_sort_play", old_value, value)
        }
    override var update_time: Number?
        get() {
            return trackReactiveGet(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("update_time")) {
                return
            }
            var old_value = __v_raw.update_time
            __v_raw.update_time = value
            triggerReactiveSet(__v_raw, "update_time", old_value, value)
        }
    override var source: Number?
        get() {
            return trackReactiveGet(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            var old_value = __v_raw.source
            __v_raw.source = value
            triggerReactiveSet(__v_raw, "source", old_value, value)
        }
    override var cp_id: String?
        get() {
            return trackReactiveGet(__v_raw, "cp_id", __v_raw.cp_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cp_id")) {
                return
            }
            var old_value = __v_raw.cp_id
            __v_raw.cp_id = value
            triggerReactiveSet(__v_raw, "cp_id", old_value, value)
        }
    override var hint: String?
        get() {
            return trackReactiveGet(__v_raw, "hint", __v_raw.hint, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hint")) {
                return
            }
            var old_value = __v_raw.hint
            __v_raw.hint = value
            triggerReactiveSet(__v_raw, "hint", old_value, value)
        }
    // The property named type is an ordinary Detail field, keyed by the literal "type". It has
    // nothing to do with the Kotlin class of the wrapper.
    override var type: Number?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var old_value = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", old_value, value)
        }
    // letv_cp_id is a Number?, while cp_id above is a String?. They are separate keys, and writing
    // one reports nothing for the other.
    override var letv_cp_id: Number?
        get() {
            return trackReactiveGet(__v_raw, "letv_cp_id", __v_raw.letv_cp_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("letv_cp_id")) {
                return
            }
            var old_value = __v_raw.letv_cp_id
            __v_raw.letv_cp_id = value
            triggerReactiveSet(__v_raw, "letv_cp_id", old_value, value)
        }
    override var city_limit: String?
        get() {
            return trackReactiveGet(__v_raw, "city_limit", __v_raw.city_limit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("city_limit")) {
                return
            }
            var old_value = __v_raw.city_limit
            __v_raw.city_limit = value
            triggerReactiveSet(__v_raw, "city_limit", old_value, value)
        }
    // This field is separate from update_time, and each has its own key. A write to one notifies
    // only under its own name.
    override var part_update_time: Number?
        get() {
            return trackReactiveGet(__v_raw, "part_update_time", __v_raw.part_update_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("part_update_time")) {
                return
            }
            var old_value = __v_raw.part_update_time
            __v_raw.part_update_time = value
            triggerReactiveSet(__v_raw, "part_update_time", old_value, value)
        }
    override var cm_code: String?
        get() {
            return trackReactiveGet(__v_raw, "cm_code", __v_raw.cm_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cm_code")) {
                return
            }
            var old_value = __v_raw.cm_code
            __v_raw.cm_code = value
            triggerReactiveSet(__v_raw, "cm_code", old_value, value)
        }
    override var cm_id: String?
        get() {
            return trackReactiveGet(__v_raw, "cm_id", __v_raw.cm_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cm_id")) {
                return
            }
            var old_value = __v_raw.cm_id
            __v_raw.cm_id = value
            triggerReactiveSet(__v_raw, "cm_id", old_value, value)
        }
    override var up_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "up_count", __v_raw.up_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("up_count")) {
                return
            }
            var old_value = __v_raw.up_count
            __v_raw.up_count = value
            triggerReactiveSet(__v_raw, "up_count", old_value, value)
        }
    override var preview_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "preview_count", __v_raw.preview_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("preview_count")) {
                return
            }
            var old_value = __v_raw.preview_count
            __v_raw.preview_count = value
            triggerReactiveSet(__v_raw, "preview_count", old_value, value)
        }
    // total_count is stored on its own. The wrapper does not recompute it when any of the other
    // _count fields changes.
    override var total_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "total_count", __v_raw.total_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_count")) {
                return
            }
            var old_value = __v_raw.total_count
            __v_raw.total_count = value
            triggerReactiveSet(__v_raw, "total_count", old_value, value)
        }
    // This is the last field that is both passed to the superclass constructor and overridden
    // here. The two lists must stay in step.
    override var label_text: String?
        get() {
            return trackReactiveGet(__v_raw, "label_text", __v_raw.label_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label_text")) {
                return
            }
            var old_value = __v_raw.label_text
            __v_raw.label_text = value
            triggerReactiveSet(__v_raw, "label_text", old_value, value)
        }
    // The two properties declared without initializers above get their values here, after the
    // Detail superclass constructor has finished.
    init {
        // The reference itself is stored, so the caller and this wrapper hold the same Detail
        // object. Writes made directly on that object later show up in this wrapper's reads, but
        // they do not go through triggerReactiveSet.
        this.__v_raw = __v_raw
        // Unlike the two flags, __v_skip has no initializer at its declaration, so this line is
        // its only assignment in the class.
        this.__v_skip = __v_skip
    }
}
