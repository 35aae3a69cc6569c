/*
 * Registers every page class with the host under its route and sets the app's entry page and tab
 * bar. createApp calls definePageRoutes first and then defineAppConfig. The route strings are the
 * paths other code navigates to; for example, the search bar opens "/pages/search/index". Renaming
 * a route therefore means changing every caller that opens it.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.UniHost

/**
 * The route table: each page class at the route its callers open. Dialog pages (dialog = true) open
 * over the current page.
 */
fun definePageRoutes() {
    UniHost.definePage("pages/index/splash", GenPagesIndexSplashClass)
    UniHost.definePage("pages/index/index", GenPagesIndexIndexClass)
    UniHost.definePage("pages/webview/ticket", GenPagesWebviewTicketClass)
    UniHost.definePage("pages/tool/tool", GenPagesToolToolClass)
    UniHost.definePage("pages/user/center", GenPagesUserCenterClass)
    UniHost.definePage("pages/search/index", GenPagesSearchIndexClass)
    // Five routes are registered with dialog = true: the notice, privacy-policy, teen-mode and
    // update-app popups and the teen-mode password page. All other routes open as normal pages.
    UniHost.definePage("pages/popup/notice", GenPagesPopupNoticeClass, dialog = true)
    UniHost.definePage("pages/popup/privacy-policy", GenPagesPopupPrivacyPolicyClass, dialog = true)
    UniHost.definePage("pages/popup/teen-mode", GenPagesPopupTeenModeClass, dialog = true)
    UniHost.definePage("pages/popup/update-app", GenPagesPopupUpdateAppClass, dialog = true)
    UniHost.definePage("pages/webview/detail", GenPagesWebviewDetailClass)
    UniHost.definePage("pages/user/collect", GenPagesUserCollectClass)
    UniHost.definePage("pages/user/history", GenPagesUserHistoryClass)
    UniHost.definePage("pages/user/download", GenPagesUserDownloadClass)
    UniHost.definePage("pages/user/download-info", GenPagesUserDownloadInfoClass)
    UniHost.definePage("pages/user/download-list", GenPagesUserDownloadListClass)
    UniHost.definePage("pages/user/feedback", GenPagesUserFeedbackClass)
    UniHost.definePage("pages/user/teen/index", GenPagesUserTeenIndexClass)
    UniHost.definePage("pages/user/teen/teen-model-password", GenPagesUserTeenTeenModelPasswordClass, dialog = true)
    UniHost.definePage("pages/videos/detail", GenPagesVideosDetailClass)
    UniHost.definePage("pages/videos/play/play", GenPagesVideosPlayPlayClass)
}

/**
 * The app config: the entry page and the tab bar of DefineAppConfigMap.
 */
fun defineAppConfig() {
    // The entry path must be one of the routes registered in definePageRoutes; here it is the
    // splash page.
    UniHost.entryPagePath = "pages/index/splash"
    // The tab bar value comes from invoking a freshly built DefineAppConfigMap instance.
    UniHost.defineTabBar(DefineAppConfigMap()())
}
