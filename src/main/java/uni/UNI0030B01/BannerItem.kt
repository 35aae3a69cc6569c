/*
 * Holds one banner record as sixteen open fields, each marked @JsonNotNull, covering its id,
 * image, sort order, jump target and display texts.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem(
    @JsonNotNull
    open var banner_id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var img_url: String,
    @JsonNotNull
    open var jump_type: Number,
    @JsonNotNull
    open var jump_link: String,
    @JsonNotNull
    open var jump_news_type: Number,
    @JsonNotNull
    open var jump_news_id: Number,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var status_text: String,
    @JsonNotNull
    open var type_text: String,
    @JsonNotNull
    open var jump_type_text: String,
    @JsonNotNull
    open var jump_news_type_text: String,
    @JsonNotNull
    open var is_timing_text: String,
    @JsonNotNull
    open var is_del_text: String,
    @JsonNotNull
    open var start_time_text: String,
    @JsonNotNull
    open var end_time_text: String
) : UTSReactiveObject() {
    /**
     * Passes this same instance with the readonly, shallow and skip flags to
     * BannerItemReactiveObject, which is what callers get as the reactive form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
