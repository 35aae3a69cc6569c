package uni.UNI0030B01

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.toString

/**
 * The lime-icon glyph table (name -> code), filled by RunBlock3Icons from the icons file.
 */
val icons = ref<Map<String, Any?>>(Map<String, Any?>())

/**
 * The network type the app last read at launch (RunBlock2Network).
 */
var networkType: String = "unknown"

fun setNetwordType(type: String) {
    networkType = type
}

/**
 * A number, or a string of digits, gets "px"; any other value is returned as its text.
 */
fun addUnit(value: Any?): String {
    // Numbers are written in base 10; null gives "".
    val text = if (value is Number) value.toString(10) else value?.toString() ?: return ""
    // 12 gives "12px", "-1.5" gives "-1.5px", "50%" stays "50%"; "1." stays as it is.
    return if (Regex("^-?\\d+(\\.\\d+)?$").matches(text)) text + "px" else text
}

/**
 * The teen-mode page's picture.
 */
val default: String = "/static/teen-mode.png"

/**
 * The box-office page's web-view, looked up in its onReady.
 */
var webviewElement: UniWebViewElement? = null
