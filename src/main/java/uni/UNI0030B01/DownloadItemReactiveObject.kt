/*
 * Wraps a DownloadItem so that each property read goes through tracking and each allowed write
 * updates the wrapped item and reports the change. Reads and writes never use this object's
 * inherited fields; they all go through __v_raw, so wrappers made by __v_clone act on one shared
 * item. The readonly and shallow flags given at construction are passed to every tracked read.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor needs values, so the raw item's current fields are copied in, but the
 * overridden accessors below never read those copies.
 */
class DownloadItemReactiveObject(
  __v_raw: DownloadItem,
  __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
  DownloadItem(__v_raw.name, __v_raw.cover, __v_raw.newsId, __v_raw.plId, __v_raw.mPlId, __v_raw.newsType, __v_raw.labelText, __v_raw.downloadCount, __v_raw.downloadSize), IUTSReactive<DownloadItem> {
  
  /**
   * The item that every accessor reads and writes; clones receive this same reference.
   */
  override var __v_raw: DownloadItem
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  
  /**
   * Makes another wrapper over the same raw item with new flags, so a value written through this
   * wrapper is what the clone's getters return, since both read __v_raw.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DownloadItemReactiveObject {
    return DownloadItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  
  /**
   * The getter passes the raw item's current value, its key and the two flags to trackReactiveGet
   * and returns that result; the other eight properties repeat this getter and setter pattern with
   * their own key.
   */
  override var name: String
   get() = trackReactiveGet<String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     // When __v_canSet refuses the key, the write is dropped silently: no error, no change and no
     // report.
     if (!this.__v_canSet("name")) {
       return
     }
     // The old value must be read before assigning, or the change report would carry the new value
     // as both old and new.
     val from = this.__v_raw.name
     this.__v_raw.name = value
     // Reported only after the assignment, so the raw item already holds the new value when the
     // change is reported.
     triggerReactiveSet<String>(this.__v_raw, "name", from, value)
   }
  override var cover: String
   get() = trackReactiveGet<String>(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("cover")) {
       return
     }
     val from = this.__v_raw.cover
     this.__v_raw.cover = value
     triggerReactiveSet<String>(this.__v_raw, "cover", from, value)
   }
  override var newsId: Number
   get() = trackReactiveGet<Number>(this.__v_raw, "newsId", this.__v_raw.newsId, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("newsId")) {
       return
     }
     val from = this.__v_raw.newsId
     this.__v_raw.newsId = value
     triggerReactiveSet<Number>(this.__v_raw, "newsId", from, value)
   }
  override var plId: Number
   get() = trackReactiveGet<Number>(this.__v_raw, "plId", this.__v_raw.plId, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("plId")) {
       return
     }
     val from = this.__v_raw.plId
     this.__v_raw.plId = value
     triggerReactiveSet<Number>(this.__v_raw, "plId", from, value)
   }
  override var mPlId: Number
   get() = trackReactiveGet<Number>(this.__v_raw, "mPlId", this.__v_raw.mPlId, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("mPlId")) {
       return
     }
     val from = this.__v_raw.mPlId
     this.__v_raw.mPlId = value
     triggerReactiveSet<Number>(this.__v_raw, "mPlId", from, value)
   }
  override var newsType: String
   get() = trackReactiveGet<String>(this.__v_raw, "newsType", this.__v_raw.newsType, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("newsType")) {
       return
     }
     val from = this.__v_raw.newsType
     this.__v_raw.newsType = value
     triggerReactiveSet<String>(this.__v_raw, "newsType", from, value)
   }
  override var labelText: String
   get() = trackReactiveGet<String>(this.__v_raw, "labelText", this.__v_raw.labelText, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("labelText")) {
       return
     }
     val from = this.__v_raw.labelText
     this.__v_raw.labelText = value
     triggerReactiveSet<String>(this.__v_raw, "labelText", from, value)
   }
  override var downloadCount: Number
   get() = trackReactiveGet<Number>(this.__v_raw, "downloadCount", this.__v_raw.downloadCount, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("downloadCount")) {
       return
     }
     val from = this.__v_raw.downloadCount
     this.__v_raw.downloadCount = value
     triggerReactiveSet<Number>(this.__v_raw, "downloadCount", from, value)
   }
  /**
   * The same key string appears in the tracked read and in the change report, so both refer to
   * this one property.
   */
  override var downloadSize: Number
   get() = trackReactiveGet<Number>(this.__v_raw, "downloadSize", this.__v_raw.downloadSize, this.__v_isReadonly, this.__v_isShallow)
   set(value) {
     if (!this.__v_canSet("downloadSize")) {
       return
     }
     val from = this.__v_raw.downloadSize
     this.__v_raw.downloadSize = value
     triggerReactiveSet<Number>(this.__v_raw, "downloadSize", from, value)
   }
}
