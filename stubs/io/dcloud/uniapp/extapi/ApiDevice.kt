// Stand-in for the uni-app x runtime's device APIs (uni.getLocation, uni.chooseImage, uni.shareWithSystem): a host
// program no registry serves. The device is a setting: a JVM system property or, failing that, a value in the
// SharedPreferences file "uni_settings" of the application context:
//   uni.location     "longitude,latitude" the device reports;
//   uni.chooseImage  path(s) of the image file(s) the user picks, comma-separated.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.Intent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.io.File
import uts.sdk.modules.DCloudUniLocation.GetLocationFail
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

internal fun uniSetting(name: String): String? = System.getProperty(name)
    ?: UTSAndroid.getAppContext()!!.getSharedPreferences("uni_settings", Context.MODE_PRIVATE).getString(name, null)

fun getLocation(options: GetLocationOptions) {
    val parts = uniSetting("uni.location")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
    val res: Any = if (parts != null && parts.size == 2) GetLocationSuccess(parts[1], parts[0])
        else GetLocationFail(1505600, "getLocation:fail no location (setting uni.location)")
    postMain {
        if (res is GetLocationSuccess) options.success?.invoke(res) else options.fail?.invoke(res as GetLocationFail)
        options.complete?.invoke(res)
    }
}

fun chooseImage(options: ChooseImageOptions) {
    val paths = UTSArray<String>()
    // Only count is read here; uni.chooseImage also honours options such as sourceType.
    uniSetting("uni.chooseImage")?.split(",")?.map { it.trim() }?.filter { File(it).isFile }
        ?.take((options.count ?: 9).toInt())?.let { paths.addAll(it) }
    val res: Any = if (paths.isEmpty()) ChooseImageFail(11, "chooseImage:fail cancel") else ChooseImageSuccess(paths)
    postMain {
        if (res is ChooseImageSuccess) options.success?.invoke(res) else options.fail?.invoke(res as ChooseImageFail)
        options.complete?.invoke(res)
    }
}

/** Hands the text to Android's share sheet. */
fun shareWithSystem(options: ShareWithSystemOptions) {
    // Only summary is shared here; uni.shareWithSystem can also send href and imageUrl.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, options.summary ?: "")
    val res: Any = try {
        UTSAndroid.getAppContext()!!.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        ShareWithSystemSuccess()
    } catch (e: Exception) {
        ShareWithSystemFail(-1, "shareWithSystem:fail " + e.message)
    }
    postMain {
        if (res is ShareWithSystemSuccess) options.success?.invoke(res) else options.fail?.invoke(res as ShareWithSystemFail)
        options.complete?.invoke(res)
    }
}
