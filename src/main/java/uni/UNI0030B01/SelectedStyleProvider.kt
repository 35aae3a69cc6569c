/*
 * Builds a new style object on each call, with the border and background set to the theme's
 * primary color.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

internal object SelectedStyleProvider: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return object : UTSJSONObject() {
            var borderColor = systemConfigStore.theme.colorPrimary
            var backgroundColor = systemConfigStore.theme.colorPrimary
            /**
             * The inverse text color keeps the text readable on the primary-colored background set
             * above.
             */
            var color = systemConfigStore.theme.colorTextInverse
        }
    }
}
