/*
 * Turns app requests into backend calls and hands each parsed result to a caller-supplied lambda.
 * Most methods build a MiniMediaApi service for AppPrefs.baseHostValue and run the call through
 * loadResult, whose third argument is the lambda that receives the data. Plain calls go through
 * RetrofitManagerUtil. Signed calls (hot keywords, feedback, load time, image upload) go through
 * RetrofitManagerPICUtil: they build a key-sorted map of app and device fields, MD5 it with the
 * timestamp, blId, deviceId and the stored signature, and send the digest as app_ne. loadAdHelper
 * and resolveHost make no MiniMediaApi call, and all state is read from AppPrefs and AppBase,
 * which must be filled before any method runs.
 */
package app.callbacks

import android.content.Context
import android.os.Build
import android.widget.Toast

import app.util.AppUtils
import app.util.HostResolver

import com.google.gson.reflect.TypeToken
import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper
import com.valritix.mediacorelib.base.netreq.CommonInterceptor
import com.valritix.mediacorelib.base.netreq.RetrofitManagerPICUtil
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.api.MiniMediaApi
import com.valritix.mediacorelib.base.netreq.load.XMSGsonConverterFactory
import com.valritix.mediacorelib.base.netreq.load.loadResult
import com.valritix.mediacorelib.bean.FQAFeedbackBean
import com.valritix.mediacorelib.bean.HomeInfoBean
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBean
import com.valritix.mediacorelib.bean.UserBean
import com.valritix.mediacorelib.bean.WeatherAirQualityResultBean
import com.valritix.mediacorelib.bean.WeatherCityResultBean
import com.valritix.mediacorelib.bean.WeatherHourResultBean
import com.valritix.mediacorelib.bean.WeatherLivingIndexResultBean
import com.valritix.mediacorelib.bean.WeatherRealTimeResultBean

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every member lives in the companion object, so callers use MediaApi.method(...) and never need
 * an instance.
 */
class MediaApi : AppBase() {

