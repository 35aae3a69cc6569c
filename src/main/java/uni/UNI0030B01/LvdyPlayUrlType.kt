/*
 * Carries an optional url_list and a required UTSJSONObject header.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class LvdyPlayUrlType : UTSObject {
    /**
     * Null unless the constructor is given a value.
     */
    open var url_list: Url_list? = null

    /**
     * Declared lateinit, but the only constructor always assigns it.
     */
    @JsonNotNull
    open lateinit var header: UTSJSONObject

    constructor(
        url_list: Url_list? = null,
        header: UTSJSONObject
    ) : super() {
        this.url_list = url_list
        this.header = header
    }
}
