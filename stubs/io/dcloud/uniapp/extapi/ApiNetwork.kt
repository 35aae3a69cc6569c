// Stand-in for the uni-app x runtime's built-in network API (uni.request, uni.uploadFile): a host program no
// registry serves. The work is done by DCloudUniNetwork.NetworkManager over OkHttp.
package io.dcloud.uniapp.extapi

import com.google.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/** The response data becomes T: text for String, parsed JSON (UTSJSONObject/UTSArray) for Any, else T through Gson. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask {
    val token = object : TypeToken<T>() {}
    return NetworkManager.getInstance().request(options, RequestNetworkListener(options, token.type, token.rawType.name))
}

fun uploadFile(options: UploadFileOptions): RequestTask = NetworkManager.getInstance().uploadFile(options)
