/*
 * Reads the theme's primary color from systemConfigStore anew on every call.
 */
package uni.UNI0030B01

internal object ColorPrimaryProvider: Function0<String> {
    override fun invoke(): String {
        return systemConfigStore.theme.colorPrimary
    }
}
