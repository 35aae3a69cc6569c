/*
 * Callback for DLNA device discovery: it logs each update and replaces the page's dlnaDevices with
 * the newest list instead of merging it.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console


import uts.sdk.modules.sszgWzccling.DeviceInfo

internal open class DlnaDevicesListener (
    val detail: GenPagesVideosDetail,
) : Function1<UTSArray<DeviceInfo>, Unit> {
    
    override fun invoke(deviceList: UTSArray<DeviceInfo>) {
        console.log("监听到设备列表更新：", deviceList);
        detail.dlnaDevices = deviceList;
    }
}
