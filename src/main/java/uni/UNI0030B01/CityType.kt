/*
 * A plain data object pairing a numeric code with an array of LocationItem entries.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CityType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var location: UTSArray<LocationItem>
): UTSObject()
