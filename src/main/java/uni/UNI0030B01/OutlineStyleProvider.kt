/*
 * Builds a new style object on each call, with the text color and border color both set to the
 * theme's current primary color.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

internal object OutlineStyleProvider: Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return object : UTSJSONObject() {
            var color = systemConfigStore.theme.colorPrimary
            var borderColor = systemConfigStore.theme.colorPrimary
        }
    }
}
