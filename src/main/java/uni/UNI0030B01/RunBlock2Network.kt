/*
 * Passes the network type from a getNetworkType success result to setNetwordType.
 */
package uni.UNI0030B01

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

val RunBlock2Network = fun(res: GetNetworkTypeSuccess) {
    setNetwordType(res.networkType)
}
