// Stand-in for the uni-app x runtime's built-in storage API (uni.getStorageSync & co.): a host program no registry
// serves. Values live as JSON text in SharedPreferences of the application context, so objects come back as
// UTSJSONObject and arrays as UTSArray; a missing key reads as "".
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import io.dcloud.uts.MainThread
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions

private fun store(): SharedPreferences =
    UTSAndroid.getAppContext()!!.getSharedPreferences("uni_storage", Context.MODE_PRIVATE)

internal fun postMain(fn: () -> Unit) = MainThread.post(fn)

fun setStorageSync(key: String, data: Any?) {
    store().edit().putString(key, JSON.stringify(data)).commit()
}

fun getStorageSync(key: String): Any? {
    val text = store().getString(key, null) ?: return ""
    return JSON.parse(text)
}

fun removeStorageSync(key: String) {
    store().edit().remove(key).commit()
}

fun clearStorageSync() {
    store().edit().clear().commit()
}

fun setStorage(options: SetStorageOptions) {
    setStorageSync(options.key, options.data)
    postMain {
        options.success?.invoke(Unit)
        options.complete?.invoke(Unit)
    }
}

fun getStorage(options: GetStorageOptions) {
    val found = store().contains(options.key)
    val data = getStorageSync(options.key)
    postMain {
        if (found) options.success?.invoke(GetStorageSuccess(data)) else options.fail?.invoke("getStorage:fail data not found")
        options.complete?.invoke(Unit)
    }
}

fun getStorageInfo(options: GetStorageInfoOptions) {
    val all = store().all
    val keys = UTSArray<String>()
    keys.addAll(all.keys)
    // sizes in KB, as the caller divides by 1024 to show MB
    val bytes = all.entries.sumOf { it.key.toByteArray().size + it.value.toString().toByteArray().size }
    val res = GetStorageInfoSuccess(keys, bytes / 1024.0, 10240)
    postMain {
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
