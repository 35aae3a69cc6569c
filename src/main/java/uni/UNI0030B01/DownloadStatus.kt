/*
 * Plain, non-reactive pair of a count and a size, both required numbers.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DownloadStatus (
    @JsonNotNull
    var count: Number,@JsonNotNull
    var size: Number
) : UTSObject() {
}
