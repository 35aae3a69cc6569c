/*
 * Holds a font_class and a unicode string, both marked non-null for JSON.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem(
    @JsonNotNull
    var font_class: String,
    @JsonNotNull
    var unicode: String
) : UTSObject()
