/*
 * Shared holder for a JSON request object and an image base URL.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSJSONObject

open class GenGlobalData {
    open var request: UTSJSONObject = UTSJSONObject();
    open var baseImgUrl: String = "http://img.example";
    constructor() {}
}
