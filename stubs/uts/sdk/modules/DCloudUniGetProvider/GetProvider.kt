// Stand-in for the uni-app x runtime's built-in module behind uni.getProviderSync: a host program no registry serves.
package uts.sdk.modules.DCloudUniGetProvider

open class GetProviderSyncOptions(var service: String)
open class GetProviderSyncSuccess(var service: String, var providerIds: io.dcloud.uts.UTSArray<String>)
