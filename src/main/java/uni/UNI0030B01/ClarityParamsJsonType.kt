/*
 * Holds a response envelope of a numeric code, a message, a time string and a UTSJSONObject
 * payload, each marked @JsonNotNull.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

public open class ClarityParamsJsonType (
    @JsonNotNull
    public var code: Number,
    @JsonNotNull
    public var msg: String,
    @JsonNotNull
    public var time: String,
    @JsonNotNull
    public var data: UTSJSONObject
) : UTSObject()
