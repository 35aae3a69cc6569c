/*
 * Wraps a MediaItemType record in a reactive view for the uni-app Vue runtime. Every property is
 * overridden: a read passes the raw value through trackReactiveGet, and a write, once __v_canSet
 * allows the key, stores into the wrapped object and then reports the old and new values through
 * triggerReactiveSet. The wrapped object in __v_raw is the only place the overrides read or write;
 * the values handed to the superclass constructor are a copy that none of them consult. The
 * readonly and shallow flags go with every read, and __v_clone makes another view over the same
 * raw object with different flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes are forwarded to the raw object and then trigger updates.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class MediaItemTypeReactiveObject(
    __v_raw: MediaItemType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MediaItemType(__v_raw.news_id, __v_raw.title, __v_raw.pubdate, __v_raw.ver_pic, __v_raw.har_pic, __v_raw.area, __v_raw.score, __v_raw.cat, __v_raw.duration, __v_raw.news_type, __v_raw.is_vip, __v_raw.playlink_count, __v_raw.episode_count, __v_raw.up_count, __v_raw.preview_count, __v_raw.total_count, __v_raw.label_text, __v_raw.vip_text, __v_raw.news_type_text, __v_raw.title_alias, __v_raw.read_count, __v_raw.collect_count, __v_raw.pubdate_text, __v_raw.area_text, __v_raw.cat_text, __v_raw.desc, __v_raw.check_status, __v_raw.is_rec, __v_raw.status_text, __v_raw.is_rec_text), IUTSReactive<MediaItemType> {
    /**
     * Every property below reads from and writes to this object. Views made by __v_clone share it,
     * so a write through one view is visible through all of them.
     */
    final override var __v_raw: MediaItemType
    /**
     * Passed with every trackReactiveGet call. The setters here never test it themselves; they
     * only ask __v_canSet.
     */
    final override var __v_isReadonly: Boolean
    /**
     * Passed with every trackReactiveGet call alongside the readonly flag; nothing else in this
     * class branches on it.
     */
    final override var __v_isShallow: Boolean
    /**
     * Only stored; no member of this class reads it, and __v_clone takes a new value as an
     * argument rather than copying this one.
     */
    final override var __v_skip: Boolean
    /**
     * Runs after the superclass constructor has received its snapshot of the raw values. From here
     * on the four interface fields hold exactly the constructor arguments.
     */
    init{
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes a new view over the same raw object instead of copying its data. For example, a clone
     * made with (true, false, false) from a writable view still reflects every later write made
     * through the writable one, because both read the shared __v_raw.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MediaItemTypeReactiveObject {
        return MediaItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each property below repeats one pattern under its own key string. The getter and setter of a
     * property use the same string, so a read and a write of that property are reported to the
     * runtime under one name.
     */
    override var news_id: Number
        get() {
            // Returns trackReactiveGet's result, not the raw value directly, and passes this
            // view's readonly and shallow flags with it.
            return trackReactiveGet(this.__v_raw, "news_id", this.__v_raw.news_id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once. The raw object keeps
            // its old value and no trigger is sent.
            if (!this.__v_canSet("news_id")) {
                return;
            }
            // Captures the old value before the write. The local shadows the property, so the
            // trigger below gets this snapshot. Reading through the getter instead would call
            // trackReactiveGet again, and after the next line it would already return the new
            // value.
            var news_id = this.__v_raw.news_id;
            // Writes to the raw object, not to the superclass field, so every view sharing __v_raw
            // sees the change.
            this.__v_raw.news_id = value;
            // Example: changing news_id from 5 to 7 stores 7 in the raw object, then calls
            // triggerReactiveSet(raw, "news_id", 5, 7). The setter makes this call whether or not
            // the two values are equal.
            triggerReactiveSet(this.__v_raw, "news_id", news_id, value);
        }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            var title = this.__v_raw.title;
            this.__v_raw.title = value;
            // Example: setting title from "A" to "B" sends old "A" and new "B". Setting it to "A"
            // again still reaches this call with "A" and "A".
            triggerReactiveSet(this.__v_raw, "title", title, value);
        }
    override var pubdate: String
        get() {
            return trackReactiveGet(this.__v_raw, "pubdate", this.__v_raw.pubdate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("pubdate")) {
                return;
            }
            var pubdate = this.__v_raw.pubdate;
            this.__v_raw.pubdate = value;
            // The store comes before the trigger, so anything that reacts to the trigger and reads
            // pubdate from the raw object already sees the new value.
            triggerReactiveSet(this.__v_raw, "pubdate", pubdate, value);
        }
    override var ver_pic: String
        get() {
            return trackReactiveGet(this.__v_raw, "ver_pic", this.__v_raw.ver_pic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ver_pic")) {
                return;
            }
            var ver_pic = this.__v_raw.ver_pic;
            this.__v_raw.ver_pic = value;
            triggerReactiveSet(this.__v_raw, "ver_pic", ver_pic, value);
        }
    override var har_pic: String
        get() {
            return trackReactiveGet(this.__v_raw, "har_pic", this.__v_raw.har_pic, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("har_pic")) {
                return;
            }
            var har_pic = this.__v_raw.har_pic;
            this.__v_raw.har_pic = value;
            triggerReactiveSet(this.__v_raw, "har_pic", har_pic, value);
        }
    override var area: String
        get() {
            return trackReactiveGet(this.__v_raw, "area", this.__v_raw.area, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("area")) {
                return;
            }
            var area = this.__v_raw.area;
            this.__v_raw.area = value;
            triggerReactiveSet(this.__v_raw, "area", area, value);
        }
    override var score: String
        get() {
            // score is a String here, not a Number; the value goes to and from the raw object
            // without conversion.
            return trackReactiveGet(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("score")) {
                return;
            }
            var score = this.__v_raw.score;
            this.__v_raw.score = value;
            triggerReactiveSet(this.__v_raw, "score", score, value);
        }
    override var cat: String
        get() {
            return trackReactiveGet(this.__v_raw, "cat", this.__v_raw.cat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cat")) {
                return;
            }
            var cat = this.__v_raw.cat;
            this.__v_raw.cat = value;
            triggerReactiveSet(this.__v_raw, "cat", cat, value);
        }
    override var duration: Number
        get() {
            // duration is a Number, and the getter's result is whatever trackReactiveGet returns
            // for it.
            return trackReactiveGet(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return;
            }
            var duration = this.__v_raw.duration;
            this.__v_raw.duration = value;
            triggerReactiveSet(this.__v_raw, "duration", duration, value);
        }
    override var news_type: Number
        get() {
            return trackReactiveGet(this.__v_raw, "news_type", this.__v_raw.news_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("news_type")) {
                return;
            }
            var news_type = this.__v_raw.news_type;
            this.__v_raw.news_type = value;
            triggerReactiveSet(this.__v_raw, "news_type", news_type, value);
        }
    override var is_vip: Number
        get() {
            return trackReactiveGet(this.__v_raw, "is_vip", this.__v_raw.is_vip, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_vip")) {
                return;
            }
            // The backticks name the same identifier as is_vip, so this local still shadows the
            // property for the rest of the setter, exactly as the unquoted locals do in the other
            // setters.
            var `is_vip` = this.__v_raw.is_vip;
            this.__v_raw.is_vip = value;
            // Because of that shadowing, `is_vip` here is the value saved before the write.
            triggerReactiveSet(this.__v_raw, "is_vip", `is_vip`, value);
        }
    override var playlink_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "playlink_count", this.__v_raw.playlink_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("playlink_count")) {
                return;
            }
            var playlink_count = this.__v_raw.playlink_count;
            this.__v_raw.playlink_count = value;
            triggerReactiveSet(this.__v_raw, "playlink_count", playlink_count, value);
        }
    override var episode_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "episode_count", this.__v_raw.episode_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("episode_count")) {
                return;
            }
            var episode_count = this.__v_raw.episode_count;
            this.__v_raw.episode_count = value;
            triggerReactiveSet(this.__v_raw, "episode_count", episode_count, value);
        }
    override var up_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "up_count", this.__v_raw.up_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("up_count")) {
                return;
            }
            var up_count = this.__v_raw.up_count;
            this.__v_raw.up_count = value;
            triggerReactiveSet(this.__v_raw, "up_count", up_count, value);
        }
    override var preview_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "preview_count", this.__v_raw.preview_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("preview_count")) {
                return;
            }
            var preview_count = this.__v_raw.preview_count;
            this.__v_raw.preview_count = value;
            triggerReactiveSet(this.__v_raw, "preview_count", preview_count, value);
        }
    override var total_count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "total_count", this.__v_raw.total_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("total_count")) {
                return;
            }
            var total_count = this.__v_raw.total_count;
            this.__v_raw.total_count = value;
            triggerReactiveSet(this.__v_raw, "total_count", total_count, value);
        }
    override var label_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "label_text", this.__v_raw.label_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("label_text")) {
                return;
            }
            var label_text = this.__v_raw.label_text;
            this.__v_raw.label_text = value;
            triggerReactiveSet(this.__v_raw, "label_text", label_text, value);
        }
    override var vip_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "vip_text", this.__v_raw.vip_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vip_text")) {
                return;
            }
            // The backticked local works like the one in is_vip: it holds the old vip_text, and
            // the trigger receives that value.
            var `vip_text` = this.__v_raw.vip_text;
            this.__v_raw.vip_text = value;
            triggerReactiveSet(this.__v_raw, "vip_text", `vip_text`, value);
        }
    override var news_type_text: String
        get() {
            return trackReactiveGet(this.__v_raw, "news_type_text", this.__v_raw.news_type_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("news_type_text")) {
                return;
            }
            var news_type_text = this.__v_raw.news_type_text;
            this.__v_raw.news_type_text = value;
            triggerReactiveSet(this.__v_raw, "news_type_text", news_type_text, value);
        }
    /**
     * This property and those after it are nullable. A null passes straight through the getter and
     * setter unchanged.
     */
    override var title_alias: String?
        get() {
            return trackReactiveGet(this.__v_raw, "title_alias", this.__v_raw.title_alias, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title_alias")) {
                return;
            }
            var title_alias = this.__v_raw.title_alias;
            this.__v_raw.title_alias = value;
            // Example: clearing title_alias from "X" to null sends old "X" and new null. Setting a
            // null alias to "Y" sends null and "Y".
            triggerReactiveSet(this.__v_raw, "title_alias", title_alias, value);
        }
    override var read_count: Number?
        get() {
            // When the raw read_count is null, trackReactiveGet receives null as the value to
            // track.
            return trackReactiveGet(this.__v_raw, "read_count", this.__v_raw.read_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("read_count")) {
                return;
            }
            var read_count = this.__v_raw.read_count;
            this.__v_raw.read_count = value;
            triggerReactiveSet(this.__v_raw, "read_count", read_count, value);
        }
    override var collect_count: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "collect_count", this.__v_raw.collect_count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("collect_count")) {
                return;
            }
            var collect_count = this.__v_raw.collect_count;
            this.__v_raw.collect_count = value;
            // A nullable Number is passed on as it is. A change from null to 0 reaches the trigger
            // as two different values, null and 0.
            triggerReactiveSet(this.__v_raw, "collect_count", collect_count, value);
        }
    override var pubdate_text: String?
        get() {
            return trackReactiveGet(this.__v_raw, "pubdate_text", this.__v_raw.pubdate_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("pubdate_text")) {
                return;
            }
            var pubdate_text = this.__v_raw.pubdate_text;
            this.__v_raw.pubdate_text = value;
            triggerReactiveSet(this.__v_raw, "pubdate_text", pubdate_text, value);
        }
    override var area_text: String?
        get() {
            return trackReactiveGet(this.__v_raw, "area_text", this.__v_raw.area_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("area_text")) {
                return;
            }
            var area_text = this.__v_raw.area_text;
            this.__v_raw.area_text = value;
            // area_text is kept separately from area. Setting one never changes or triggers the
            // other, because each setter touches only its own key.
            triggerReactiveSet(this.__v_raw, "area_text", area_text, value);
        }
    override var cat_text: String?
        get() {
            return trackReactiveGet(this.__v_raw, "cat_text", this.__v_raw.cat_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cat_text")) {
                return;
            }
            var cat_text = this.__v_raw.cat_text;
            this.__v_raw.cat_text = value;
            triggerReactiveSet(this.__v_raw, "cat_text", cat_text, value);
        }
    override var desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return;
            }
            var desc = this.__v_raw.desc;
            this.__v_raw.desc = value;
            // desc follows the same rules as the other nullable fields: the __v_canSet check comes
            // first, then the old value is captured, then the raw object is written, then the
            // trigger is sent.
            triggerReactiveSet(this.__v_raw, "desc", desc, value);
        }
    override var check_status: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "check_status", this.__v_raw.check_status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("check_status")) {
                return;
            }
            var check_status = this.__v_raw.check_status;
            this.__v_raw.check_status = value;
            // check_status and status_text are separate keys; a write to one does not update or
            // trigger the other.
            triggerReactiveSet(this.__v_raw, "check_status", check_status, value);
        }
    override var is_rec: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "is_rec", this.__v_raw.is_rec, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_rec")) {
                return;
            }
            // The backticked local is_rec holds the pre-write value, just like the unquoted locals
            // in the other setters.
            var `is_rec` = this.__v_raw.is_rec;
            this.__v_raw.is_rec = value;
            triggerReactiveSet(this.__v_raw, "is_rec", `is_rec`, value);
        }
    override var status_text: String?
        get() {
            return trackReactiveGet(this.__v_raw, "status_text", this.__v_raw.status_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status_text")) {
                return;
            }
            var status_text = this.__v_raw.status_text;
            this.__v_raw.status_text = value;
            // The trigger carries the raw object as its target, not this view, so a write made
            // through a clone is reported against the same object as one made through the
            // original.
            triggerReactiveSet(this.__v_raw, "status_text", status_text, value);
        }
    override var is_rec_text: String?
        get() {
            return trackReactiveGet(this.__v_raw, "is_rec_text", this.__v_raw.is_rec_text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_rec_text")) {
                return;
            }
            // Snapshot taken before the write, so the trigger below reports old and new values
            // correctly, also when one of them is null.
            var `is_rec_text` = this.__v_raw.is_rec_text;
            this.__v_raw.is_rec_text = value;
            // This is the last of the overridden properties. A property added to MediaItemType
            // without a matching override here would be read from the superclass's own copy
            // instead of __v_raw.
            triggerReactiveSet(this.__v_raw, "is_rec_text", `is_rec_text`, value);
        }
}
