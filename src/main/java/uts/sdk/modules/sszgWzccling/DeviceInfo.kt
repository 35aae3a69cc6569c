package uts.sdk.modules.sszgWzccling

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 设备信息（名称与标识），回调给调用方
open class DeviceInfo (
  @JsonNotNull open var friendlyName: String,
  @JsonNotNull open var identity: String
) : UTSObject()
