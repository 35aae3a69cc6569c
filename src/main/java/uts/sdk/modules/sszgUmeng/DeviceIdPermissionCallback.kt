/*
 * Permission-granted callback that reads the device ID from the held TelephonyManager. It writes
 * the ID into the shared Ref, so holders of that Ref see it, then caches it under "android_imei"
 * and logs it.
 */
package uts.sdk.modules.sszgUmeng

import android.telephony.TelephonyManager

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

internal class DeviceIdPermissionCallback(
    private val imei: Ref.ObjectRef<String>,
    private val telephonyManager: TelephonyManager
) : (Boolean, UTSArray<String>) -> Unit {
    override fun invoke(allRight: Boolean, grantedList: UTSArray<String>) {
        imei.element = telephonyManager.deviceId
        setStorageSync("android_imei", imei.element); // 存val
        console.log("获取到的imei："+imei.element)
    }
}
