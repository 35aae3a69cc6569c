package uni.UNI0030B01

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

// 初始化结果
val INIT_STATUS: Map<String, Number> = utsMapOf("FAILED" to 0, "SUCCESS" to 1, "MAINTENANCE" to 2)

// 请求主机的 ping 接口：成功解析为耗时（毫秒），失败解析为 0
fun getHostTimeOut(url: String): UTSPromise<Number> {
    return UTSPromise(fun(resolve, _){
        val startTime = Date.now()
        val requestOptions = RequestOptions<Any>(url = url + "/api/test/ping", timeout = 3000, success = HostTimeOutSuccessHandler(startTime, url, resolve), fail = HostTimeOutFailHandler(url, resolve))
        NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, HostTimeOutType1().type, HostTimeOutType2().rawType.name))
    })
}

// 同时测试所有主机，取响应最快的一个作为 host；都不通时保留当前 host
fun initFastHost(hosts: UTSArray<String>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val pings = UTSArray<UTSPromise<Number>>()
        hosts.forEach(fun(url: String, index: Number){
            pings.push(FastHostPing(url, index))
        })
        var fastHost = ""
        var fastTime: Number = 0
        for (i in 0 until pings.size) {
            val ms = await(pings[i])
            if (ms > 0 && (fastHost == "" || ms < fastTime)) {
                fastHost = hosts[i]
                fastTime = ms
            }
        }
        if (fastHost != "") {
            host = fastHost
        }
        console.log("当前主机: " + host)
    })
}
