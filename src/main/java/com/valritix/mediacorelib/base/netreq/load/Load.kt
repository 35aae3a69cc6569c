/*
 * Extension functions that run an Observable of JsonData through a JsonDataObserver. Each public
 * variant builds an anonymous JsonDataCallBack from lambdas: a payload lambda, optionally an
 * envelope lambda, and a fail lambda whose true result suppresses the STATE_FAIL report. The
 * completion hook either forwards the state to a StateView or calls a plain callback. The
 * CompositeDisposable is handed unchanged to the observer.
 */
package com.valritix.mediacorelib.base.netreq.load

import com.valritix.mediacorelib.base.netreq.callback.ResultState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ui.StateView

/**
 * 请求加载
 *
 */

private fun <T> Observable<JsonData<T>>.loadJsonData(
    disposables: CompositeDisposable,
    back: JsonDataCallBack<T>,
    showHintToast: Boolean = true
) {
    // subscribeOn runs the upstream request on the io pool, and observeOn delivers every callback,
    // including StateView updates, on the Android main thread.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(JsonDataObserver(disposables, back, showHintToast))
}

/**
 * 请求加载
 * @param disposables disposables容器管理
 * @param view StateLayout界面状态管理
 * @param onSuccess 有Body数据时请求-Body成功获取数据
 * @param onFail 有Body数据时请求-true：不传回StateLayout的状态管理
 * @param showState 是否管理StateLayout的状态 true：管理
 * @param showHintToast 是否管理Toast提示框状态 true：管理
 */
fun <T> Observable<JsonData<T>>.loadResult(
    disposables: CompositeDisposable,
    view: StateView?,
    onSuccess: (data: T) -> Unit,
    onFail: (JsonData<T>) -> Boolean,
    showState: Boolean = true,
    showHintToast: Boolean = true
) {
    // Only the payload hook is overridden, so the envelope-level onSuccess stays a no-op, while a
    // response with a null body but a set data field still reaches onSuccess.
    this.loadJsonData(disposables, object :
        JsonDataCallBack<T>() {
        override fun onSuccess(o: T) {
            onSuccess.invoke(o)
        }

        override fun onFail(data: JsonData<T>) = onFail.invoke(data)

        override fun onCompleted(state: ResultState) {
            // Each state the observer reports is passed to the StateView when one is given,
            // together with showState; a failure that onFail handled by returning true never gets
            // here.
            view?.showResult(state, showState)
            if (state == ResultState.STATE_SUCCESS || state == ResultState.STATE_FAIL || state == ResultState.STATE_ERROR)
                ResultState.STATE_UNKNOWN
        }
    }, showHintToast)
}

/**
 * Same as loadResult with a StateView, but also takes an envelope lambda, which JsonDataObserver
 * calls right after the payload lambda and only when body is non-null.
 */
fun <T> Observable<JsonData<T>>.loadResultJson(
    disposables: CompositeDisposable,
    view: StateView?,
    onSuccess: (data: T) -> Unit,
    onSuccessJsonData: (data: JsonData<T>) -> Unit,
    onFail: (JsonData<T>) -> Boolean,
    showState: Boolean = true,
    showHintToast: Boolean = true
) {
    this.loadJsonData(disposables, object :
        JsonDataCallBack<T>() {
        override fun onSuccess(o: T) {
            onSuccess.invoke(o)
        }

        override fun onSuccess(data: JsonData<T>) {
            onSuccessJsonData.invoke(data)
        }

        override fun onFail(data: JsonData<T>) = onFail.invoke(data)

        override fun onCompleted(state: ResultState) {
            view?.showResult(state, showState)
            if (state == ResultState.STATE_SUCCESS || state == ResultState.STATE_FAIL || state == ResultState.STATE_ERROR)
                ResultState.STATE_UNKNOWN
        }
    }, showHintToast)
}

/**
 * 请求加载
 * @param disposables disposables容器管理
 * @param onSuccess 有Body数据时请求-Body成功获取数据
 * @param onFail 有Body数据时请求-true：不传回StateLayout的状态管理
 */
fun <T> Observable<JsonData<T>>.loadResultJsonN(
    disposables: CompositeDisposable,
    onSuccess: (data: T) -> Unit,
    onSuccessJsonData: (data: JsonData<T>) -> Unit,
    onFail: (JsonData<T>) -> Boolean,
    isState: Boolean = true,
    showHintToast: Boolean = true
) {
    // Variant without a StateView, so onCompleted touches no UI and callers see only the payload,
    // envelope and fail lambdas.
    this.loadJsonData(disposables, object :
        JsonDataCallBack<T>() {
        override fun onSuccess(o: T) {
            onSuccess.invoke(o)
        }

        override fun onSuccess(data: JsonData<T>) {
            onSuccessJsonData.invoke(data)
        }

        override fun onFail(data: JsonData<T>) = onFail.invoke(data)

        override fun onCompleted(state: ResultState) {
            if (state == ResultState.STATE_SUCCESS || state == ResultState.STATE_FAIL || state == ResultState.STATE_ERROR)
                ResultState.STATE_UNKNOWN
        }

    }, showHintToast)
}

/**
 * 请求加载
 * @param disposables disposables容器管理
 * @param onCompletedResp 请求完成时回调
 * @param onSuccess 有Body数据时请求-Body成功获取数据
 * @param onFail 有Body数据时请求-true：不回调onCompletedResp
 * @param showHintToast 是否管理Toast提示框状态 true：管理
 */
fun <T> Observable<JsonData<T>>.loadResult(
    disposables: CompositeDisposable,
    onCompletedResp: () -> Unit,
    onSuccess: (data: T) -> Unit,
    onFail: (JsonData<T>) -> Boolean,
    showState: Boolean = true,
    showHintToast: Boolean = true
) {
    // Variant that replaces the StateView with a no-argument completion lambda.
    this.loadJsonData(disposables, object : JsonDataCallBack<T>() {
        override fun onSuccess(o: T) {
            onSuccess.invoke(o)
        }

        override fun onFail(data: JsonData<T>) = onFail.invoke(data)

        override fun onCompleted(state: ResultState) {
            // The lambda gets no state. On success it fires before onSuccess, because the observer
            // reports completion first; for a failed response it fires only if onFail returned
            // false.
            onCompletedResp.invoke()
            if (state == ResultState.STATE_SUCCESS || state == ResultState.STATE_FAIL || state == ResultState.STATE_ERROR)
                ResultState.STATE_UNKNOWN
        }
    }, showHintToast)
}
