package com.valritix.mediacorelib.base.netreq.callback

/**
 * @desc 回调
 */
open class ResultCallBack<R> {
    open fun onCompleted(state:ResultState) {}
}
