/*
 * Typed response object holding code, msg, time and a PlayUrlDataType data field, each annotated
 * @JsonNotNull.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DashixiongPlayUrlType(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var data: PlayUrlDataType//播放地址。data类型为对象

) : UTSObject()
