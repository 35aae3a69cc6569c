/*
 * Response shape wrapping a numeric code and a required PlayUrlType.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlayUrlDataType (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: PlayUrlType,
) : UTSObject()
