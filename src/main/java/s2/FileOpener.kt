package s2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File

/** Hands a downloaded APK to the package installer. */
class FileOpener(private val activity: Activity) {
    fun open(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
