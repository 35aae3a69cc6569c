/*
 * Analytics event payload that tags a page view with a fixed page name.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class PageViewParams : UTSJSONObject() {
    var page_name: String = "问题反馈"
}
