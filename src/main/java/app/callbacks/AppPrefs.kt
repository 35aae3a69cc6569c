/*
 * Keeps the app's persistent settings in the default SharedPreferences store through SPUtils. Each
 * key is exposed as a property: the getter reads the store on every access and the setter writes
 * straight back, so this object caches nothing. Most setters pass true, which commits
 * synchronously. The boolean flags and setAdFlag use apply, so their disk writes happen
 * asynchronously. Several string keys hold raw JSON, and paired read-only properties parse it with
 * Gson into ad-id, app-info or user beans, yielding null for empty or unparseable text.
 */
package app.callbacks

import app.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper
import com.valritix.mediacorelib.bean.AppInfoBean
import com.valritix.mediacorelib.bean.UserBean

object AppPrefs {
    /**
     * Returns empty string when the key was never written, so an unset value and a stored empty
     * string look the same to callers; most string keys below share this default.
     */
    var videoNotice: String
        get() = SPUtils.getInstance().getString("videoNotice", "")
        set(agree) = SPUtils.getInstance().put("videoNotice", agree,true)

    /**
     * Returns 0 until a code is stored, so a stored 0 cannot be told apart from an absent key.
     */
    var appCode: Int
        get() = SPUtils.getInstance().getInt("appCode", 0)
        set(appCode) = SPUtils.getInstance().put("appCode", appCode,true)

    /**
     * The getter does not compute any identifier; it returns empty until some caller assigns one
     * here, and the same holds for imeiId and oaidId below.
     */
    var androidId: String
        get() = SPUtils.getInstance().getString("androidId", "")
        set(agree) = SPUtils.getInstance().put("androidId", agree,true)

    var imeiId: String
        get() = SPUtils.getInstance().getString("imeiId", "")
        set(agree) = SPUtils.getInstance().put("imeiId", agree,true)

    var oaidId: String
        get() = SPUtils.getInstance().getString("oaidId", "")
        set(agree) = SPUtils.getInstance().put("oaidId", agree,true)

    /**
     * Also the live fallback for signature below, so changing appSing changes what signature
     * returns while no signature key exists.
     */
    var appSing: String
        get() = SPUtils.getInstance().getString("appSing", "")
        set(appSing) = SPUtils.getInstance().put("appSing", appSing,true)

    var baseHostValue: String
        get() = SPUtils.getInstance().getString("baseHostValue", "")
        set(agree) = SPUtils.getInstance().put("baseHostValue", agree,true)

    /**
     * The fallback is read from appSing on every get, so it tracks that value until a
     * signature is stored explicitly.
     */
    var signature: String
        get() = SPUtils.getInstance().getString("signature", appSing)
        set(agree) = SPUtils.getInstance().put("signature", agree,true)

    var deviceId: String
        get() = SPUtils.getInstance().getString("deviceId", "")
        set(agree) = SPUtils.getInstance().put("deviceId", agree,true)

    /**
     * Defaults to the text of an empty JSON array, so a caller parsing it as a list gets no
     * entries instead of a parse error on first run.
     */
    var serchContHistory: String
        get() = SPUtils.getInstance().getString("serchContHistory", "[]")
        set(agree) = SPUtils.getInstance().put("serchContHistory", agree,true)

    var mediaClickType: String
        get() = SPUtils.getInstance().getString("mediaClickType", "")
        set(mediaClickType) = SPUtils.getInstance().put("mediaClickType", mediaClickType,true)

    /**
     * Same empty-array default as the search history, so the first parse yields an empty list.
     */
    var mediaMineCollect: String
        get() = SPUtils.getInstance().getString("mediaMineCollect", "[]")
        set(agree) = SPUtils.getInstance().put("mediaMineCollect", agree,true)

    var mediaMineHistory: String
        get() = SPUtils.getInstance().getString("mediaMineHistory", "[]")
        set(agree) = SPUtils.getInstance().put("mediaMineHistory", agree,true)

    /**
     * Reads 100 until a value is stored; mediaPlayDMSpeed below uses the same default.
     */
    var mediaPlayDMAlpha: Int
        get() = SPUtils.getInstance().getInt("mediaPlayDMAlpha", 100)
        set(mediaPlayDMAlpha) = SPUtils.getInstance().put("mediaPlayDMAlpha", mediaPlayDMAlpha,true)

