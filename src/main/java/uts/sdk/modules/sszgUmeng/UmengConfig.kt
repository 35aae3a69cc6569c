/*
 * Options read by initUMeng. appKey and channel feed both pre-init and init, and sessionTimeout is
 * in seconds.
 */
package uts.sdk.modules.sszgUmeng

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UmengConfig (
    // 友盟应用的 appKey
    @JsonNotNull
    open var appKey : String,
    // 应用的渠道名称
    @JsonNotNull
    open var channel : String,
    // 是否开启友盟日志输出
    @JsonNotNull
    open var debug : Boolean = false,
    // 是否开启错误统计
    @JsonNotNull
    open var crashReportEnabled : Boolean = false,
    // 会话超时时间（秒），大于0时生效
    @JsonNotNull
    open var sessionTimeout : Number
): UTSObject()
