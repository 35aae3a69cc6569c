/*
 * Holds one flat record in which every field is required. Text values are typed String, and
 * numeric or flag-like values are typed Number. The class joins the uni-app reactive system by
 * extending UTSReactiveObject. Its single override passes the instance to SiteItemReactiveObject
 * together with the read-only, shallow and skip flags.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SiteItem (
    @JsonNotNull
    open  var pl_id: Number,
    @JsonNotNull
    open  var news_id: Number,
    @JsonNotNull
    open  var multi_md5: String,
    @JsonNotNull
    open  var uni_key: String,
    @JsonNotNull
    open  var language: String,
    @JsonNotNull
    open  var version: String,
    @JsonNotNull
    open  var site: Number,
    @JsonNotNull
    open  var sort: Number,
    @JsonNotNull
    open  var is_primary: Number,
    @JsonNotNull
    open  var default_url: String,
    @JsonNotNull
    open  var cp_id: String,
    @JsonNotNull
    open  var mini_url: String,
    @JsonNotNull
    open  var wurl1: String,
    @JsonNotNull
    open  var wurl2: String,
    @JsonNotNull
    open  var wurl3: String,
    @JsonNotNull
    open  var wurl4: String,
    @JsonNotNull
    open  var wurl5: String,
    @JsonNotNull
    open  var surl1: String,
    @JsonNotNull
    open  var surl2: String,
    @JsonNotNull
    open  var surl3: String,
    @JsonNotNull
    open  var surl4: String,
    @JsonNotNull
    open  var surl5: String,
    @JsonNotNull
    open  var swf_url: String,
    @JsonNotNull
    open  var has_hd: Number,
    @JsonNotNull
    open  var has_bd: Number,
    @JsonNotNull
    open  var total_count: Number,
    @JsonNotNull
    open  var up_count: Number,
    @JsonNotNull
    open  var har_pic: String,
    @JsonNotNull
    open  var cdn_har_pic: String,
    @JsonNotNull
    open  var status: Number,
    @JsonNotNull
    open  var is_del: Number,
    @JsonNotNull
    open  var is_down: Number,
    @JsonNotNull
    open  var area_level: String,
    @JsonNotNull
    open  var ad_duration: Number,
    @JsonNotNull
    open  var play_speed: String,
    @JsonNotNull
    open  var mobile_show: Number,
    @JsonNotNull
    open  var top_time: Number,
    @JsonNotNull
    open  var top_days: Number,
    @JsonNotNull
    open  var online_time: Number,
    @JsonNotNull
    open  var add_time: Number,
    @JsonNotNull
    open  var update_time: Number,
    @JsonNotNull
    open  var type: Number,
    @JsonNotNull
    open  var site_name: String,
    @JsonNotNull
    open  var site_type: Number,
    @JsonNotNull
    open  var site_sort: Number,
    @JsonNotNull
    open  var site_is_quality: Number,
    @JsonNotNull
    open  var site_quality_sort: Number
) : UTSReactiveObject() {
    // Passes this same instance, not a copy, into SiteItemReactiveObject and forwards the three
    // flags unchanged. How read-only, shallow or skipped behaviour is applied is left to that
    // wrapper.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SiteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
