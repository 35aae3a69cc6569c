/*
 * Groups static helpers for copying text to the clipboard, serialising objects to JSON, reading
 * the status bar and screen heights, and hashing a string to lowercase hex MD5. Only toJson2
 * touches shared state, the gson builder.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

open class AppUtils {

    companion object {
        /**
         * A builder, not a Gson instance; toJson2 builds a fresh Gson from it on each call.
         */
        val gson = GsonBuilder()

        /**
         * 标签内容copy 到系统剪切板
         *
         * @param text
         * @param context
         */
        fun copyToClipboard(text: String?, context: Context) {
            val clip: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clip.setPrimaryClip(
                ClipData.newPlainText(
                    null,
                    text
                )
            )
        }

        fun <T> toJson2(t: T): String {
            // Turns off HTML escaping so characters such as < and = stay literal, and the setting
            // stays on the shared builder afterwards.
            gson.disableHtmlEscaping()
            return gson.create().toJson(t)
        }

        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(context: Context): Int {
            // The status bar dimension is looked up by name in the android package at runtime.
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        fun getScreenHeight(context: Context): Int {
            return context.resources.displayMetrics.heightPixels
        }

        /**
         * 计算MD5摘要（十六进制字符串）
         */
        fun md5(text: String): String {
            var result: String
            try {
                // 创建具有指定算法名称的信息摘要
                val instance = MessageDigest.getInstance("MD5")
                // 使用指定的 byte 数组对摘要进行最后更新
                val digest: ByteArray = instance.digest(text.toByteArray())
                val buf = StringBuffer("")
                for (b in digest) {
                    // 获取低八位有效值
                    var i: Int = b.toInt()
                    // Bytes are signed, so -1 becomes 255 and prints ff; a value such as 10 is
                    // padded to 0a, so every byte gives two digits.
                    if (i < 0) {
                        // 负数转为无符号值
                        i += 256
                    }
                    if (i < 16) {
                        // 添加0
                        buf.append("0")
                    }
                    // 转为十六进制
                    buf.append(Integer.toHexString(i))
                }
                result = buf.toString()
            } catch (e: NoSuchAlgorithmException) {
                result = ""
                Log.i("MD5:", e.toString())
            }
            return result
        }
    }
}
