/*
 * Adds no-op success hooks for the whole envelope and for its payload, plus a failure hook.
 */
package com.valritix.mediacorelib.base.netreq.load

import com.valritix.mediacorelib.base.netreq.callback.ResultCallBack

/**
 * 数据响应处理
 *
 *
 */
abstract class JsonDataCallBack<T> :
    ResultCallBack<JsonData<T>>() {

    open fun onSuccess(data: JsonData<T>) {

    }

    open fun onSuccess(o: T) {

    }


    /**
     * Returning true makes JsonDataObserver skip its STATE_FAIL report; the default false keeps
     * that report.
     */
    open fun onFail(data: JsonData<T>): Boolean {
        return false
    }
}
