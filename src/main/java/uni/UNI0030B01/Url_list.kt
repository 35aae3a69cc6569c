/*
 * Holds one URL entry with a numeric def_rank and the strings def_rate and def_name, each marked
 * @JsonNotNull.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Url_list(
    @JsonNotNull
    open var surl: String,
    @JsonNotNull
    open var def_rank: Number,
    @JsonNotNull
    open var def_rate: String,
    @JsonNotNull
    open var def_name: String
) : UTSReactiveObject() {
    /**
     * Returns a Url_listReactiveObject whose accessors route to this same instance, so changes
     * made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Url_listReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
