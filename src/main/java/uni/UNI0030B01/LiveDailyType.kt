/*
 * Holds a numeric code and a list of LiveIndexType entries, both marked JsonNotNull; init assigns
 * daily from the constructor argument.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LiveDailyType(
    @JsonNotNull
    var code: Number,
    daily: UTSArray<LiveIndexType>
) : UTSObject() {
    @get:JsonNotNull
    @set:JsonNotNull
    open lateinit var daily: UTSArray<LiveIndexType>
    init {
        this.daily = daily
    }
}