    companion object {
        /**
         * Shared across all calls: reportAd, getMediaPlaySites, getMediaPlayEpisodeDetail,
         * getMediaPlayEpisodes and reportWatch add their per-call CompositeDisposable here, so
         * disposing this one disposes those subscriptions as well.
         */
        private val mCompositeDisposable = CompositeDisposable()
        /**
         * Builds a GlobalADIDHelper from cached ad settings and returns it synchronously through
         * onUserInfo on the caller's thread; no network request is made. AppPrefs.appInfo must be
         * set or the !! throws a NullPointerException.
         */
        fun loadAdHelper(
            key: Int,
            ad_age: Int,
            gender: Int,
            onUserInfo: (data: GlobalADIDHelper) -> Unit
        ) {
            val compositeDisposable = CompositeDisposable()
            // When ad_show is anything but 1, the helper carries ad_plot = -3 and nothing else,
            // and ampsAppADInfo is never read, so it may still be null on this path.
            if (AppPrefs.appInfo!!.ad_show != 1) {
                var adhelp: GlobalADIDHelper = GlobalADIDHelper()
                adhelp.ad_plot = -3
                onUserInfo(adhelp)
                return
            } else if (AppPrefs.ampsAppADInfo!!.ad_plot == -3) {
                var adhelp: GlobalADIDHelper = GlobalADIDHelper()
                adhelp.ad_plot = -3
                onUserInfo(adhelp)
                return
            }
            // On the normal path every known key sets ad_plot to 0 and copies only the ids that
            // belong to that key, leaving the other id fields at their constructor values.
            var adhelp: GlobalADIDHelper = GlobalADIDHelper()
            adhelp.request_id = ""
            // A key outside 1000 to 1007 matches no branch, so the helper keeps the constructor's
            // ad_plot and an empty request_id and is still delivered.
            when (key) {
                1000 -> {
                    adhelp.ad_plot = 0
                    adhelp.gasd = AppPrefs.ampsAppADInfo!!.gasd
                }
                1001 -> {
                    adhelp.ad_plot = 0
                    adhelp.gard = AppPrefs.ampsAppADInfo!!.gard
                    // For key 1001 the cached gard_h is copied into the helper's ahi field, not
                    // into a field of the same name.
                    adhelp.ahi = AppPrefs.ampsAppADInfo!!.gard_h
                    adhelp.at = AppPrefs.ampsAppADInfo!!.at
                }
                1002 -> {
                    adhelp.ad_plot = 0
                    adhelp.gaid_home = AppPrefs.ampsAppADInfo!!.gaid_home
                }
                1003 -> {
                    adhelp.ad_plot = 0
                    adhelp.gand = AppPrefs.ampsAppADInfo!!.gand
                }
                1004 -> {
                    adhelp.ad_plot = 0
                    adhelp.gabd = AppPrefs.ampsAppADInfo!!.gabd
                }
                1005 -> {
                    adhelp.ad_plot = 0
                    adhelp.gaid_mine = AppPrefs.ampsAppADInfo!!.gaid_mine
                }
                1006 -> {
                    adhelp.ad_plot = 0
                    adhelp.gaid_info = AppPrefs.ampsAppADInfo!!.gaid_info
                }
                1007 -> {
                    adhelp.ad_plot = 0
                    adhelp.gaid_play_pause = AppPrefs.ampsAppADInfo!!.gaid_play_pause
                    adhelp.gaid_play_pause_h = AppPrefs.ampsAppADInfo!!.gaid_play_pause_h
                }
            }
            // Every path through this method calls onUserInfo exactly once.
            onUserInfo(adhelp)
        }

        /**
         * Fire-and-forget report whose result is ignored. adReport receives the arguments as (at,
         * ap, successStatus, ib, aem, ari), so successStatus goes third and ib fourth, unlike this
         * method's own parameter order.
         */
        fun reportAd(
            at: String,
            ap: String,
            ib: String,
            successStatus: String,
            aem: String,
            ari: String
        ) {
            var compositeDisposable = CompositeDisposable()
            // Registering in the shared composite lets this report be disposed together with the
            // other registered calls.
            mCompositeDisposable.add(compositeDisposable)
            val baseURL = AppPrefs.baseHostValue

            (
                RetrofitManagerUtil.setBaseUrl(baseURL)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .adReport(at, ap, successStatus, ib, aem, ari)).loadResult(
                compositeDisposable,
                {},
                {},
                { false },
                false,
                false
            )
        }

        /**
         * Sends feedback as a JSON body, with the signed common fields as query parameters, and
         * passes the response to resultData as its toString().
         */
        fun submitFeedback(fqaFeedbackBean: FQAFeedbackBean, resultData: (data: String) -> Unit) {
            var compositeDisposable = CompositeDisposable()

            // maps carries the common app/device fields plus, later, the signature; mapsPost
            // carries the body fields and, after the merge below, the common fields too, so the
            // signature covers both. Both are sorted maps, so iteration is in ascending key order.
            var maps = sortedMapOf<String, String>()
            var mapsPost = sortedMapOf<String, String>()
            // The same millisecond timestamp is sent as app_it and used as the first part of the
            // signed string; the two must be taken from this one value.
            val time = System.currentTimeMillis().toString()
            val mConfig = AppBase
            val appPrefs = AppPrefs

            maps["bl_id"] = mConfig.blId
            maps["app_vs"] = mConfig.getVersionName()
            maps["app_cd"] = mConfig.getVersionCode().toString()
            maps["app_ca"] = mConfig.getChannel()
            maps["di_ma"] = Build.MODEL
            maps["di_os"] = "android"
            maps["di_ie"] = appPrefs.imeiId
            maps["app_it"] = time
            maps["di_id"] = appPrefs.deviceId
            maps["app_tm"] = appPrefs.teenagerModelOpen.toString()
            maps["di_od"] = appPrefs.oaidId
            maps["di_ad"] = appPrefs.androidId
            maps["di_mid"] = appPrefs.umId
            // di_did is the MD5 of deviceId, while di_id sends deviceId itself.
            maps["di_did"] = AppUtils.md5(appPrefs.deviceId)
            // app_idb is present, and therefore signed, only when appTag is non-empty.
            if (appPrefs.appTag.length > 0)
                maps["app_idb"] = "db"


            mapsPost["title"] = fqaFeedbackBean.title
            mapsPost["contact"] = fqaFeedbackBean.contact
            mapsPost["content"] = fqaFeedbackBean.content
            mapsPost["app_version"] = fqaFeedbackBean.app_version
            // Numbers are signed in their toString() form; the JSON body below puts the same
            // values as numbers, whose text is the same.
            mapsPost["severity"] = fqaFeedbackBean.severity.toString()
            mapsPost["type"] = fqaFeedbackBean.type.toString()
            mapsPost["os_type"] = "1"
            mapsPost["device_model"] = fqaFeedbackBean.device_model

            // images is serialized once with Gson; the resulting JSON text is signed here and
            // parsed back into a JSONArray for the body.
            val images = AppUtils.gson.create().toJson(fqaFeedbackBean.images)

            mapsPost["images"] = images


            // Collects "key=value&" pairs in sorted key order, ending with a trailing "&".
            val sb = StringBuffer()
            //  构造签名内容
            var jsonObject = JSONObject()
            // Holds exactly the fields that form the request body; the common device fields are
            // not in the body.
            val jsonBodyObj2 = JSONObject()
            jsonBodyObj2.put("title", fqaFeedbackBean.title)
            jsonBodyObj2.put("contact", fqaFeedbackBean.contact)
            jsonBodyObj2.put("content", fqaFeedbackBean.content)
            jsonBodyObj2.put("app_version", fqaFeedbackBean.app_version)
            jsonBodyObj2.put("severity", fqaFeedbackBean.severity)
            jsonBodyObj2.put("type", fqaFeedbackBean.type)
            jsonBodyObj2.put("os_type", 1)
            jsonBodyObj2.put("device_model", fqaFeedbackBean.device_model)

            // Parsing the Gson output makes images a real JSON array in the body instead of a
            // quoted string.
            val jsonArray = JSONArray(images)
            jsonBodyObj2.put("images", jsonArray)

            // Copies every body field into jsonObject, the object that is actually serialized into
            // the request.
            for (key in jsonBodyObj2.keys()) {
                val value = jsonBodyObj2.opt(key)
                jsonObject.put(key, value)
            }

            // Common fields overwrite any body field with the same key in mapsPost. None of the
            // current body keys collide with them.
            for ((key, value) in maps) {
                mapsPost[key] = value
            }

            // For example, mapsPost {"title":"t","content":"c"} yields "content=c&title=t&",
            // because the TreeMap iterates in key order.
            for ((key, value) in mapsPost) {
                sb.append("$key=$value&")
            }

            // The plain string is timestamp + blId + deviceId + stored signature + the sorted
            // pairs, with no separators between the first four parts.
            val stringSign =
                time + mConfig.blId + appPrefs.deviceId + appPrefs.signature + sb
            // app_ne is added after signing, so it is sent with the request but never part of the
            // signed text.
            val sign = AppUtils.md5(stringSign)

            //  添加签名
            maps["app_ne"] = sign

            // The body carries only the feedback fields; the common fields and app_ne travel in
            // maps.
            val body = RequestBody.create(
                "application/json".toMediaTypeOrNull(), jsonObject.toString()
            )

            (
                RetrofitManagerPICUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(MiniMediaApi::class.java)
                    .fqaFeedback(
                        maps,
                        body
                    )).loadResult(
                compositeDisposable,
                {},
                { resultData(it.toString()) },
                { false },
                false,
                false
            )
        }

        /**
         * Unsigned request for suggestions matching keyword, capped at limit; the list goes
         * straight to onHotKeywords.
         */
        fun searchSuggestions(
            limit: Int,
            keyword: String,
            onHotKeywords: (data: ArrayList<String>) -> Unit
        ) {
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getAssociationalSuggests(keyword, limit)).loadResult(
                compositeDisposable,
                {},
                { onHotKeywords(it) },
                { false },
                false,
                false
            )
        }


