/*
 * Exposes top-level function values that connect the UTS layer to the
 * `PartiularsProjectionScreenManeger` singleton: one initializes it with the current activity, two
 * start or stop playback, and one registers a device-list listener. Until `initProjectionScreen`
 * runs with a non-null activity, no devices are discovered, so `startProjectionScreenPlay` has no
 * device to pick.
 */
package uts.sdk.modules.sszgWzccling

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

//初始化
val initProjectionScreen: () -> Unit = fun() {
       console.log("投屏开始初始化")
		val mContext = UTSAndroid.getUniActivity()
        if(mContext != null) {
            PartiularsProjectionScreenManeger.init(mContext)
            console.log("投屏初始化完成")

        }else {
            console.log("空的context")

        }

    }


	//开始投屏
	val startProjectionScreenPlay: (String, Number) -> Unit = fun(url: String, index: Number) {
		
		
        // The index is a position in the most recent list delivered to the device callback.
        PartiularsProjectionScreenManeger.startPlay(url, index.toInt())
    }
	
	//停止投屏
	val stopProjectionScreenPlay: () -> Unit = fun() {
        PartiularsProjectionScreenManeger.projectionDelect()
    }



val registerDeviceChangeCallback: ((UTSArray<DeviceInfo>) -> Unit) -> Unit = fun(callback: (devices: UTSArray<DeviceInfo>) -> Unit) {
    // This replaces any earlier callback; it fires at once with the current list, then again after
    // each device add or remove.
    PartiularsProjectionScreenManeger.setDeviceChangeCallback { devices ->
        // 将原始设备数据转换为DeviceInfo对象
        val deviceInfos = UTSArray<DeviceInfo>()
        var i: Number = 0
        while (i < devices.size) {
            val device = devices[i.toInt()]
            deviceInfos.push(
              DeviceInfo(
              device["friendlyName"] as String,
                device["identity"] as String))
            i++
        }

        callback(deviceInfos)
    }
}
