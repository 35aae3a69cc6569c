/*
 * Turns each emitted JsonData into calls on a JsonDataCallBack, after first posting AppSession(0)
 * on the EventBus. A successful response reports completion before any payload hook runs. A failed
 * one is offered to onFail, and STATE_FAIL is reported only when that hook does not return true.
 */
package com.valritix.mediacorelib.base.netreq.load

import org.greenrobot.eventbus.EventBus
import com.valritix.mediacorelib.base.netreq.callback.ResultObserver
import com.valritix.mediacorelib.base.netreq.callback.ResultState
import io.reactivex.disposables.CompositeDisposable
import event.AppSession

class JsonDataObserver<T>(
    disposables: CompositeDisposable,
    back: JsonDataCallBack<T>,
    showHintToast: Boolean = true
) :
    ResultObserver<JsonData<T>, JsonDataCallBack<T>>(disposables, back, showHintToast) {

    override fun onNext(data: JsonData<T>) {
        EventBus.getDefault().post(AppSession(0))
        if (data.isSuccess()) {
            // STATE_SUCCESS is reported for every successful load, whatever showHintToast is.
            callBack?.onCompleted(ResultState.STATE_SUCCESS)
            // A non-null body triggers both success hooks; otherwise a non-null data field reaches
            // only the payload hook, never the envelope one.
            if (data.body != null) {
                val body = data.body
                callBack?.onSuccess(body!!)
                callBack?.onSuccess(data)
            } else data.data?.let { callBack?.onSuccess(it as T) }
        } else {
            //没自己处理失败的全局处理
            if (callBack?.onFail(data) != true)
                callBack?.onCompleted(ResultState.STATE_FAIL)
        }
    }
}
