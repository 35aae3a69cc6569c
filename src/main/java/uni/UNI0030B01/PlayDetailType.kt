/*
 * Holds three string settings for a play detail view and can produce a reactive proxy of itself.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlayDetailType : UTSReactiveObject {
    @JsonNotNull
    open lateinit var show_site_list: String
    @JsonNotNull
    open lateinit var show_download_button: String
    @JsonNotNull
    open lateinit var show_favorites_button: String
    constructor(show_site_list: String, show_download_button: String, show_favorites_button: String) : super() {
        this.show_site_list = show_site_list
        this.show_download_button = show_download_button
        this.show_favorites_button = show_favorites_button
    }

    /**
     * The proxy gets this instance as its raw object, so writes made through the proxy change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlayDetailTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
