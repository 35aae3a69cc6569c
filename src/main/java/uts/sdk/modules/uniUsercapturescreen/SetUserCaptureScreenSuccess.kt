package uts.sdk.modules.uniUsercapturescreen

import io.dcloud.uts.UTSObject

/**
 * setUserCaptureScreen 成功时传给 success/complete 的结果。
 */
open class SetUserCaptureScreenSuccess : UTSObject()