    /**
     * Stores a Float with a synchronous commit. Reading it back needs SPUtils getFloat with this
     * key, because SharedPreferences throws ClassCastException when a float entry is read with
     * another typed getter.
     */
    fun setMediaPlayDMTextSize(mediaPlayDMTextSize: Float) {
        SPUtils.getInstance().put("mediaPlayDMTextSize", mediaPlayDMTextSize,true)
    }

    /**
     * Defaults to the string standard rather than empty when nothing is stored.
     */
    var mediaPlayDMFontSize: String
        get() = SPUtils.getInstance().getString("mediaPlayDMFontSize", "standard")
        set(mediaPlayDMFontSize) = SPUtils.getInstance().put("mediaPlayDMFontSize", mediaPlayDMFontSize,true)

    var mediaPlayDMSpeed: Int
        get() = SPUtils.getInstance().getInt("mediaPlayDMSpeed", 100)
        set(mediaPlayDMSpeed) = SPUtils.getInstance().put("mediaPlayDMSpeed", mediaPlayDMSpeed,true)

    /**
     * Defaults to 30 when unset.
     */
    var mediaPlayDMLine: Int
        get() = SPUtils.getInstance().getInt("mediaPlayDMLine", 30)
        set(mediaPlayDMLine) = SPUtils.getInstance().put("mediaPlayDMLine", mediaPlayDMLine,true)

    var appVersion: String
        get() = SPUtils.getInstance().getString("appVersion", "")
        set(appVersion) = SPUtils.getInstance().put("appVersion", appVersion,true)

    var appNADInfoCont: String
        get() = SPUtils.getInstance().getString("appNADInfoCont", "")
        set(appNADInfoCont) = SPUtils.getInstance().put("appNADInfoCont", appNADInfoCont,true)

