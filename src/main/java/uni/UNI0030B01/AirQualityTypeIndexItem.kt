/*
 * Air-quality index entry with four non-null string fields, which can hand the reactive runtime a
 * proxy over itself.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AirQualityTypeIndexItem (@JsonNotNull
open var name: String, @JsonNotNull
open var aqiDisplay: String, @JsonNotNull
open var level: String, @JsonNotNull
open var category: String) : UTSReactiveObject() {
    /**
     * The three flags are passed through unchanged, and this instance becomes the proxy's raw
     * target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AirQualityTypeIndexItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
