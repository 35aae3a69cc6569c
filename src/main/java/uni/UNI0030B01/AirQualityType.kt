/*
 * Data type holding one non-null array of air-quality index items.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AirQualityType (@JsonNotNull
var indexes: UTSArray<AirQualityTypeIndexItem>) : UTSObject() {
}
