package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class InitType(
    @JsonNotNull
    var id: Number,
    @JsonNotNull
    var bundleid: String,
    @JsonNotNull
    var app_name: String,
    @JsonNotNull
    var content: String, // 内容
    @JsonNotNull
    var down_url: String,// 下载地址
    @JsonNotNull
    var last_version: String,// 版本名
    @JsonNotNull
    var versionCode: Number,// 版本
    @JsonNotNull
    var force_update: Number,// 更新
    @JsonNotNull
    var log_url: String,

    @JsonNotNull
    var share_info: String, // 分享文案

    @JsonNotNull
    var os_type: Number,

    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var privacy: String, // 隐私政策地址
    @JsonNotNull
    var agreement: String, // 用户协议地址
    @JsonNotNull
    var add_time: Number,
    @JsonNotNull
    var update_time: Number,
    @JsonNotNull
    var host: UTSArray<String>,

    @JsonNotNull
    var videoNotice: String,
    @JsonNotNull
    var styleConfig: StyleConfigType,
    @JsonNotNull
    var appPopup: AppPopupType,
    @JsonNotNull
    var umeng_key: String, // 友盟appkey
    @JsonNotNull
    var city_level: Number,
    @JsonNotNull
    var ad_show: Number, // 广告是否显示
    @JsonNotNull
    var is_review_version: Number,

    ): UTSReactiveObject() {
    /**
     * Wraps this instance in InitTypeReactiveObject with the given readonly, shallow and skip
     * flags, so reactive access goes through that wrapper rather than through this plain object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InitTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
