/*
 * Response shape pairing a numeric code with a required now weather object.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NowRealTimeWeatheType (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var now: RealTimeWeatheType,
) : UTSObject()
