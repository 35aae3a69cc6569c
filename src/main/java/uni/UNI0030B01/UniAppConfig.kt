/*
 * Gives the framework's AppConfig fixed app metadata: name, app id, version name, version code and
 * compiler version, all as strings.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "小圈影视大全"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "1.0.1"
    override var versionCode: String = "111"
    override var uniCompilerVersion: String = "4.66"

    constructor() : super()
}
