/*
 * Holds the form data for a feedback submission: text fields, numeric type and severity codes, and
 * a list of image strings. __v_create hands this plain object to FeedbackDataReactiveObject, which
 * wraps it so that reads and writes go through reactive tracking.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FeedbackData(
			// 反馈标题
				@JsonNotNull
				open var title: String,
			// 反馈内容
				@JsonNotNull
				open var content: String,
			// 反馈类型
				@JsonNotNull
				open var type: Number,
			// 严重程度
				@JsonNotNull
				open var severity: Number,
			// 联系方式
				@JsonNotNull
				open var contact: String,
			// 应用版本
				@JsonNotNull
				open var app_version: String,
			// 设备型号
				@JsonNotNull
				open var device_model: String,
			// 操作系统类型
				@JsonNotNull
				open var os_type: Number,
			// 图片列表
				@JsonNotNull
				open var images: UTSArray<String>,

): UTSReactiveObject() {
	/**
	 * Builds a new wrapper around this instance and forwards the three flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FeedbackDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
