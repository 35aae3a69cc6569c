package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 视频详情类型
 * @property news_id number 视频ID
 * @property news_type number 视频类型
 * @property uni_key string 视频标识
 * @property title string 视频标题
 * @property title_alias string 视频别名
 * @property desc string 简介
 * @property comment string 主创团队
 * @property duration number 时长
 * @property pubdate string 上映日期
 * @property cat string 视频分类
 * @property area string 地区
 * @property dir string 导演
 * @property act string 演员
 * @property host string 主持人
 * @property tvstation string 电视台
 * @property score string 评分
 * @property tag string 标签
 * @property har_pic string 横图
 * @property ver_pic string 竖图
 * @property cdn_har_pic string CDN横图
 * @property cdn_ver_pic string CDN竖图
 * @property is_del number 是否删除
 * @property is_rec number 是否推荐
 * @property is_search number 是否隐藏
 * @property is_vip number 是否VIP视频
 * @property is_new number 是否即将上映
 * @property is_ticket number 是否支持订票
 * @property read_count number 阅读数
 * @property comment_count number 评论数
 * @property collect_count number 收藏数
 * @property share_count number 分享数
 * @property hit_count number 点击数
 * @property check_status number 审核状态
 * @property online_time number 上映时间
 * @property add_time number 添加时间
 * @property city_sort_show string 地区（上映）ID
 * @property city_sort_play string 地区（播放）ID
 * @property update_time number 更新时间
 * @property source number 来源
 * @property cp_id string CMS视频ID
 * @property hint string 简介提示
 * @property type number 视频分类
 * @property letv_cp_id number LETV视频ID
 * @property city_limit string 城市限制
 * @property part_update_time number 按集更新时间
 * @property cm_code string 多视频搜索使用
 * @property cm_id string 视频ID集合
 * @property up_count number 推荐度(顶)
 * @property preview_count number 预告数
 * @property total_count number 播放集数
 * @property label_text string 视频标签
 */
open class Detail(
    open var news_id: Number? = null,
    open var news_type: Number? = null,
    open var uni_key: String? = null,
    open var title: String? = null,
    open var title_alias: String? = null,
    open var desc: String? = null,
    open var comment: String? = null,
    open var duration: Number? = null,
    open var pubdate: String? = null,
    open var cat: String? = null,
    open var area: String? = null,
    open var dir: String? = null,
    open var act: String? = null,
    open var host: String? = null,
    open var tvstation: String? = null,
    open var score: String? = null,
    open var tag: String? = null,
    open var har_pic: String? = null,
    open var ver_pic: String? = null,
    open var cdn_har_pic: String? = null,
    open var cdn_ver_pic: String? = null,
    open var is_del: Number? = null,
    open var is_rec: Number? = null,
    open var is_search: Number? = null,
    open var is_vip: Number? = null,
    open var is_new: Number? = null,
    open var is_ticket: Number? = null,
    open var read_count: Number? = null,
    open var comment_count: Number? = null,
    open var collect_count: Number? = null,
    open var share_count: Number? = null,
    open var hit_count: Number? = null,
    open var check_status: Number? = null,
    open var online_time: Number? = null,
    open var add_time: Number? = null,
    open var city_sort_show: String? = null,
    open var city_sort_play: String? = null,
    open var update_time: Number? = null,
    open var source: Number? = null,
    open var cp_id: String? = null,
    open var hint: String? = null,
    open var type: Number? = null,
    open var letv_cp_id: Number? = null,
    open var city_limit: String? = null,
    open var part_update_time: Number? = null,
    open var cm_code: String? = null,
    open var cm_id: String? = null,
    open var up_count: Number? = null,
    open var preview_count: Number? = null,
    open var total_count: Number? = null,
    open var label_text: String? = null,
) : UTSReactiveObject() {
	// This is the reactive hook: the reactive layer calls it to wrap this Detail in a
	// DetailReactiveObject, and the three flags are passed through unchanged. Each field here is
	// open, nullable and defaults to null, so a Detail built with no arguments is valid and every
	// field left out stays null rather than failing. Code that reads a field has to handle null,
	// including counters such as read_count and the is_* flags. Those flags are typed Number, not
	// Boolean. A new field added to the constructor also needs a matching entry in
	// DetailReactiveObject, or it will be missing from the reactive wrapper.
	override fun __v_create (__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : UTSReactiveObject {
		// The this instance is wrapped and passed on, so the reactive object and this Detail refer
		// to the same data.
		return DetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
