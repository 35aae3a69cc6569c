/*
 * Pairs a numeric code with a required, non-null play url string.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlayUrlType (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var url: String,
) : UTSObject()
