/*
 * Holds an app's startup configuration record as a reactive object: version and download details,
 * policy links, a host list, nested style and popup settings, and numeric flags. Every property is
 * annotated @JsonNotNull and must be passed to the constructor. Reactive wrapping goes through
 * __v_create to InitTypeReactiveObject.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * No property has a default, so every construction must supply all values. Flags such as
 * force_update and ad_show are typed Number, so they may arrive as integer or floating values.
 */
open class InitType(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var bundleid: String,
    @JsonNotNull
    open var app_name: String,
    @JsonNotNull
    open var content: String, // 内容
    @JsonNotNull
    open var down_url: String,// 下载地址
    @JsonNotNull
    open var last_version: String,// 版本名
    @JsonNotNull
    open var versionCode: Number,// 版本
    @JsonNotNull
    open var force_update: Number,// 更新
    @JsonNotNull
    open var log_url: String,

    @JsonNotNull
    open var share_info: String, // 分享文案

    @JsonNotNull
    open var os_type: Number,

    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var privacy: String, // 隐私政策地址
    @JsonNotNull
    open var agreement: String, // 用户协议地址
    @JsonNotNull
    open var add_time: Number,
    @JsonNotNull
    open var update_time: Number,
    @JsonNotNull
    open var host: UTSArray<String>,

    @JsonNotNull
    open var videoNotice: String,
    @JsonNotNull
    open var styleConfig: StyleConfigType,
    @JsonNotNull
    open var appPopup: AppPopupType,
    @JsonNotNull
    open var umeng_key: String, // 友盟appkey
    @JsonNotNull
    open var city_level: Number,
    @JsonNotNull
    open var ad_show: Number, // 广告是否显示
    @JsonNotNull
    open var is_review_version: Number,

    ): UTSReactiveObject() {
    /**
     * Passes this instance and the three flags, unchanged, to InitTypeReactiveObject and returns
     * that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InitTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
