package com.valritix.mediacorelib.base.netreq.callback

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import event.AppSession

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

/**
 * 统一处理请求的订阅与错误，错误时发送事件并回调结果状态
 */
abstract class ResultObserver<R, C : ResultCallBack<in R>>(var disposables: CompositeDisposable,
                                                           var callBack: C?,
                                                           var showHintToast: kotlin.Boolean = true): Observer<R> {
    override fun onSubscribe(d: Disposable) {
        //将当前的订阅添加到容器中，统一管理
        disposables.add(d)
    }

    override fun onError(e: Throwable) {
        var state = ResultState.STATE_SERVICE_ERROR;
        //网络问题
        when(e){
            is TimeoutException, is ConnectException, is NetworkErrorException, is SocketException, is UnknownHostException -> {
                EventBus.getDefault().post(AppSession(-1))
                state = ResultState.STATE_NO_NET
            }
            is SocketTimeoutException->{
                EventBus.getDefault().post(AppSession(-1))
            }
            is HttpException->{
                if (showHintToast&&e.code()==429) {
                    EventBus.getDefault().post(AppSession(-3))
                }else{
                    EventBus.getDefault().post(AppSession(-2))
                }
            }

            is JsonSyntaxException->{
                //json解析错误
                EventBus.getDefault().post(AppSession(-2))
            }
        }
        callBack?.onCompleted(state)
    }

    override fun onComplete() {

    }


}
