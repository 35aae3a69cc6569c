package uni.UNI0030B01

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.uniUsercapturescreen.SetUserCaptureScreenOptions
import uts.sdk.modules.uniUsercapturescreen.setUserCaptureScreen
import uts.sdk.modules.sszgUmeng.onEventWithParameters
import io.dcloud.uniapp.vue.VueComponentOptions

open class GenPagesUserCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            // Restore the saved switch state; a missing value means enabled
            val individuality_st = getStorageSync("individuality")
            if (individuality_st == null) {
                this.individuality = true;
            }
            if (individuality_st.toString() == "false") {
                this.individuality = false;
            }
        }
        , __ins)
        onReady(fun(){
            console.log("是否执行了");
            setUserCaptureScreen(SetUserCaptureScreenOptions(true));
            this.getCacheSize();
            val appInfoConfig = appInfoConfigStore.appInfoConfig;
            if (appInfoConfig != null) {
                val app_center_menu_list = appInfoConfig.styleConfig.app_center_menu_list;
                this.menuList = app_center_menu_list;
            }
            onEventWithParameters("page_view", object : UTSJSONObject() {
                var page_name = "个人中心";
            });
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_CustomHeaderBar = resolveComponent("CustomHeaderBar")
        val _component_switch = resolveComponent("switch")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_CustomHeaderBar, utsMapOf("title" to "个人中心", "back" to false)),
            createElementVNode("view", utsMapOf("class" to "user-center__page"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("bounces" to false, "style" to normalizeStyle(utsMapOf("flex" to "1", "padding-bottom" to "120rpx"))), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "user-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "menu-list"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.menuList, fun(item, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "menu-item", "onClick" to fun(){
                                    _ctx.navigateTo(item.key);
                                }
                                ), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "menu-text"), toDisplayString(item.title), 1),
                                    if (isTrue(item.key != "clear" && item.key != "individuality")) {
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "arrow"), "›");
                                    } else {
                                        createCommentVNode("v-if", true);
                                    }
                                    ,
                                    if (item.key == "clear") {
                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "arrow"), toDisplayString(_ctx.currentCacheSize) + "M ›", 1);
                                    } else {
                                        createCommentVNode("v-if", true);
                                    }
                                    ,
                                    if (item.key == "individuality") {
                                        createVNode(_component_switch, utsMapOf("key" to 2, "activeBackgroundColor" to _ctx.colorPrimary, "checked" to _ctx.individuality, "onChange" to _ctx.handleIndividualityChange), null, 8, utsArrayOf(
                                            "activeBackgroundColor",
                                            "checked",
                                            "onChange"
                                        ));
                                    } else {
                                        createCommentVNode("v-if", true);
                                    }
                                ), 8, utsArrayOf(
                                    "onClick"
                                ));
                            }
                            ), 256)
                        ))
                    ))
                ), 4)
            ))
        ), 64);
    }
    open var userInfo: UTSJSONObject by `$data`
    open var currentCacheSize: String by `$data`
    open var statusBarHeight: Any? by `$data`
    open var menuList: UTSArray<AppCenterMenuItemType> by `$data`
    open var individuality: Boolean by `$data`
    open var colorBgBase: String by `$data`
    open var colorPrimary: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("userInfo" to UTSJSONObject(), "currentCacheSize" to "0", "statusBarHeight" to getSystemInfoSync().statusBarHeight, "menuList" to utsArrayOf<AppCenterMenuItemType>(), "individuality" to true, "colorBgBase" to computed(fun(): String {
            return systemConfigStore.theme.colorBgBase;
        }
        ), "colorPrimary" to computed(fun(): String {
            return systemConfigStore.theme.colorPrimary;
        }
        ));
    }
    open var getCacheSize = ::gen_getCacheSize_fn
    open fun gen_getCacheSize_fn() {
        getStorageInfo(GetStorageInfoOptions(success = fun(res){
            this.currentCacheSize = (res.currentSize / 1024).toFixed(2);
        }
        ));
    }
    open var checkedUpdate = ::gen_checkedUpdate_fn
    open fun gen_checkedUpdate_fn() {
        showLoading(ShowLoadingOptions(title = "请稍候"));
        var options = RequestOptions<Any>(url = host + "/api/common/init?" + sortParamToURL(getHeaders(null)).toString(10), header = object : UTSJSONObject() {
                        var Content_Type = "application/json";
                    }, success = fun(res: RequestSuccess<Any>){
            val result = res.data as UTSJSONObject;
            if (numberEquals(result.getNumber("code"), 1)) {
                val data = result.getJSON("data") as UTSJSONObject;
                if (numberEquals(data.getNumber("status"), 1)) {
                    showModal(ShowModalOptions(title = "提示", content = "APP正在维护中", showCancel = false, success = fun(_){
                        exit(null);
                    }
                    ));
                } else {
                    val current_app_version = getSystemInfoSync().appVersionCode.toString();
                    val app_version = data.getNumber("versionCode");
                    val update_url = data.getString("down_url");
                    if (app_version != null && update_url != null) {
                        if (app_version > parseInt(current_app_version)) {
                            openDialogPage(OpenDialogPageOptions("/pages/popup/update-app", "auto"));
                        } else {
                            showToast(ShowToastOptions(title = "当前已是最新版本"));
                        }
                    }
                }
            } else {
                showModal(ShowModalOptions(title = "提示", content = result.getString("msg"), showCancel = false));
            }
        }
        , fail = fun(err){
            console.log("失败");
            console.log(err);
            showModal(ShowModalOptions(title = "提示", content = "更新检测失败", showCancel = false));
        }
        , complete = fun(_){
            hideLoading();
        }
        );
        uni_request<Any>(options);
    }
    open var navigateTo = ::gen_navigateTo_fn
    open fun gen_navigateTo_fn(type: String) {
        console.log("导航到:", type);
        val appConfig = appInfoConfigStore.appInfoConfig;
        val appLocalInfo = getAppBaseInfo(null);
        val channel = appLocalInfo.channel;
        val package_name = if (appLocalInfo != null) appLocalInfo.packageName!! else "unknown";
        var privacyAgreement = if (package_name == "com.valritix.xqys" && channel == "vivo") {
            "/file/privacy/privacy_xqys_vivo.html";
        } else { 
            "/file/privacy/privacy_xqys.html";
        }
        var userAgreement = "/file/agreement/agreement_xqys.html";
        if (package_name == "com.valritix.aqys") {
            privacyAgreement = "/file/privacy/privacy_aqys.html";
            userAgreement = "/file/agreement/agreement_aqys.html";
        }
        when (type) {
            "favorites" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/collect"));
            "agreement" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=" + host + userAgreement));
            "privacy" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/detail?url=" + host + privacyAgreement));
            "teen" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/teen/index"));
            "downloads" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/download"));
            "discover" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/discover/discover"));
            "history" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/history"));
            "feedback" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/feedback"));
            "settings" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/settings"));
            "about" -> 
                uni_navigateTo(NavigateToOptions(url = "/pages/user/about"));
            "update" -> 
                this.checkedUpdate();
            "clear" -> 
                showModal(ShowModalOptions(title = "提示", content = "您确定要清除缓存吗？除APP运行必须的文件和本地缓存的影视剧文件外都会被清除！", success = fun(res){
                    if (res.confirm) {
                        clearStorageSync();
                        this.getCacheSize();
                        // Reload the app info that was cleared with the storage
                        getRequest<InitType>(url = "/api/common/init").then(fun(data: InitType?){
                            if (data != null) {
                                setStorage(SetStorageOptions(key = "app_info", data = data));
                            }
                        }
                        );
                        showToast(ShowToastOptions(title = "缓存已清理"));
                    }
                }
                ));
            "share" -> 
                shareWithSystem(ShareWithSystemOptions("text", appConfig!!.share_info as String, success = fun(_){
                    console.log("Shared----------------------------success");
                }
                , fail = fun(res){
                    console.log("Share failed, res.errCode =" + res.errCode.toString(10) + "---res.errMsg= " + res.errMsg);
                    showToast(ShowToastOptions(title = "errorCode=" + res.errCode.toString(10), icon = "error"));
                }
                , complete = fun(_){
                }
                ));
            else -> 
                {}
        }
    }
    open var handleIndividualityChange = ::gen_handleIndividualityChange_fn
    open fun gen_handleIndividualityChange_fn(event: UniSwitchChangeEvent) {
        this.individuality = event.detail.value;
        setStorageSync("individuality", this.individuality);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("user-center__page" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f0f7ff")), "user-center" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "42rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box")), "header" to utsMapOf(".user-center " to utsMapOf("paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "title" to utsMapOf(".user-center .header " to utsMapOf("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333")), "menu-list" to utsMapOf(".user-center " to utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden", "boxShadow" to "0 2px 10px rgba(0, 0, 0, 0.05)", "marginTop" to 10)), "menu-item" to utsMapOf(".user-center .menu-list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 15, "paddingBottom" to 16, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000", "backgroundColor:active" to "#f9f9f9")), "menu-icon" to utsMapOf(".user-center .menu-list .menu-item " to utsMapOf("width" to 30, "height" to 30, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 12)), "iconfont" to utsMapOf(".user-center .menu-list .menu-item .menu-icon " to utsMapOf("fontSize" to 22, "color" to "#888888")), "menu-text" to utsMapOf(".user-center .menu-list .menu-item " to utsMapOf("flex" to 1, "fontSize" to 16, "color" to "#333333", "fontWeight" to "400")), "arrow" to utsMapOf(".user-center .menu-list .menu-item " to utsMapOf("fontSize" to 18, "color" to "#999999", "marginRight" to 5)))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf("CustomHeaderBar" to GenComponentsCustomHeaderBarClass)
    }
}

val GenPagesUserCenterClass = CreateVueComponent(GenPagesUserCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserCenter.inheritAttrs, inject = GenPagesUserCenter.inject, props = GenPagesUserCenter.props, propsNeedCastKeys = GenPagesUserCenter.propsNeedCastKeys, emits = GenPagesUserCenter.emits, components = GenPagesUserCenter.components, styles = GenPagesUserCenter.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesUserCenter {
    return GenPagesUserCenter(instance, renderer)
})
