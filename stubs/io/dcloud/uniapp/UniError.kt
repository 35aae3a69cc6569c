// Stands in for the uni-app x runtime (io.dcloud.uniapp), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp

interface IUniError {
    val errSubject: String
    val errCode: Number
    val errMsg: String
}

/** The runtime's error object, passed to fail callbacks. */
open class UniError(override var errSubject: String, override var errCode: Number, override var errMsg: String) :
    Exception(errMsg), IUniError {
    constructor(errMsg: String) : this("", -1, errMsg)
    var data: Any? = null
    fun setCause(cause: SourceError) { initCause(cause) }
}

open class SourceError(message: String) : Exception(message) {
    var subject: String? = null
    var code: Number = 0
}
