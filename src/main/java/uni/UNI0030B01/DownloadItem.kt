/*
 * Holds one download entry's display text and id and size numbers, all required and non-null; when
 * made reactive, __v_create wraps this same instance in DownloadItemReactiveObject.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DownloadItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var newsId: Number,
    @JsonNotNull
    open var plId: Number,
    @JsonNotNull
    open var mPlId: Number,
    @JsonNotNull
    open var newsType: String,
    @JsonNotNull
    open var labelText: String,
    @JsonNotNull
    open var downloadCount: Number,
    @JsonNotNull
    open var downloadSize: Number
) : UTSReactiveObject() {
 /**
  * Passes this object itself as the raw target, so writes through the wrapper land on this
  * instance.
  */
 override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
   return DownloadItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
 }
}
