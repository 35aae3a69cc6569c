/*
 * Describes one episode record in which every field is nullable and defaults to null, so any
 * subset can be filled by name and the rest stays empty. Most fields are numbers or strings; ext
 * accepts a value of any type, url_list holds an array of Url_list entries and crack_info a single
 * Crack_info. Like DownloadItem, it extends UTSReactiveObject and produces its reactive wrapper
 * through __v_create.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class EpisodeDetailData (
    open var mpl_id: Number? = null,
    open var pl_id: Number? = null,
    open var news_id: Number? = null,
    open var web_url: String? = null,
    open var mini_url: String? = null,
    open var swf_url: String? = null,
    open var playlink_num: Number? = null,
    open var title: String? = null,
    open var is_del: Number? = null,
    open var lock_level: Number? = null,
    open var duration: Number? = null,
    open var ver_pic: String? = null,
    open var cdn_ver_pic: String? = null,
    open var online_time: Number? = null,
    open var add_time: Number? = null,
    open var update_time: Number? = null,
    open var site: Number? = null,
    open var start: Number? = null,
    open var end: Number? = null,
    open var is_vip: Number? = null,
    open var type: Number? = null,
    open var cp_id: String? = null,
    open var failed: Number? = null,
    open var success: Number? = null,
    open var op_id: String? = null,
    open var origin_url: String? = null,
    open var str_url: String? = null,
    open var status: Number? = null,
    open var ext: Any? = null,
    open var force_skip: Number? = null,
    open var wurl: String? = null,
    open var url_list: UTSArray<Url_list>? = null,
    open var crack_info: Crack_info? = null,
    open var crack_json: String? = null,
    open var extend: String? = null,
    open var crack_type: Number? = null,
    open var crack_module: String? = null
) : UTSReactiveObject() {
 /**
  * Hands this instance and the three flags to EpisodeDetailDataReactiveObject, which becomes the
  * reactive wrapper for this record.
  */
 override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
   return EpisodeDetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
 }
}
