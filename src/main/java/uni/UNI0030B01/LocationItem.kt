/*
 * Holds thirteen non-null String fields, each marked @JsonNotNull, and through __v_create lets the
 * reactivity system wrap an instance in a LocationItemReactiveObject.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LocationItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var adm2: String,
    @JsonNotNull
    open var adm1: String,
    @JsonNotNull
    open var country: String,
    @JsonNotNull
    open var tz: String,
    @JsonNotNull
    open var utcOffset: String,
    @JsonNotNull
    open var isDst: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var rank: String,
    @JsonNotNull
    open var fxLink: String
) : UTSReactiveObject() {
    /**
     * Builds a wrapper that keeps this instance as its raw object, so edits made through the
     * wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
