/*
 * Holds a response envelope whose payload sits in body or data; isSuccess accepts any of five
 * status or code values.
 */
package com.valritix.mediacorelib.base.netreq.load

/**
 * 数据包装类
 *
 */
class JsonData<T> {
    var url: String = ""
    var status: String? = null
    var msg: String? = null
    var code: Int? = null
    var body: T? = null
    var data: T? = null

    fun isSuccess() =
        status == "success" || status == "200" || status == "0" || code == 1 || code == 200
}
