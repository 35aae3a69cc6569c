package uni.UNI0030B01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

// 解析接口（m 为解析模块，a 为动作）
fun getParsingUrl(m: String, a: String): String {
    return host + "/api/Request/Parsing?m=" + m + "&a=" + a
}

// lvdy、yqk 模块：外层 code 1、内层 code 200 时得到解析结果（yqk 带所选清晰度）
fun getLvdyVideoParamsJson(episode: EpisodeDetailData, vodResolution: Number? = null): UTSPromise<UTSJSONObject?> {
    var url = getParsingUrl(episode.crack_module ?: "", "Params") + "&id=" + episode.mpl_id.toString(10) + "&nid=" + episode.news_id.toString(10)
    if (vodResolution != null) {
        url = url + "&vodResolution=" + vodResolution.toString(10)
    }
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<VideoParamsJsonType>(url = url, method = "POST", data = episode, header = VideoParamsRequestHeaders(), success = VideoParamsJsonCallback(resolve), fail = LvdyVideoParamsFailHandler(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, LvdyVideoParamsTypeToken1().type, LvdyVideoParamsTypeToken2().rawType.name))
    })
}

// aiqiyi 模块：解析地址返回播放地址文本，或 {code: 200, url}
fun getAiqiyiVideoParamsJson(url: String): UTSPromise<String?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<String>(url = url, dataType = "text", success = AiqiyiVideoParamsSuccess(resolve), fail = AiqiyiVideoParamsFailure(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, AiqiyiVideoParamsRequest1().type, AiqiyiVideoParamsRequest2().rawType.name))
    })
}

// 其它模块第一步：取破解请求的地址与签名数据 {postUrl, signdata}
fun getParsingParams(episode: EpisodeDetailData): UTSPromise<UTSJSONObject?> {
    val body = object : UTSJSONObject() {
        var webUrl = episode.web_url ?: ""
        var crackData = episode.crack_json ?: ""
        var crackInfo = episode.crack_info
    }
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<VideoParamsJsonType1>(url = getParsingUrl(episode.crack_module ?: "", "Params"), method = "POST", data = body, header = VideoParamsRequestHeaders(), success = ParsingParamsSuccess(resolve), fail = ParsingParamsFailure(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, VideoParamsJsonRequest1().type, VideoParamsJsonRequest2().rawType.name))
    })
}

// 第二步：把签名数据发往破解地址
internal fun sendCrackRequest(params: ParsingParams): UTSPromise<UTSJSONObject?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<Any>(url = params.postUrl ?: "", method = "POST", data = params.signdata, header = JsonHeaders(), success = SendCrackRequestSuccess(resolve), fail = SendCrackRequestError(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, CrackRequestTypeToken1().type, CrackRequestTypeToken2().rawType.name))
    })
}

// 第三步：由服务端解密破解结果，得到播放地址
fun getVideoPlayUrl2(m: String): UTSPromise<String?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<DashixiongPlayUrlType>(url = host + "/api/Request/Parsing", method = "POST", data = VideoPlayUrl2Params(m), header = VideoPlayUrl2Headers(), success = VideoPlayUrl2SuccessHandler(resolve), fail = VideoPlayUrl2FailHandler(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, VideoPlayUrl2TypeToken1().type, VideoPlayUrl2TypeToken2().rawType.name))
    })
}

// 扩展解析：请求解析接口
fun getVideoPlayUrl(url: String, headers: UTSJSONObject?): UTSPromise<UTSJSONObject?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<Any?>(url = url, header = headers, success = VideoPlayUrlSuccessHandler(resolve), fail = VideoPlayUrlFailHandler(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, VideoPlayUrlTypeToken1().type, VideoPlayUrlTypeToken2().rawType.name))
    })
}

// 扩展解析（加密）：按第一次返回的 {postUrl, signdata} 二次请求
internal fun getVideoPlayUrl1(params: PostData, headers: UTSJSONObject?): UTSPromise<UTSJSONObject?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<Any?>(url = params.postUrl ?: "", method = "POST", data = params.signdata, header = headers, success = VideoPlayUrl1SuccessHandler(resolve), fail = VideoPlayUrl1FailHandler(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, VideoPlayUrl1TypeToken1().type, VideoPlayUrl1TypeToken2().rawType.name))
    })
}

// 清晰度列表
fun getClarityList(url: String): UTSPromise<UTSArray<ClarityType>?> {
    return UTSPromise(fun(resolve, _){
        val options = RequestOptions<ClarityResType?>(url = url, success = ClarityListSuccessHandler(resolve), fail = ClarityListFailHandler(resolve))
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, ClarityListTypeToken1().type, ClarityListTypeToken2().rawType.name))
    })
}
