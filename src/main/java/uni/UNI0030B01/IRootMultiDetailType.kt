/*
 * Carries code, msg and time around one EpisodeDetailData payload; all four fields are marked
 * non-null.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootMultiDetailType(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var time: String,
    @JsonNotNull
    var data: EpisodeDetailData
) : UTSObject()
