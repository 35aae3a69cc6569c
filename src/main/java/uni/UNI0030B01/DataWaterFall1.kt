/*
 * Same shape as DataWaterFall: a list of media items plus a last_page number.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DataWaterFall1(
    @JsonNotNull
    var data: UTSArray<MediaItemType>,
    @JsonNotNull
    var last_page: Number
): UTSObject() {

}