        /**
         *  热搜榜
         */
        fun getHotKeywords2(
            limit: Int,
            onHotKeywords: (data: ArrayList<String>) -> Unit
        ) {
            // Signed GET-style request: limit is placed among the common fields, so it is both
            // sent and signed, and there is no separate body.
            var compositeDisposable = CompositeDisposable()

            var maps = sortedMapOf<String, String>()
            val time = System.currentTimeMillis().toString()
            val mConfig = AppBase
            val appPrefs = AppPrefs

            maps["bl_id"] = mConfig.blId
            maps["limit"] = limit.toString()
            maps["app_vs"] = mConfig.getVersionName()
            maps["app_cd"] = mConfig.getVersionCode().toString()
            maps["app_ca"] = mConfig.getChannel()
            maps["di_ma"] = Build.MODEL
            maps["di_os"] = "android"
            maps["di_ie"] = appPrefs.imeiId
            maps["app_it"] = time
            maps["di_id"] = appPrefs.deviceId
            maps["app_tm"] = appPrefs.teenagerModelOpen.toString()
            maps["di_od"] = appPrefs.oaidId
            maps["di_ad"] = appPrefs.androidId
            maps["di_mid"] = appPrefs.umId
            maps["di_did"] = AppUtils.md5(appPrefs.deviceId)
            if (appPrefs.appTag.length > 0)
                maps["app_idb"] = "db"

            val sb = StringBuffer()

            // The sorted keys start app_ca, app_cd, app_idb (when present), app_it, …, and end
            // with limit, so the signed text begins "app_ca=<channel>&app_cd=<code>&".
            for ((key, value) in maps) {
                sb.append("$key=$value&")
            }

            val stringSign =
                time + mConfig.blId + appPrefs.deviceId + appPrefs.signature + sb
            // As in submitFeedback, app_ne is added only after the digest is taken, so it is
            // excluded from what is signed.
            val sign = AppUtils.md5(stringSign)

            //  添加签名
            maps["app_ne"] = sign


            (
                RetrofitManagerPICUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(MiniMediaApi::class.java)
                    .getHotKeywords(
                        maps
                    )).loadResult(
                compositeDisposable,
                {},
                { onHotKeywords(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  逐小时天气预报
         */
        fun getHourlyWeather2(
            location: String,
            hour: String,
            resultData: (data: WeatherHourResultBean) -> Unit
        ) {
            // Unsigned passthrough: location and hour are forwarded unchanged and the parsed
            // WeatherHourResultBean goes to resultData.
            var compositeDisposable = CompositeDisposable()

            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getHourlyWeather(location, hour)).loadResult(
                compositeDisposable,
                {},
                { resultData(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  空气质量
         */
        fun getAirQualityNow(
            latitude: String,
            longitude: String,
            resultData: (data: WeatherAirQualityResultBean) -> Unit
        ) {
            // Sends latitude then longitude as given, as strings, with no validation or range
            // check here.
            var compositeDisposable = CompositeDisposable()

            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getWeatherAirQualityNow(latitude, longitude)).loadResult(
                compositeDisposable,
                {},
                { resultData(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  获取城市编号
         */
        fun getWeatherCity2(
            location: String,
            resultData: (data: WeatherCityResultBean) -> Unit
        ) {
            // Unsigned passthrough that looks up the city for location and forwards the
            // WeatherCityResultBean.
            var compositeDisposable = CompositeDisposable()

            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getWeatherCity(location)).loadResult(
                compositeDisposable,
                {},
                { resultData(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  生活指数
         */
        fun getLivingIndex(
            location: String,
            day: String,
            resultData: (data: WeatherLivingIndexResultBean) -> Unit
        ) {
            // Forwards location and day unchanged to getWeatherLivingIndex.
            var compositeDisposable = CompositeDisposable()

            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getWeatherLivingIndex(location, day)).loadResult(
                compositeDisposable,
                {},
                { resultData(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  实时天气
         */
        fun getRealTimeWeather(
            location: String,
            resultData: (data: WeatherRealTimeResultBean) -> Unit
        ) {
            // Single-argument passthrough; the result reaches resultData only through loadResult's
            // third argument.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .getWeatherRealTime(location)).loadResult(
                compositeDisposable,
                {},
                { resultData(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  邀请码
         */
        fun submitInvitationCode(invitationCode: String) {
            // Fire-and-forget: the caller gets no callback and cannot tell whether the code was
            // accepted.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs

            // Sends a fresh UserBean with only invitation_code set; every other field keeps its
            // constructor default.
            val bean = UserBean()
            bean.invitation_code = invitationCode
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .invitationCode(bean)).loadResult(
                compositeDisposable,
                {},
                {},
                { false },
                false,
                false
            )
        }


        /**
         *  登录
         */
        fun login2(
            query_params: HashMap<String, String>,
            onUserInfo: (data: UserBean) -> Unit
        ) {
            // query_params is passed as given, with none of the common device fields or signature
            // added here.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .login(query_params)).loadResult(
                compositeDisposable,
                {},
                { onUserInfo(it) },
                { false },
                false,
                false
            )
        }

        /**
         *  视频播放页面配置
         */
        fun getMediaPlayInfo(pl_id: Int, onMediaPlayInfo: (data: MediaPlayInfoBean) -> Unit) {
            // Fetches the play-page configuration for pl_id and hands it to onMediaPlayInfo.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .mediaPlayDetail(
                        pl_id
                    )).loadResult(
                compositeDisposable,
                {},
                { onMediaPlayInfo(it) },
                { false },
                false,
                false
            )
        }


        /**
         * mediaPlaySiteList receives mpl_id first and pl_id second, the reverse of this method's
         * parameters. The result goes through a MediaPlaySiteForwarder wrapping onMediaPlaySites
         * instead of a plain lambda.
         */
        fun getMediaPlaySites(
            pl_id: Int,
            mpl_id: Int,
            onMediaPlaySites: (data: ArrayList<MediaPlaySiteBean>) -> Unit
        ) {
            var compositeDisposable = CompositeDisposable()
            // Registered in the shared composite so it can be disposed together with the other
            // playback calls.
            mCompositeDisposable.add(compositeDisposable)
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .mediaPlaySiteList(mpl_id, pl_id)).loadResult(
                compositeDisposable,
                {},
                MediaPlaySiteForwarder(onMediaPlaySites),
                { false },
                false,
                false
            )
        }

        /**
         * Unlike getMediaPlaySites, this forwards pl_id and mpl_id in the same order as its own
         * parameters.
         */
        fun getMediaPlayEpisodeDetail(
            pl_id: Int,
            mpl_id: Int,
            onMediaPlayEpisodeDetail: (data: MediaPlayEpisodeBean) -> Unit
        ) {
            var compositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(compositeDisposable)
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .multiEpisodeDetail(pl_id, mpl_id)).loadResult(
                compositeDisposable,
                {},
                { onMediaPlayEpisodeDetail(it) },
                { false },
                false,
                false
            )
        }

        /**
         * Sends pl_id and news_id in parameter order and delivers the episode list to
         * onMediaPlayEpisode.
         */
        fun getMediaPlayEpisodes(
            pl_id: Int,
            news_id: Int,
            onMediaPlayEpisode: (data: ArrayList<MediaPlayEpisodeBean>) -> Unit
        ) {
            var compositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(compositeDisposable)
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .multiEpisodes(pl_id, news_id)).loadResult(
                compositeDisposable,
                {},
                { onMediaPlayEpisode(it) },
                { false },
                false,
                false
            )
        }


        /**
         * Signed report of a play attempt, built the same way as submitFeedback: the metrics go
         * into the JSON body and into the signed text, and the common fields plus app_ne go in
         * maps.
         */
        fun recordLoadTime2(
            newsId: Int,
            plId: Int,
            mplId: Int,
            loadTime: Long,
            playlinkNum: Int,
            playSuccess: Int,
            resultData: (data: String) -> Unit
        ) {

            var compositeDisposable = CompositeDisposable()

            var maps = sortedMapOf<String, String>()
            var mapsPost = sortedMapOf<String, String>()
            val time = System.currentTimeMillis().toString()
            val mConfig = AppBase
            val appPrefs = AppPrefs

            maps["bl_id"] = mConfig.blId
            maps["app_vs"] = mConfig.getVersionName()
            maps["app_cd"] = mConfig.getVersionCode().toString()
            maps["app_ca"] = mConfig.getChannel()
            maps["di_ma"] = Build.MODEL
            maps["di_os"] = "android"
            maps["di_ie"] = appPrefs.imeiId
            maps["app_it"] = time
            maps["di_id"] = appPrefs.deviceId
            maps["app_tm"] = appPrefs.teenagerModelOpen.toString()
            maps["di_od"] = appPrefs.oaidId
            maps["di_ad"] = appPrefs.androidId
            maps["di_mid"] = appPrefs.umId
            maps["di_did"] = AppUtils.md5(appPrefs.deviceId)
            if (appPrefs.appTag.length > 0)
                maps["app_idb"] = "db"

            // Every metric is stringified, so the signed "k=v&" pairs and the JSON body below hold
            // identical text, for example load_time 1500 becomes "1500" in both.
            mapsPost["news_id"] = newsId.toString()
            mapsPost["pl_id"] = plId.toString()
            mapsPost["mpl_id"] = mplId.toString()
            mapsPost["load_time"] = loadTime.toString()
            mapsPost["playlink_num"] = playlinkNum.toString()
            mapsPost["play_success"] = playSuccess.toString()
            // getParseErrorMsg() is read twice, here and for the body; both reads must return the
            // same text or the signature would not match the body.
            mapsPost["parse_error_msg"] = mConfig.getParseErrorMsg().toString()

            val sb = StringBuffer()

            //  构造签名内容
            var jsonObject = JSONObject()
            val jsonBodyObj2 = JSONObject()
            // Unlike submitFeedback, the body values are put as strings, not numbers.
            jsonBodyObj2.put("news_id", newsId.toString())
            jsonBodyObj2.put("pl_id", plId.toString())
            jsonBodyObj2.put("mpl_id", mplId.toString())
            jsonBodyObj2.put("load_time", loadTime.toString())
            jsonBodyObj2.put("playlink_num", playlinkNum.toString())
            jsonBodyObj2.put("play_success", playSuccess.toString())
            jsonBodyObj2.put("parse_error_msg", mConfig.getParseErrorMsg().toString())

            for (key in jsonBodyObj2.keys()) {
                val value = jsonBodyObj2.opt(key)
                jsonObject.put(key, value)
            }

            // After the merge, mapsPost holds body and common fields together, so the digest
            // covers all of them in one sorted run.
            for ((key, value) in maps) {
                mapsPost[key] = value
            }

            for ((key, value) in mapsPost) {
                sb.append("$key=$value&")
            }

            // With the merged keys sorted, app_* pairs come first, then bl_id, di_*, load_time,
            // mpl_id, news_id, parse_error_msg, pl_id, play_success and playlink_num.
            val stringSign =
                time + mConfig.blId + appPrefs.deviceId + appPrefs.signature + sb
            val sign = AppUtils.md5(stringSign)

            //  添加签名
            maps["app_ne"] = sign

            // The body holds only the seven play metrics; device fields and app_ne are sent
            // through maps.
            val body = RequestBody.create(
                "application/json".toMediaTypeOrNull(), jsonObject.toString()
            )

            (
                RetrofitManagerPICUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(MiniMediaApi::class.java)
                    .recordLoadTime(
                        maps,
                        body
                    )).loadResult(
                compositeDisposable,
                {},
                { resultData(it.toString()) },
                { false },
                false,
                false
            )
        }

        /**
         *  图片上传
         *  @param imgPath 上传的图片地址
         */
        fun uploadImage(imgPath: String, resultUrl: (data: String) -> Unit) {
            // Uploads the file at imgPath as multipart form data, with the signed common fields as
            // query parameters, and passes the response to a PicUrlResolver built around
            // resultUrl.
            var compositeDisposable = CompositeDisposable()
            val imgPaths = arrayListOf(imgPath)
            // arrayListOf never returns null, so this block always runs.
            imgPaths?.let {
                var maps = sortedMapOf<String, String>()
                val time = System.currentTimeMillis().toString()
                val mConfig = AppBase
                val appPrefs = AppPrefs

                maps["bl_id"] = mConfig.blId
                maps["app_vs"] = mConfig.getVersionName()
                maps["app_cd"] = mConfig.getVersionCode().toString()
                maps["app_ca"] = mConfig.getChannel()
                maps["di_ma"] = Build.MODEL
                maps["di_os"] = "android"
                maps["di_ie"] = appPrefs.imeiId
                maps["app_it"] = time
                maps["di_id"] = appPrefs.deviceId
                maps["app_tm"] = appPrefs.teenagerModelOpen.toString()
                maps["di_od"] = appPrefs.oaidId
                maps["di_ad"] = appPrefs.androidId
                maps["di_mid"] = appPrefs.umId
                maps["di_did"] = AppUtils.md5(appPrefs.deviceId)
                if (appPrefs.appTag.length > 0)
                    maps["app_idb"] = "db"


                val sb = StringBuffer()

                //  构造签名内容
                var jsonObject = JSONObject()
                // Only the common fields are signed; the file contents take no part in the
                // signature.
                for ((key, value) in maps) {
                    sb.append("$key=$value&")
                    jsonObject.put(key, value)
                }

                // The same formula as the other signed calls: timestamp + blId + deviceId + stored
                // signature + the sorted pairs.
                val stringSign =
                    time + mConfig.blId + appPrefs.deviceId + appPrefs.signature + sb
                val sign = AppUtils.md5(stringSign)

                //  添加签名
                maps["app_ne"] = sign
                // app_ne goes into jsonObject after signing, just as it goes into maps.
                jsonObject.put("app_ne", sign)

                RequestBody.create(
                    "application/json".toMediaTypeOrNull(), jsonObject.toString()
                )

                // Passed to reqImgUpload as an empty map; nothing is added to it.
                val imgList = HashMap<String, String>()
                // FORM type makes the body multipart/form-data.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                val file = File(imgPath)
                val requestBody =
                    RequestBody.create("multipart/form-data".toMediaType(), file)
                // This is the only part added, so builder.build().parts[0] below is exactly this
                // file part, sent under the field name "file".
                builder.addFormDataPart("file", file.getName(), requestBody)

                (
                    RetrofitManagerPICUtil.setBaseUrl(appPrefs.baseHostValue)
                        .getInstance(MiniMediaApi::class.java)
                        .reqImgUpload(
                            maps,
                            builder.build().parts[0],
                            imgList
                        )).loadResult(
                    compositeDisposable,
                    {},
                    PicUrlResolver(resultUrl),
                    { false },
                    false,
                    false
                )
            }
        }


        /**
         *  首页
         */
        fun getHomeInfo(context: Context, column_id: String, onHomeInfo: (data: HomeInfoBean) -> Unit) {
            // Requests the home layout for column_id and hands it to onHomeInfo.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            // Only exceptions thrown while this chain is being set up reach the catch block.
            try {
                (
                    RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                        .getInstance(
                            MiniMediaApi::class.java
                        )
                        .stylesHome(column_id)).loadResult(
                    compositeDisposable,
                    {},
                    { onHomeInfo(it) },
                    { false },
                    false,
                    false
                )
            } catch (e: Exception) {

                // On such an exception, it sets up a manager with getBaseUrlOption(), adds a
                // CommonInterceptor and the XMSGson converter, then sends the same stylesHome
                // request once more; an exception in that second attempt reaches the caller.
                val mRetrofitManagerUtil = RetrofitManagerUtil.setBaseUrl(
                    AppPrefs.baseHostValue,
                    AppBase.getBaseUrlOption()
                )
                mRetrofitManagerUtil.addInterceptor(CommonInterceptor(context, ""))
                    .addConverterFactory(XMSGsonConverterFactory.create())

                (
                    RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                        .getInstance(
                            MiniMediaApi::class.java
                        )
                        .stylesHome(column_id)).loadResult(
                    compositeDisposable,
                    {},
                    { onHomeInfo(it) },
                    { false },
                    false,
                    false
                )
            }
        }



        /**
         * Makes no MiniMediaApi call; it only forwards the Int that HostResolver reports for host.
         */
        fun resolveHost(host: String, entry: (data: Int) -> Unit) {
            var compositeDisposable = CompositeDisposable()
            // entry receives the value exactly as HostResolver.resolve passes it, on whatever
            // thread that callback uses.
            HostResolver.resolve(host) { delay ->
                entry(delay)
            }
        }


        /**
         *  播放上报
         */
        fun reportWatch(news_id: Int, mpl_id: Int, result: () -> Unit) {
            // Reports a watch for news_id and mpl_id; result() takes no data and runs when
            // loadResult reaches its third argument.
            var compositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(compositeDisposable)
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .watchReport(news_id, mpl_id)).loadResult(
                compositeDisposable,
                {},
                { result() },
                { false },
                false,
                false
            )
        }

        /**
         *  分类
         */
        fun getWaterfallHome(
            column_id: String,
            i: Int,
            pageSize: Int,
            onWaterfallHome: (data: HomeWaterfallInfoBean) -> Unit
        ) {
            // Unsigned paged request; i and pageSize are forwarded unchanged.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .waterfallHome(column_id, i, pageSize)).loadResult(
                compositeDisposable,
                {},
                { onWaterfallHome(it) },
                { false },
                false,
                false
            )
        }


        /**
         *  搜索
         */
        fun searchWaterfallHome(
            context: Context,
            key: String,
            column_id: String,
            i: Int,
            onWaterfallHome: (data: HomeWaterfallInfoBean) -> Unit
        ) {
            // Checks the keyword, reorders saved search history, then requests one page of
            // results. An over-long keyword returns early, so onWaterfallHome is never called.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            // Page size is always 20 for search, unlike getWaterfallHome, which takes pageSize
            // from the caller.
            var pageSize = 20

            // Up to 20 characters pass; for example, a 21-character keyword shows the toast and
            // sends nothing.
            if (key.length > 20) {
                Toast.makeText(context, "超出内容限制了", Toast.LENGTH_SHORT).show()
                return
            }

            var listO: ArrayList<String>
            // History is stored as a JSON array of strings in AppPrefs.serchContHistory.
            val history = AppPrefs.serchContHistory
            val listT = object : TypeToken<ArrayList<String>>() {}.type
            // Any exception while parsing, such as malformed JSON, resets history to an empty
            // list, which is then saved below and replaces the stored value.
            try {
                listO = AppUtils.gson.create().fromJson(history, listT)
            } catch (e: Exception) {
                listO = ArrayList()
            }
            // Only a keyword already in history moves; for example, ["a","b","c"] with key "c"
            // becomes ["c","a","b"], while key "d" leaves the list as it was.
            if (listO.contains(key)) {
                listO.remove(key)
                listO.add(0, key)
            }

            // History is written back on every search that passes the length check, even when the
            // list did not change.
            val mJsonStr = AppUtils.gson.create().toJson(listO)
            AppPrefs.serchContHistory = mJsonStr

            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .waterfallHomeByKey(column_id, i, pageSize, key)).loadResult(
                compositeDisposable,
                {},
                { onWaterfallHome(it) },
                { false },
                false,
                false
            )
        }



        /**
         *  播放详情
         */
        fun getWaterfallDetail(
            news_id: Int,
            mpl_id: Int,
            pl_id: Int,
            i: Int,
            onWaterfallDetail: (data: HomeWaterfallInfoBean) -> Unit
        ) {
            // waterfallPlayDetail receives (news_id, pl_id, i, mpl_id), which is not this method's
            // parameter order, so the arguments must stay in this order.
            var compositeDisposable = CompositeDisposable()
            val appPrefs = AppPrefs
            (
                RetrofitManagerUtil.setBaseUrl(appPrefs.baseHostValue)
                    .getInstance(
                        MiniMediaApi::class.java
                    )
                    .waterfallPlayDetail(news_id, pl_id, i, mpl_id)).loadResult(
                compositeDisposable,
                {},
                { onWaterfallDetail(it) },
                { false },
                false,
                false
            )
        }
    }
}
