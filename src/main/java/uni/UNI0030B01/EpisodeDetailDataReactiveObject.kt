/*
 * Wraps one EpisodeDetailData record in a reactive view for the uni-app x runtime, so reads and
 * writes of its fields can be tracked and announced. Every property is overridden with the same
 * two-part pattern. The getter passes the stored value to trackReactiveGet and returns what it
 * gives back. The setter asks __v_canSet for permission, saves the old value, writes the new one
 * into __v_raw and then calls triggerReactiveSet with both values. All state lives in the shared
 * __v_raw object, so any wrapper around the same record sees the same data.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets each field of __v_raw as a positional argument, so this list
 * must follow EpisodeDetailData's constructor order exactly. A swapped pair of same-typed
 * arguments would still compile. After construction, every accessor below reads and writes __v_raw
 * rather than the values handed to the superclass.
 */
open class EpisodeDetailDataReactiveObject(__v_raw: EpisodeDetailData,__v_isReadonly: Boolean,__v_isShallow: Boolean,__v_skip: Boolean):
EpisodeDetailData(__v_raw.mpl_id, __v_raw.pl_id, __v_raw.news_id, __v_raw.web_url, __v_raw.mini_url, __v_raw.swf_url, __v_raw.playlink_num, __v_raw.title, __v_raw.is_del, __v_raw.lock_level, __v_raw.duration, __v_raw.ver_pic, __v_raw.cdn_ver_pic, __v_raw.online_time, __v_raw.add_time, __v_raw.update_time, __v_raw.site, __v_raw.start, __v_raw.end, __v_raw.is_vip, __v_raw.type, __v_raw.cp_id, __v_raw.failed, __v_raw.success, __v_raw.op_id, __v_raw.origin_url, __v_raw.str_url, __v_raw.status, __v_raw.ext, __v_raw.force_skip, __v_raw.wurl, __v_raw.url_list, __v_raw.crack_info, __v_raw.crack_json, __v_raw.extend, __v_raw.crack_type, __v_raw.crack_module), IUTSReactive<EpisodeDetailData> {
    /**
     * This is the record that every getter reads from and every setter writes to. It has no
     * initializer and is assigned in the init block at the end of the class.
     */
    final override var __v_raw: EpisodeDetailData
    /**
     * Passed to trackReactiveGet on every read. On the write path, permission is decided only by
     * __v_canSet and not by checking this flag directly.
     */
    final override var __v_isReadonly: Boolean
    /**
     * Passed to trackReactiveGet on every read, alongside the read-only flag. The setters here do
     * not consult it.
     */
    final override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but none of the accessors in this class read it.
     */
    final override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same __v_raw with new flags. Because the record is
     * shared, a write through one wrapper shows up in reads through the other. For example, a
     * read-only clone still reflects changes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EpisodeDetailDataReactiveObject {
        return EpisodeDetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Like every property below, this override has no backing field of its own; the value always
     * lives in __v_raw.
     */
    override var mpl_id: Number?
        get() {
            // Returns trackReactiveGet's result rather than __v_raw.mpl_id directly, so whatever
            // tracking or wrapping it applies happens on every read. The key string must match the
            // one the setter passes to triggerReactiveSet, or reads and change notices would refer
            // to different keys.
            return trackReactiveGet<Number?>(__v_raw, "mpl_id", __v_raw.mpl_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // The key passed here is the property name. That same string is used for the read
            // tracking and the change trigger of this field.
            val trackReactiveSetMode = __v_canSet("mpl_id");
            if (!trackReactiveSetMode) {
                // A refused write returns silently: no exception, the raw field keeps its old
                // value, and nothing is triggered. Callers cannot tell from the setter alone that
                // the write was dropped.
                return;
            }
            // The old value must be read before the assignment. If it were read afterwards,
            // propVal would equal value and the trigger would receive identical old and new
            // values.
            val propVal = __v_raw.mpl_id;
            __v_raw.mpl_id = value;
            // Worked case: mpl_id holds 5 and 7 is assigned. propVal becomes 5, __v_raw.mpl_id
            // becomes 7, and triggerReactiveSet receives (raw, "mpl_id", 5, 7). Assigning null
            // works the same way, since the type is nullable.
            triggerReactiveSet<Number?>(__v_raw, "mpl_id", propVal, value);
        }
    /**
     * Follows exactly the same get, check, save, write and trigger sequence as mpl_id. No
     * cross-field rule links the two ids.
     */
    override var pl_id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "pl_id", __v_raw.pl_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("pl_id");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.pl_id;
            __v_raw.pl_id = value;
            triggerReactiveSet<Number?>(__v_raw, "pl_id", propVal, value);
        }
    override var news_id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "news_id", __v_raw.news_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("news_id");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.news_id;
            __v_raw.news_id = value;
            triggerReactiveSet<Number?>(__v_raw, "news_id", propVal, value);
        }
    /**
     * String fields go through the same generic helpers with String? as the type argument. The
     * setter stores whatever string is given, including an empty one, without checking its format.
     */
    override var web_url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "web_url", __v_raw.web_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("web_url");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.web_url;
            __v_raw.web_url = value;
            triggerReactiveSet<String?>(__v_raw, "web_url", propVal, value);
        }
    override var mini_url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "mini_url", __v_raw.mini_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("mini_url");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.mini_url;
            __v_raw.mini_url = value;
            triggerReactiveSet<String?>(__v_raw, "mini_url", propVal, value);
        }
    override var swf_url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "swf_url", __v_raw.swf_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("swf_url");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.swf_url;
            __v_raw.swf_url = value;
            triggerReactiveSet<String?>(__v_raw, "swf_url", propVal, value);
        }
    /**
     * Nothing here keeps this number in step with url_list. Replacing the list does not update it,
     * and setting it does not resize the list.
     */
    override var playlink_num: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "playlink_num", __v_raw.playlink_num, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("playlink_num");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.playlink_num;
            __v_raw.playlink_num = value;
            triggerReactiveSet<Number?>(__v_raw, "playlink_num", propVal, value);
        }
    override var title: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("title");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.title;
            __v_raw.title = value;
            triggerReactiveSet<String?>(__v_raw, "title", propVal, value);
        }
    override var is_del: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "is_del", __v_raw.is_del, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("is_del");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.is_del;
            __v_raw.is_del = value;
            triggerReactiveSet<Number?>(__v_raw, "is_del", propVal, value);
        }
    override var lock_level: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "lock_level", __v_raw.lock_level, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("lock_level");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.lock_level;
            __v_raw.lock_level = value;
            triggerReactiveSet<Number?>(__v_raw, "lock_level", propVal, value);
        }
    /**
     * Stored as a nullable Number with no range check. Zero, negative or null values pass straight
     * through to __v_raw and to the trigger.
     */
    override var duration: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("duration");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.duration;
            __v_raw.duration = value;
            triggerReactiveSet<Number?>(__v_raw, "duration", propVal, value);
        }
    override var ver_pic: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "ver_pic", __v_raw.ver_pic, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("ver_pic");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.ver_pic;
            __v_raw.ver_pic = value;
            triggerReactiveSet<String?>(__v_raw, "ver_pic", propVal, value);
        }
    override var cdn_ver_pic: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "cdn_ver_pic", __v_raw.cdn_ver_pic, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("cdn_ver_pic");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.cdn_ver_pic;
            __v_raw.cdn_ver_pic = value;
            triggerReactiveSet<String?>(__v_raw, "cdn_ver_pic", propVal, value);
        }
    /**
     * The time fields are plain nullable Numbers. None of the setters converts units or compares
     * these fields with add_time or update_time.
     */
    override var online_time: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "online_time", __v_raw.online_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("online_time");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.online_time;
            __v_raw.online_time = value;
            triggerReactiveSet<Number?>(__v_raw, "online_time", propVal, value);
        }
    override var add_time: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "add_time", __v_raw.add_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("add_time");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.add_time;
            __v_raw.add_time = value;
            triggerReactiveSet<Number?>(__v_raw, "add_time", propVal, value);
        }
    override var update_time: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("update_time");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.update_time;
            __v_raw.update_time = value;
            triggerReactiveSet<Number?>(__v_raw, "update_time", propVal, value);
        }
    override var site: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "site", __v_raw.site, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("site");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.site;
            __v_raw.site = value;
            triggerReactiveSet<Number?>(__v_raw, "site", propVal, value);
        }
    /**
     * The setters write start and end independently. Nothing here enforces an order between them,
     * so a value of start greater than end is stored as given.
     */
    override var start: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "start", __v_raw.start, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("start");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.start;
            __v_raw.start = value;
            triggerReactiveSet<Number?>(__v_raw, "start", propVal, value);
        }
    override var end: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "end", __v_raw.end, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("end");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.end;
            __v_raw.end = value;
            triggerReactiveSet<Number?>(__v_raw, "end", propVal, value);
        }
    /**
     * This flag is typed as Number? rather than Boolean. Any number, not just 0 or 1, passes
     * through the setter unchanged.
     */
    override var is_vip: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "is_vip", __v_raw.is_vip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("is_vip");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.is_vip;
            __v_raw.is_vip = value;
            triggerReactiveSet<Number?>(__v_raw, "is_vip", propVal, value);
        }
    override var type: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("type");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.type;
            __v_raw.type = value;
            triggerReactiveSet<Number?>(__v_raw, "type", propVal, value);
        }
    override var cp_id: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "cp_id", __v_raw.cp_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("cp_id");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.cp_id;
            __v_raw.cp_id = value;
            triggerReactiveSet<String?>(__v_raw, "cp_id", propVal, value);
        }
    /**
     * The failed and success counters are only replaced wholesale. Incrementing one from outside
     * means reading and then assigning, which triggers once with the old and new totals.
     */
    override var failed: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "failed", __v_raw.failed, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("failed");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.failed;
            __v_raw.failed = value;
            triggerReactiveSet<Number?>(__v_raw, "failed", propVal, value);
        }
    override var success: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "success", __v_raw.success, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("success");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.success;
            __v_raw.success = value;
            triggerReactiveSet<Number?>(__v_raw, "success", propVal, value);
        }
    override var op_id: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "op_id", __v_raw.op_id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("op_id");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.op_id;
            __v_raw.op_id = value;
            triggerReactiveSet<String?>(__v_raw, "op_id", propVal, value);
        }
    override var origin_url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "origin_url", __v_raw.origin_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("origin_url");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.origin_url;
            __v_raw.origin_url = value;
            triggerReactiveSet<String?>(__v_raw, "origin_url", propVal, value);
        }
    override var str_url: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "str_url", __v_raw.str_url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("str_url");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.str_url;
            __v_raw.str_url = value;
            triggerReactiveSet<String?>(__v_raw, "str_url", propVal, value);
        }
    override var status: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("status");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.status;
            __v_raw.status = value;
            triggerReactiveSet<Number?>(__v_raw, "status", propVal, value);
        }
    /**
     * Typed as Any?, so trackReactiveGet and triggerReactiveSet are called with Any? as the type
     * argument. A caller must cast whatever comes back.
     */
    override var ext: Any?
        get() {
            return trackReactiveGet<Any?>(__v_raw, "ext", __v_raw.ext, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("ext");
            if (!trackReactiveSetMode) {
                return;
            }
            // The saved old value may be any object. It is handed to the trigger as-is, with no
            // copy made here.
            val propVal = __v_raw.ext;
            __v_raw.ext = value;
            triggerReactiveSet<Any?>(__v_raw, "ext", propVal, value);
        }
    override var force_skip: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "force_skip", __v_raw.force_skip, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("force_skip");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.force_skip;
            __v_raw.force_skip = value;
            triggerReactiveSet<Number?>(__v_raw, "force_skip", propVal, value);
        }
    override var wurl: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "wurl", __v_raw.wurl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("wurl");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.wurl;
            __v_raw.wurl = value;
            triggerReactiveSet<String?>(__v_raw, "wurl", propVal, value);
        }
    /**
     * The setter fires only when the whole array reference is reassigned through it. Changing
     * elements inside the returned UTSArray never passes through this setter.
     */
    override var url_list: UTSArray<Url_list>?
        get() {
            // The list is returned through trackReactiveGet together with both flags. Whether the
            // elements come back wrapped depends on that call, not on code in this class.
            return trackReactiveGet<UTSArray<Url_list>?>(__v_raw, "url_list", __v_raw.url_list, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("url_list");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.url_list;
            __v_raw.url_list = value;
            // The old array reference is reported as propVal. If the caller assigns the same array
            // object again, old and new values in the trigger are the same reference.
            triggerReactiveSet<UTSArray<Url_list>?>(__v_raw, "url_list", propVal, value);
        }
    /**
     * Holds a nested object. As with url_list, only replacing the reference runs this setter;
     * changing fields inside the current object does not.
     */
    override var crack_info: Crack_info?
        get() {
            return trackReactiveGet<Crack_info?>(__v_raw, "crack_info", __v_raw.crack_info, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("crack_info");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.crack_info;
            __v_raw.crack_info = value;
            triggerReactiveSet<Crack_info?>(__v_raw, "crack_info", propVal, value);
        }
    /**
     * Stored independently of crack_info. Setting one never rewrites the other, so the two can
     * disagree if a caller changes only one.
     */
    override var crack_json: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "crack_json", __v_raw.crack_json, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("crack_json");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.crack_json;
            __v_raw.crack_json = value;
            triggerReactiveSet<String?>(__v_raw, "crack_json", propVal, value);
        }
    override var extend: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "extend", __v_raw.extend, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("extend");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.extend;
            __v_raw.extend = value;
            triggerReactiveSet<String?>(__v_raw, "extend", propVal, value);
        }
    /**
     * A nullable Number like the other typed codes. Any value, including null, is accepted once
     * __v_canSet allows the key.
     */
    override var crack_type: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "crack_type", __v_raw.crack_type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("crack_type");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.crack_type;
            __v_raw.crack_type = value;
            triggerReactiveSet<Number?>(__v_raw, "crack_type", propVal, value);
        }
    /**
     * The last property repeats the same pattern, so a new field added to EpisodeDetailData needs
     * its own override here, its entry in the superclass argument list, and matching key strings.
     */
    override var crack_module: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "crack_module", __v_raw.crack_module, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            val trackReactiveSetMode = __v_canSet("crack_module");
            if (!trackReactiveSetMode) {
                return;
            }
            val propVal = __v_raw.crack_module;
            __v_raw.crack_module = value;
            triggerReactiveSet<String?>(__v_raw, "crack_module", propVal, value);
        }
    /**
     * This runs after the superclass constructor has finished. The four flag and raw fields get
     * their values only here.
     */
    init {
        // The constructor parameter is stored as the shared record. A clone passes the same
        // reference, so every clone built from this wrapper points to the same EpisodeDetailData.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        // Nothing in this class changes these four fields after this point. Only __v_clone creates
        // wrappers with different flags.
        this.__v_skip = __v_skip
    }
}
