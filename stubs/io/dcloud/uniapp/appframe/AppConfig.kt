// Stands in for the uni-app x runtime (io.dcloud.uniapp.appframe), a host program no registry serves: written from the call sites.
package io.dcloud.uniapp.appframe

/** The app's identity strings (UniAppConfig overrides them). */
open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
