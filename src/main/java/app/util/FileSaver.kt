package app.util

import android.app.Activity
import java.io.File
import java.io.InputStream

object FileSaver {
    /** Writes input to dir/name (making dir), then closes input; 1 when saved, 0 when it failed. */
    fun save(activity: Activity, dir: String, name: String, input: InputStream): Int {
        // An existing file of that name is overwritten, and a failure part-way may leave a partial
        // file.
        return try {
            val folder = File(dir)
            folder.mkdirs()
            input.use { source -> File(folder, name).outputStream().use { source.copyTo(it) } }
            1
        } catch (e: Exception) {
            0
        }
    }
}
