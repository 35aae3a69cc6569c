/*
 * Sends the startup request and turns its outcome into an INIT_STATUS value for the caller. A
 * failed fetch or an empty response gives FAILED, and status 1 gives MAINTENANCE. Otherwise the
 * info is saved to local storage and to the app info store, host probing runs, and the result is
 * SUCCESS.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

// 初始化请求
val performInit = fun(): UTSPromise<Number?> {
    return wrapUTSPromise(
        suspend w@{
            val info: InitType?
            try {
                info = await(getRequest<InitType>(null, "/api/common/init"))
            }
             catch (err: Throwable) {
                console.error("初始化请求异常:", err)
                return@w INIT_STATUS["FAILED"]
            }
            // Errors thrown while saving or probing hosts also become FAILED, so the promise
            // resolves instead of rejecting.
            try {
                    if (info == null) {
                        console.warn("初始化请求返回空数据")
                        return@w INIT_STATUS["FAILED"]
                    }
                     
                    if (
                        info.status == 1
                    ) {
                        console.log("处于维护模式")
                        return@w INIT_STATUS["MAINTENANCE"]
                    }
                     
                     
                    // Saving happens before initFastHost, so the stored info stays in place even
                    // when host probing fails.
                    setStorageSync("app_info", info)
                    setAppInfoConfig(info)
                    // host is force-unwrapped, so a response without it throws here and the catch
                    // below turns that into FAILED.
                    await(initFastHost(info.host!!))
                    return@w INIT_STATUS["SUCCESS"]
            }
             catch (err: Throwable) {
                console.error("初始化请求异常:", err)
                return@w INIT_STATUS["FAILED"]
            }
        }
        
    )
}
