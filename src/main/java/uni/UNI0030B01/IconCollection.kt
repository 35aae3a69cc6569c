/*
 * Pairs a has flag, false unless given, with an icons map keyed by string.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class IconCollection(
    @JsonNotNull
    var has: Boolean = false,
    @JsonNotNull
    var icons: Map<String, Any>
) : UTSObject()
