/*
 * UTSJSONObject subclass with two string properties: one is set by the constructor and the other
 * has a fixed default.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

class VideoPlayUrl2Params : UTSJSONObject {
    var m: String
    var a: String = "Decrypt"
    internal constructor(m: String) : super() {
        this.m = m
    }
}
