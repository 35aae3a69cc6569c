package app.callbacks

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import com.valritix.mediacorelib.base.netreq.RetrofitManagerUtil
import com.valritix.mediacorelib.base.netreq.api.MiniMediaApi
import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseUrlBean
import com.valritix.mediacorelib.bean.MediaPlayUrlParseBean
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Resolves an episode's playable URLs by its crack type: 1 asks the app server's parse endpoint
 * by the episode's crack module, 2 has it parse the episode page (dsx), 3 asks the parse address
 * the module names (the page's URL appended), 4 the parse API of the episode's extend config (its
 * url appended), 5 the request its crack_json describes (postUrl, postType, postBody) or the URL
 * it is. Each type keeps one request in flight; the five stop calls each drop
 * one type's request (PlaybackGate stops the other types before it starts one). Results arrive on
 * the main thread, an empty list when nothing was found.
 */
object CrackManager {
    /**
     * Sent as the user agent with the type-1 "yqk" request.
     */
    private const val USER_AGENT = "Mozilla/5.0 (Linux; Android) MediaCore"
    /**
     * Every result is posted through this handler, so it arrives on the UI thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Keyed by crack type. It holds the call in flight, so a newer call can replace it and a stale
     * one can be recognised.
     */
    private val calls = HashMap<Int, Call<*>>()

    /**
     * Built per request from the current baseHostValue.
     */
    private fun api() = RetrofitManagerUtil.setBaseUrl_2(AppPrefs.baseHostValue).getInstance(MiniMediaApi::class.java)

    fun crackType1(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        // "yqk" and "rr" pick their own requests. Any other module, a null one included, goes to
        // requestLvdyParsing.
        val module = bean.crack_module ?: ""
        when (module) {
            "yqk" -> start(1, api().requestYQKParsing("Parsing", module, bean.mpl_id.toString(), USER_AGENT, bean), result) {
                urls(it.data?.video)
            }
            "rr" -> start(1, api().requestRRParsing("Parsing", module, bean.web_url ?: "", (bean.crackData ?: "").ifEmpty { "{}" },
                if (bean.crackInfo == null) "{}" else AppUtils.toJson2(bean.crackInfo)), result) { urls(it.data?.video) }
            else -> start(1, api().requestLvdyParsing("Parsing", module, bean.mpl_id.toString(), bean.news_id.toString(), bean), result) {
                val list = it.data?.list
                // Prefers the ready list. Otherwise it wraps the single video URL, or gives an
                // empty list when there is none.
                if (!list.isNullOrEmpty()) list else urls(it.data?.data?.video)
            }
        }
    }

    fun crackType2(webUrl: String, module: String, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        val body = MediaPlayUrlParseBean()
        body.url = webUrl
        start(2, api().requestDSXParsing("Parsing", module, webUrl, body), result) {
            // Takes the first non-empty of video, playUrl and url, in that order. All empty gives
            // an empty list.
            urls(it.data?.video.orEmpty().ifEmpty { it.data?.data?.playUrl.orEmpty() }.ifEmpty { it.data?.data?.url })
        }
    }

    fun crackType3(webUrl: String, module: String, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        // The page URL is appended raw to the module's address, e.g. module "/parse?u=" and page
        // "abc" give the server's /parse with {u=abc}.
        val (path, params) = address(module + webUrl)
        start(3, api().episodeExtendDSXUrl(path, "crack", params), result) { urlOf(it) }
    }

    fun crackType4(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        // A missing or malformed extend becomes an empty object, so parse_api is "" and the page
        // alone is the address.
        val extend = try { JSONObject(bean.extend ?: "") } catch (e: Exception) { JSONObject() }
        // The extend's own url wins; web_url is used only when it has none.
        val page = extend.optString("url", bean.web_url ?: "")
        val (path, params) = address(extend.optString("parse_api") + page)
        start(4, api().episodeExtendUrl(path, "crack", params), result) { urlOf(it) }
    }

    fun crackType5(bean: MediaPlayEpisodeBean, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        val crack = bean.crack_json ?: ""
        val json = try { JSONObject(crack) } catch (e: Exception) { null }
        // crack_json may be a JSON object or a bare URL. An unparsable value, or one without
        // postUrl, is itself the address.
        val (path, params) = address(json?.optString("postUrl").orEmpty().ifEmpty { crack })
        // postType is matched ignoring case. Any other value, or none, makes a GET.
        val call = if (json?.optString("postType").equals("POST", true)) {
            val body = try { JSONObject(json!!.optString("postBody")) } catch (e: Exception) { JSONObject() }
            // postBody fields overwrite query parameters of the same name.
            body.keys().forEach { params[it] = body.optString(it) }
            api().requestCommonCrackParsingUrlPost(path, "crack", params, HashMap())
        } else {
            api().episodeExtendUrl(path, "crack", params)
        }
        start(5, call, result) { urlOf(it) }
    }

    /** A parse address (absolute, or a path on the app server) as the URL without its query, and that query. */
    private fun address(url: String): Pair<String, HashMap<String, String>> {
        val params = HashMap<String, String>()
        // An absolute url replaces the host, a relative one resolves against it. If either fails
        // to parse, url is kept as is with no parameters.
        val http = AppPrefs.baseHostValue.toHttpUrlOrNull()?.resolve(url) ?: return url to params
        // A repeated name keeps its first value. A name without a value maps to "", e.g. "p?a=1&b"
        // gives {a=1, b=""}.
        for (name in http.queryParameterNames) params[name] = http.queryParameter(name) ?: ""
        return http.newBuilder().query(null).build().toString() to params
    }

    private fun urlOf(data: JsonData<MediaPlayEpisodeUrlParseUrlBean>) =
        urls(data.data?.playUrl.orEmpty().ifEmpty { data.data?.url.orEmpty() }.ifEmpty { data.url })

    /**
     * One entry with surl and url both set to url. A null or empty url gives an empty list.
     */
    private fun urls(url: String?): ArrayList<MediaPlayEpisodeUrlBean> {
        val list = ArrayList<MediaPlayEpisodeUrlBean>()
        if (!url.isNullOrEmpty()) {
            val bean = MediaPlayEpisodeUrlBean()
            bean.surl = url
            bean.url = url
            list.add(bean)
        }
        return list
    }

    private fun <T> start(type: Int, call: Call<JsonData<T>>, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit,
                          found: (JsonData<T>) -> ArrayList<MediaPlayEpisodeUrlBean>) {
        // Cancels this type's earlier call first, so only the newest can report.
        stop(type)
        calls[type] = call
        call.enqueue(object : Callback<JsonData<T>> {
            override fun onResponse(c: Call<JsonData<T>>, response: Response<JsonData<T>>) {
                val body = response.body()
                // A null body, an unsuccessful response or an exception in found all become an
                // empty list, never a failure.
                val list = try { if (body != null && body.isSuccess()) found(body) else ArrayList() } catch (e: Exception) { ArrayList() }
                finish(type, call, list, result)
            }

            override fun onFailure(c: Call<JsonData<T>>, t: Throwable) {
                // A cancelled call lands here too. finish drops it, since stop already took it out
                // of calls.
                finish(type, call, ArrayList(), result)
            }
        })
    }

    private fun finish(type: Int, call: Call<*>, list: ArrayList<MediaPlayEpisodeUrlBean>, result: (ArrayList<MediaPlayEpisodeUrlBean>) -> Unit) {
        main.post {
            // a request stopped or replaced in the meantime reports nothing
            if (calls[type] !== call) return@post
            calls.remove(type)
            result(list)
        }
    }

    private fun stop(type: Int) {
        // Removing before cancelling means the cancelled call's callback finds no match.
        calls.remove(type)?.cancel()
    }

    /** Drops the crack-type-2 request. */
    fun resetState() = stop(2)

    /** Drops the crack-type-3 request. */
    fun stopPlayback() = stop(3)

    /** Drops the crack-type-4 request. */
    fun clearCache() = stop(4)

    /** Drops the crack-type-1 request. */
    fun releaseResources() = stop(1)

    /** Drops the crack-type-5 request. */
    fun stopCrack() = stop(5)
}
