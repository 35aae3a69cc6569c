package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 解析接口的返回：code 为 1 时 data 为解析结果
open class VideoParamsJsonType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: UTSJSONObject
) : UTSObject()

open class VideoParamsJsonType1(
    @JsonNotNull
    var code: Number,
    var data: UTSJSONObject? = null
) : UTSObject()
