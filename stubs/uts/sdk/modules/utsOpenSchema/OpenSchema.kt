// Stand-in for the absent utsOpenSchema plug-in: opens a link (URL or app scheme) with whatever Android app takes it.
package uts.sdk.modules.utsOpenSchema

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

fun openSchema(url: String) {
    try {
        UTSAndroid.getAppContext()!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        console.error("openSchema: no app for " + url)
    }
}
