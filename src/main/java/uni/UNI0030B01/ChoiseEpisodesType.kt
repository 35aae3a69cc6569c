/*
 * Holds two arrays and three numbers. __v_create hands this very instance to a new
 * ChoiseEpisodesTypeReactiveObject, whose accessors then read and write these fields.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ChoiseEpisodesType(
    @JsonNotNull
    open var episodes: UTSArray<MultiInfoItem>,
    @JsonNotNull
    open var siteList: UTSArray<SiteItem>,
    @JsonNotNull
    open var mplId: Number,
    @JsonNotNull
    open var plId: Number,
    @JsonNotNull
    open var newsType: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChoiseEpisodesTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
