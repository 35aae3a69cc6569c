package uni.UNI0030B01

import android.os.Build
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen

open class GenPagesUserFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onReady(fun(){
            setUserCaptureScreen(SetUserCaptureScreenOptions(enable = true))
            onEventWithParameters("page_view", PageViewParams())
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
            return createElementVNode("view", utsMapOf("class" to "feedback-page", "style" to normalizeStyle(utsMapOf("background" to colorBgBase))), utsArrayOf(
                createVNode(_component_CustomHeaderBar, utsMapOf("title" to "问题反馈", "back" to true)),
                createElementVNode("scroll-view", utsMapOf("class" to "feedback-form", "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "反馈标题", 4),
                    createElementVNode("input", utsMapOf("class" to "form-input", "placeholder" to "请输入反馈标题", "modelValue" to feedbackData.title, "onInput" to fun(`$event`: UniInputEvent){
                        // Inputs write straight into feedbackData and modelValue reads it back, so
                        // a reset also clears what the fields show.
                        feedbackData.title = `$event`.detail.value
                    }), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "反馈内容", 4),
                    createElementVNode("textarea", utsMapOf("class" to "form-textarea", "placeholder" to "请详细描述您遇到的问题", "modelValue" to feedbackData.content, "onInput" to fun(`$event`: UniInputEvent){
                        feedbackData.content = `$event`.detail.value
                    }), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("view", utsMapOf("class" to "form-row", "onClick" to showOsTypeActionSheet), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "操作系统", 4),
                        createElementVNode("text", utsMapOf("class" to "form-value", "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), toDisplayString(osTypeList[feedbackData.os_type.toInt() - 1]), 5)
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "form-row", "onClick" to showSeverityActionSheet), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "严重程度", 4),
                        createElementVNode("text", utsMapOf("class" to "form-value", "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), toDisplayString(severityList[feedbackData.severity.toInt() - 1]), 5)
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "联系方式", 4),
                    createElementVNode("input", utsMapOf("class" to "form-input", "placeholder" to "QQ/微信/手机号（选填）", "modelValue" to feedbackData.contact, "onInput" to fun(`$event`: UniInputEvent){
                        feedbackData.contact = `$event`.detail.value
                    }), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("text", utsMapOf("class" to "form-label", "style" to normalizeStyle(utsMapOf("color" to colorText))), "上传图片", 4),
                    createElementVNode("view", utsMapOf("class" to "image-list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(feedbackData.images, fun(item, index, __index, _cached): Any {
                            // Items are keyed by position, so after a removal each following image
                            // takes the key of the one before it.
                            return createElementVNode("view", utsMapOf("class" to "image-item", "key" to index), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "image-item__img", "src" to item, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "image-item__remove", "onClick" to RemoveImageAction(this, index)), "删除", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }), 128),
                        createElementVNode("view", utsMapOf("class" to "image-add", "onClick" to chooseImage), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "image-add__text", "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), "+ 添加图片", 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "form-actions"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "form-btn", "onClick" to resetForm, "style" to normalizeStyle(utsMapOf("color" to colorTextSecondary))), "重置", 12, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("text", utsMapOf("class" to "form-btn", "onClick" to submit, "style" to normalizeStyle(utsMapOf("background" to colorPrimary, "color" to colorTextInverse))), "提交", 12, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 4)
            ), 4)
        }
    }
    /**
     * feedbackData is sent as the request body, so every field in it goes to the server.
     */
    open var feedbackData: FeedbackData by `$data`
    /**
     * Order matters here: the position in this list plus one is the value stored in os_type and
     * sent to the server.
     */
    open var osTypeList: UTSArray<String> by `$data`
    /**
     * Same rule as osTypeList: the position plus one is the stored severity.
     */
    open var severityList: UTSArray<String> by `$data`
    open var colorBgBase: String by `$data`
    open var colorText: String by `$data`
    open var colorTextSecondary: String by `$data`
    open var colorPrimary: String by `$data`
    open var colorTextInverse: String by `$data`
    override fun `data`(): Map<String, Any?> {
        // os_type and severity start at 1, the first entry of their lists. They must stay within 1
        // to the list size, or the label lookup falls outside the list. app_version and
        // device_model are read once here and go out with every submit. type is fixed at 1, and
        // nothing on this page changes it.
        return utsMapOf("feedbackData" to FeedbackData(title = "", content = "", type = 1, severity = 1, contact = "", app_version = getSystemInfoSync().appVersion, device_model = Build.MODEL, os_type = 1, images = utsArrayOf<String>()), "osTypeList" to utsArrayOf(
            "Android",
            "iOS",
            "其他"
        ), "severityList" to utsArrayOf(
            "轻微",
            "一般",
            "严重"
        ), "colorBgBase" to computed(fun(): String {
            return systemConfigStore.theme.colorBgBase
        }
        ), "colorText" to computed(fun(): String {
            return systemConfigStore.theme.colorText
        }
        ), "colorTextSecondary" to computed(fun(): String {
            return systemConfigStore.theme.colorTextSecondary
        }
        ), "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary
        }
        ), "colorTextInverse" to computed(fun(): String {
            return systemConfigStore.theme.colorTextInverse
        }
        ))
    }
    open var showOsTypeActionSheet: () -> Unit = ShowOsTypeActionSheetRef(this)
    open fun gen_showOsTypeActionSheet_fn() {
        uni_showActionSheet(ShowActionSheetOptions(title = "操作系统", itemList = this.osTypeList, success = fun(res){
            // tapIndex counts from 0 but os_type counts from 1, because the render shows
            // osTypeList[os_type - 1]. Tapping "iOS" (tapIndex 1) stores 2, which is shown as
            // osTypeList[1].
            this.feedbackData.os_type = res.tapIndex + 1
        }))
    }
    open var showSeverityActionSheet: () -> Unit = ShowSeverityActionSheetRef(this)
    open fun gen_showSeverityActionSheet_fn() {
        uni_showActionSheet(ShowActionSheetOptions(title = "严重程度", itemList = this.severityList, success = fun(res){
            // Severity follows the same 1-based rule as os_type. Tapping "严重" (tapIndex 2) stores
            // 3, which is shown as severityList[2]. Storing the raw tapIndex would shift the
            // displayed label by one.
            this.feedbackData.severity = res.tapIndex + 1
        }))
    }
    open var chooseImage: () -> Unit = ChooseImageRef(this)
    open fun gen_chooseImage_fn() {
        // This asks for at most 9 images in one pick. The chosen files go to
        // ChooseImageSuccessHandler.
        uni_chooseImage(ChooseImageOptions(count = 9, success = ChooseImageSuccessHandler(this)))
    }
    open var removeImage: (index: Number) -> Unit = RemoveImageRef(this)
    open fun gen_removeImage_fn(index: Number) {
        // This removes exactly one entry. Later images move down one index, and because items are
        // keyed by index their keys shift with them.
        this.feedbackData.images.splice(index, 1)
    }
    open var resetForm: () -> Unit = ResetFormRef(this)
    open fun gen_resetForm_fn() {
        // This restores the editable fields to the defaults from data(). app_version and
        // device_model keep the values read at creation.
        this.feedbackData.title = ""
        this.feedbackData.content = ""
        this.feedbackData.type = 1
        this.feedbackData.severity = 1
        this.feedbackData.contact = ""
        this.feedbackData.os_type = 1
        // A new empty array replaces the old one, so the image list renders from empty.
        this.feedbackData.images = utsArrayOf<String>()
    }
    open var submit = ::gen_submit_fn
    open fun gen_submit_fn() {
        // The loading indicator is shown before the request and hidden in the success callback
        // whatever code comes back.
        uni_showLoading(ShowLoadingOptions(title = "提交中"))
        // 公共参数拼在地址上，表单以 JSON 放在请求体
        uni_request<Any>(RequestOptions(url = host + "/api/feedback/add?" + sortParamToURL(getHeaders(null)).toString(10), method = "POST", data = this.feedbackData, header = SubmitHeaders(), success = fun(res: RequestSuccess<Any>){
            uni_hideLoading()
            // The response body is expected to be a JSON object with a numeric code and, on error,
            // a msg.
            val result = res.data as UTSJSONObject
            // Only code 1 counts as success. Any other code shows the server msg, or "提交失败" when
            // msg is absent.
            if (numberEquals(result.getNumber("code"), 1)) {
                uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                // The 1500 ms delay lets the success toast stay visible before
                // ResetAndNavigateBack runs.
                setTimeout(ResetAndNavigateBack(this), 1500)
            } else {
                uni_showToast(ShowToastOptions(title = result.getString("msg") ?: "提交失败", icon = "none"))
            }
        }, fail = SubmitFailHandler))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(StylesInitializer)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("feedback-page" to padStyleMapOf(utsMapOf("height" to "100%", "display" to "flex", "flexDirection" to "column")), "feedback-form" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "form-label" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "marginTop" to "24rpx", "marginBottom" to "12rpx")), "form-input" to padStyleMapOf(utsMapOf("height" to "80rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "form-textarea" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "240rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "28rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "form-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "form-value" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "marginTop" to "24rpx")), "image-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image-item" to padStyleMapOf(utsMapOf("width" to "200rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "alignItems" to "center")), "image-item__img" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "image-item__remove" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#FF4D4F", "marginTop" to "8rpx")), "image-add" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "image-add__text" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")), "form-actions" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "40rpx")), "form-btn" to padStyleMapOf(utsMapOf("flex" to 1, "height" to "80rpx", "lineHeight" to "80rpx", "textAlign" to "center", "fontSize" to "30rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * CustomHeaderBar must be registered here for resolveComponent in the render to find it.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass)
    }
}

val GenPagesUserFeedbackClass = CreateVueComponent(GenPagesUserFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserFeedback.inheritAttrs, inject = GenPagesUserFeedback.inject, props = GenPagesUserFeedback.props, propsNeedCastKeys = GenPagesUserFeedback.propsNeedCastKeys, emits = GenPagesUserFeedback.emits, components = GenPagesUserFeedback.components, styles = GenPagesUserFeedback.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserFeedback {
    // The page constructor needs a non-null renderer, so a missing one is passed as an empty
    // string.
    return GenPagesUserFeedback(instance, renderer ?: "")
})
