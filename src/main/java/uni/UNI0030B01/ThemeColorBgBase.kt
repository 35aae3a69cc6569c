/*
 * Reads the background colour from systemConfigStore on each call, so theme changes are picked up.
 */
package uni.UNI0030B01

object ThemeColorBgBase : () -> String {
    override fun invoke(): String {
        return systemConfigStore.theme.colorBgBase
    }
}
