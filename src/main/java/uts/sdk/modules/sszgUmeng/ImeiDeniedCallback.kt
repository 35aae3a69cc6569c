/*
 * Denial callback for a permission request that logs only when the user refused and chose never to
 * ask again.
 */
package uts.sdk.modules.sszgUmeng

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal object ImeiDeniedCallback : (Boolean, UTSArray<String>) -> Unit {
    override fun invoke(never: Boolean, grantedList: UTSArray<String>) {
        // never：是否点击拒绝并勾选不再询问
        if (never) {
            console.log("用户拒绝了获取imei权限，并且选择不再询问")
        }
    }
}
