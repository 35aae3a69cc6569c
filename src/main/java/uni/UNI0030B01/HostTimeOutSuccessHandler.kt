/*
 * Success callback for a host request that measures the response time and reports it through
 * resolve. It passes the elapsed milliseconds only when the body's code is 1. For any other code,
 * or a body that cannot be read, it passes 0, the same value the failure callback sends.
 */
package uni.UNI0030B01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 定义成功回调处理函数
internal class HostTimeOutSuccessHandler(
    private val startTime: Number,
    private val url: String,
    private val resolve: (Number) -> Unit
) : (RequestSuccess<Any>) -> Unit {

    override fun invoke(res: RequestSuccess<Any>) {
        try {
            // A body that is not a UTSJSONObject throws here and is caught below, so resolve is
            // still called exactly once.
            val data = res.data as UTSJSONObject
            if (numberEquals(data.getNumber("code"), 1)) {
                // Elapsed milliseconds since startTime. For example, starting at 1000 and arriving
                // at 1250 resolves with 250.
                val time = Date.now() - startTime
                console.log("主机 $url 响应成功，耗时: ${time.toString(10)}ms")
                resolve(time)
            } else {
                console.warn(
                    "主机 $url 响应状态异常:",
                    data.getNumber("code")
                )
                resolve(0)
            }
        } catch (e: Throwable) {
            console.error("主机 $url 响应数据解析失败:", e)
            resolve(0)
        }
    }
}
