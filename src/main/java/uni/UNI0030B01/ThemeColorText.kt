/*
 * Reads the text colour from systemConfigStore on each call, so theme changes are picked up.
 */
package uni.UNI0030B01

object ThemeColorText : () -> String {
    override fun invoke(): String {
        return systemConfigStore.theme.colorText
    }
}