    /**
     * Parses appNADInfoCont on every access, so each call returns a new object and edits to it are
     * not saved; to persist a change, serialize it and assign appNADInfoCont. Empty text, or any
     * exception thrown while parsing, yields null, so null means either absent or malformed.
     */
    val appNADInfo: GlobalADIDHelper?
        get() = if (appNADInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appNADInfoCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })

    var appBADInfoCont: String
        get() = SPUtils.getInstance().getString("appBADInfoCont", "")
        set(appBADInfoCont) = SPUtils.getInstance().put("appBADInfoCont", appBADInfoCont,true)

    /**
     * Same empty-or-exception-to-null parsing as appNADInfo, applied to appBADInfoCont.
     */
    val appBADInfo: GlobalADIDHelper?
        get() = if (appBADInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appBADInfoCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })

    var appIADInfoCont: String
        get() = SPUtils.getInstance().getString("appIADInfoCont", "")
        set(appIADInfoCont) = SPUtils.getInstance().put("appIADInfoCont", appIADInfoCont,true)

    var appRewardADInfoCont: String
        get() = SPUtils.getInstance().getString("appRewardADInfoCont", "")
        set(appRewardADInfoCont) = SPUtils.getInstance().put("appRewardADInfoCont", appRewardADInfoCont,true)

    /**
     * Same parsing as appNADInfo, over appRewardADInfoCont.
     */
    val appRewardADInfo: GlobalADIDHelper?
        get() = if (appRewardADInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appRewardADInfoCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })

    /**
     * Same parsing as appNADInfo, over appIADInfoCont.
     */
    val appIADInfo: GlobalADIDHelper?
        get() = if (appIADInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appIADInfoCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })


    var appFirstInstall: String
        get() = SPUtils.getInstance().getString("appFirstInstall", "")
        set(appFirstInstall) = SPUtils.getInstance().put("appFirstInstall", appFirstInstall,true)

    /**
     * Has no setter, so its value comes only from other writers of the appTag key; empty when
     * unset.
     */
    val appTag: String
        get() = SPUtils.getInstance().getString("appTag", "")

    var appInfoCont: String
        get() = SPUtils.getInstance().getString("appInfoCont", "")
        set(appInfoCont) = SPUtils.getInstance().put("appInfoCont", appInfoCont,true)

    /**
     * Parses appInfoCont into an AppInfoBean on each access; empty or malformed text gives null,
     * and edits to the result persist only by assigning appInfoCont.
     */
    val appInfo: AppInfoBean?
        get() = if (appInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appInfoCont, AppInfoBean::class.java)
        } catch (e: Exception) {
            null
        })

    var appPackage: String
        get() = SPUtils.getInstance().getString("appPackage", "")
        set(appPackage) = SPUtils.getInstance().put("appPackage", appPackage,true)

    var appChannel: String
        get() = SPUtils.getInstance().getString("appChannel", "")
        set(appChannel) = SPUtils.getInstance().put("appChannel", appChannel,true)

    var appHomeTag: String
        get() = SPUtils.getInstance().getString("appHomeTag", "")
        set(appHomeTag) = SPUtils.getInstance().put("appHomeTag", appHomeTag,true)

    var appHomePopCont: String
        get() = SPUtils.getInstance().getString("appHomePopCont", "")
        set(appHomePopCont) = SPUtils.getInstance().put("appHomePopCont", appHomePopCont,true)

    var appHomeVideoPlayTag: String
        get() = SPUtils.getInstance().getString("appHomeVideoPlayTag", "")
        set(appHomeVideoPlayTag) = SPUtils.getInstance().put("appHomeVideoPlayTag", appHomeVideoPlayTag,true)

    var appProtocolUser: String
        get() = SPUtils.getInstance().getString("appProtocolUser", "")
        set(appProtocolUser) = SPUtils.getInstance().put("appProtocolUser", appProtocolUser,true)

    var appProtocolPrivacy: String
        get() = SPUtils.getInstance().getString("appProtocolPrivacy", "")
        set(appProtocolPrivacy) = SPUtils.getInstance().put("appProtocolPrivacy", appProtocolPrivacy,true)

    /**
     * Defaults to 0 when unset.
     */
    var apiTestStatus: Int
        get() = SPUtils.getInstance().getInt("apiTestStatus", 0)
        set(apiTestStatus) = SPUtils.getInstance().put("apiTestStatus", apiTestStatus,true)


    /**
     * Uses the two-argument put, which applies instead of committing. The new value is visible to
     * later reads in this process at once, but it reaches disk later.
     */
    var appRecommendOpen: Boolean
        get() = SPUtils.getInstance().getBoolean("appRecommendOpen", false)
        set(appRecommendOpen) = SPUtils.getInstance().put("appRecommendOpen", appRecommendOpen)

    /**
     * The property name differs from its storage key splashOpenFlag, so any code reading the store
     * directly must use the key.
     */
    var splashOpen: Boolean
        get() = SPUtils.getInstance().getBoolean("splashOpenFlag", false)
        set(splashOpenFlag) = SPUtils.getInstance().put("splashOpenFlag", splashOpenFlag)

    /**
     * Applied asynchronously like the other boolean flags.
     */
    var teenagerModelOpen: Boolean
        get() = SPUtils.getInstance().getBoolean("teenagerModelOpen", false)
        set(teenagerModelOpen) = SPUtils.getInstance().put("teenagerModelOpen", teenagerModelOpen)

    /**
     * Returns empty when no value has been stored.
     */
    var teenagerModelPWD: String
        get() = SPUtils.getInstance().getString("teenagerModelPWD", "")
        set(teenagerModelPWD) = SPUtils.getInstance().put("teenagerModelPWD", teenagerModelPWD,true)

    /**
     * The setter parameter is named appInfoCont, but it writes only the loginUserCont key;
     * assigning empty makes loginUser return null.
     */
    var loginUserCont: String
        get() = SPUtils.getInstance().getString("loginUserCont", "")
        set(appInfoCont) = SPUtils.getInstance().put("loginUserCont", appInfoCont,true)

    /**
     * Parses loginUserCont into a UserBean on each access, returning null for empty or malformed
     * text.
     */
    val loginUser: UserBean?
        get() = if (loginUserCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(loginUserCont, UserBean::class.java)
        } catch (e: Exception) {
            null
        })

    /**
     * Long counters here and below default to 0L when unset.
     */
    var teenagerModelTodayUsedTime: Long
        get() = SPUtils.getInstance().getLong("teenagerModelTodayUsedTime", 0L)
        set(teenagerModelTodayUsedTime) = SPUtils.getInstance().put("teenagerModelTodayUsedTime", teenagerModelTodayUsedTime,true)

    var teenagerModelUsedTime: Long
        get() = SPUtils.getInstance().getLong("teenagerModelUsedTime", 0L)
        set(teenagerModelUsedTime) = SPUtils.getInstance().put("teenagerModelUsedTime", teenagerModelUsedTime,true)

    var teenagerModelSkipTime: Long
        get() = SPUtils.getInstance().getLong("teenagerModelSkipTime", 0L)
        set(teenagerModelSkipTime) = SPUtils.getInstance().put("teenagerModelSkipTime", teenagerModelSkipTime,true)

    /**
     * Defaults to the string stop rather than empty.
     */
    var teenagerModelSetTag: String
        get() = SPUtils.getInstance().getString("teenagerModelSetTag", "stop")
        set(teenagerModelSetTag) = SPUtils.getInstance().put("teenagerModelSetTag", teenagerModelSetTag,true)

    /**
     * Applied asynchronously, unlike the Long teenager fields around it.
     */
    var teenagerModelPopSkipForever: Boolean
        get() = SPUtils.getInstance().getBoolean("teenagerModelPopSkipForever", false)
        set(teenagerModelPopSkipForever) = SPUtils.getInstance().put("teenagerModelPopSkipForever", teenagerModelPopSkipForever)

    var teenagerModelStartTime: Long
        get() = SPUtils.getInstance().getLong("teenagerModelStartTime", 0L)
        set(teenagerModelStartTime) = SPUtils.getInstance().put("teenagerModelStartTime", teenagerModelStartTime,true)


    var agreeProtocol: String
        get() = SPUtils.getInstance().getString("agreeProtocol", "")
        set(agree) = SPUtils.getInstance().put("agreeProtocol", agree,true)


    /**
     * Passes false explicitly, so the flag is applied asynchronously. The stored key is isAdFlag,
     * and no getter for it exists in this object.
     */
    fun setAdFlag(viewFlag: Boolean) {
        SPUtils.getInstance().put("isAdFlag", viewFlag, false)
    }

    var ampsAppADCont: String
        get() = SPUtils.getInstance().getString("ampsAppADCont", "")
        set(ampsAppADCont) = SPUtils.getInstance().put("ampsAppADCont", ampsAppADCont,true)

    /**
     * Same empty-or-exception-to-null parsing as appNADInfo, applied to ampsAppADCont.
     */
    val ampsAppADInfo: GlobalADIDHelper?
        get() = if (ampsAppADCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(ampsAppADCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })


    var appSADInfoCont: String
        get() = SPUtils.getInstance().getString("appSADInfoCont", "")
        set(appSADInfoCont) = SPUtils.getInstance().put("appSADInfoCont", appSADInfoCont,true)

    /**
     * Same parsing as appNADInfo, over appSADInfoCont.
     */
    val appSADInfo: GlobalADIDHelper?
        get() = if (appSADInfoCont.isEmpty()) null else (try {
            AppUtils.gson.create().fromJson(appSADInfoCont, GlobalADIDHelper::class.java)
        } catch (e: Exception) {
            null
        })

    /**
     * Empty until assigned; the getter only reads the stored umId key.
     */
    var umId: String
        get() = SPUtils.getInstance().getString("umId", "")
        set(agree) = SPUtils.getInstance().put("umId", agree,true)

    var umentKey: String
        get() = SPUtils.getInstance().getString("umentKey", "")
        set(umentKey) = SPUtils.getInstance().put("umentKey", umentKey,true)



    /**
     * One of three separate Long keys, for Detail, Home and Mine, each defaulting to 0L.
     */
    var adInteractionTodayUsedTimeDetail: Long
        get() = SPUtils.getInstance().getLong("adInteractionTodayUsedTimeDetail", 0L)
        set(adInteractionTodayUsedTimeDetail) = SPUtils.getInstance().put("adInteractionTodayUsedTimeDetail", adInteractionTodayUsedTimeDetail,true)

    /**
     * The setter reuses the parameter name adInteractionTodayUsedTimeDetail but writes only the
     * Home key; the Mine setter below does the same with its own key.
     */
    var adInteractionTodayUsedTimeHome: Long
        get() = SPUtils.getInstance().getLong("adInteractionTodayUsedTimeHome", 0L)
        set(adInteractionTodayUsedTimeDetail) = SPUtils.getInstance().put("adInteractionTodayUsedTimeHome", adInteractionTodayUsedTimeDetail,true)

    var adInteractionTodayUsedTimeMine: Long
        get() = SPUtils.getInstance().getLong("adInteractionTodayUsedTimeMine", 0L)
        set(adInteractionTodayUsedTimeDetail) = SPUtils.getInstance().put("adInteractionTodayUsedTimeMine", adInteractionTodayUsedTimeDetail,true)



}
