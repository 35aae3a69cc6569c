/*
 * Computes the bar's modifier class map from the type prop: type "primary" yields
 * {"l-notice-bar--primary": true}.
 */
package uni.UNI0030B01

import io.dcloud.uts.Map

internal class NoticeBarClasses(private val props: GenComponentsNoticeBar) : Function0<Map<String, Any?>> {
    override operator fun invoke(): Map<String, Any?> {
        val map = Map<String, Any?>();
        map.set("l-notice-bar--" + this.props.type, true);
        return map;
    }
}
