package app.callbacks

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.umeng.analytics.MobclickAgent
import com.valritix.mediacorelib.MediaCoreApp

/**
 * App-wide values shared by the request helpers (MediaApi, PlaybackGate extend it): package,
 * version and channel of the running app, page tracking and the location permission code.
 */
open class AppBase {

    companion object {
        @JvmField
        val appConfig = AppConfig

        @JvmField
        val config = AppConfig

        /** Business line id sent as bl_id with every request and signed with it. */
        var blId = ""

        /**
         * Read on every access, never cached. They need MediaCoreApp.onCreate to have run, or the
         * lateinit instance throws.
         */
        val appId: String
            get() = getAppPackageName()

        val appCode: Int
            get() = getVersionCode()

        /**
         * Kept in memory only, so a new process starts them at false, 0 and empty.
         */
        var inAppFlag = false
        var lastVisitTime = 0L
        var pageFlag = false
        var pageName = ""
        private var lastResumeTime = 0L
        private var interstitialShown = false
        private var popShown = false
        private var locationPermission = 0
        private var parseErrorMsg = ""

        fun getAppPackageName(): String = MediaCoreApp.getContext().packageName

        fun getPackageName(): String = getAppPackageName()

        /**
         * Gives 0, and getVersionName gives "", when the package lookup fails.
         */
        fun getVersionCode(): Int = packageInfo()?.versionCode ?: 0

        fun getVersionName(): String = packageInfo()?.versionName ?: ""

        fun getAppVersion(): String = getVersionName()

        fun getChannel(): String = AppPrefs.appChannel

        fun getAppChannel(): String = getChannel()

        fun getParseErrorMsg(): String = parseErrorMsg

        /** The debug flag handed to RetrofitManagerUtil.setBaseUrl on the home retry. */
        fun getBaseUrlOption(): Boolean = false

        /** 0 no permission, 1 precise location, 2 coarse location. */
        fun getLocationPermission(): Int = locationPermission

        fun setLocationPermission(code: Int) {
            locationPermission = code
        }

        fun recordPage(name: String) {
            pageName = name
            lastVisitTime = System.currentTimeMillis()
        }

        fun setInterstitialShown(shown: Boolean) {
            interstitialShown = shown
        }

        fun setLastResumeTime(time: Long) {
            lastResumeTime = time
        }

        fun setPopShown(shown: Boolean) {
            popShown = shown
        }

        /**
         * Only NameNotFoundException is caught, and it is turned into null.
         */
        private fun packageInfo() = try {
            val context = MediaCoreApp.getContext()
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Analytics and user messages of the request layer.
     */
    object Reporter {
        private var key = ""
        private var lastResponseTime = 0L

        @JvmStatic
        fun getAppPackageName(): String = AppBase.getAppPackageName()

        fun getDefaultShareInfo(): String = AppPrefs.appInfo?.app_name ?: ""

        /**
         * A Toast must be made on a looper thread, so it is posted to the main one. Empty text
         * shows nothing.
         */
        fun showMessage(msg: String) {
            // the response converter calls it on the request's thread
            if (msg.isNotEmpty()) Handler(Looper.getMainLooper()).post { Toast.makeText(MediaCoreApp.getContext(), msg, Toast.LENGTH_SHORT).show() }
        }

        fun reportResponse() {
            lastResponseTime = System.currentTimeMillis()
        }

        fun refresh() {
            lastResponseTime = 0L
        }

        fun updateKey(newKey: String) {
            key = newKey
        }

        /**
         * Records the page locally before sending the page_view event.
         */
        fun reportPageView(page: String) {
            recordPage(page)
            MobclickAgent.onEventObject(MediaCoreApp.getContext(), "page_view", mapOf<String, Any>("page_name" to page))
        }

        fun reportEmptySearch(query: String) {
            MobclickAgent.onEventObject(MediaCoreApp.getContext(), "search_detail",
                mapOf<String, Any>("search_query" to query, "is_empty" to "0"))
        }
    }
}
