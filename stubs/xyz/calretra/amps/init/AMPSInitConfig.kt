// Stand-in for the AMPS ad SDK (not served by any registry): no ad network is reached, so every
// ad request ends in the "no fill" failure on the main thread, as a network without ads answers.
package xyz.calretra.amps.init

class AMPSInitConfig private constructor(val appId: String?, val appName: String?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null

        fun setAppId(id: String?) = apply { appId = id }
        fun setAppName(name: String?) = apply { appName = name }
        fun openDebugLog(on: Boolean) = this
        fun setIsUseSplashPunchLine(on: Boolean) = this
        fun build() = AMPSInitConfig(appId, appName)
    }
}
