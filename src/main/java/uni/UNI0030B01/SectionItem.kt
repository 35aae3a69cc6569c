/*
 * Describes one content section, its display settings and its list of MediaItemType children;
 * __v_create hands the instance to SectionItemReactiveObject when the reactive runtime asks for a
 * wrapped version.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SectionItem (
  @JsonNotNull
  open var section_id: Number,   // 模块id
  @JsonNotNull
  open var name: String,  // 模块名称
  @JsonNotNull
  open var style: Number, // 1视频区 2电影区 3电视剧区/番剧区
  @JsonNotNull
  open var size: Number,  // 展示个数
  @JsonNotNull
  open var is_jump_more: Number, //1跳转更多 0不跳转
  @JsonNotNull
  open var sort: Number,  // 排序id
  @JsonNotNull
  open var tv_list: UTSArray<MediaItemType>  // 子数据列表

) : UTSReactiveObject() {
  /**
   * The flags are forwarded unchanged alongside this instance, which becomes the object the
   * returned wrapper is built around.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SectionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
