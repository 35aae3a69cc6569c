/*
 * Same code, msg and time fields as IRootMultiDetailType, here carrying a RootData payload
 * instead.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var time: String,
    @JsonNotNull
    var data: RootData
) : UTSObject()
