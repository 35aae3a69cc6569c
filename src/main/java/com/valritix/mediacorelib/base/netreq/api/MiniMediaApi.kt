package com.valritix.mediacorelib.base.netreq.api

import com.valritix.mediacorelib.base.netreq.load.JsonData
import com.valritix.mediacorelib.bean.AdPlotBean
import com.valritix.mediacorelib.bean.AppInfoBean
import com.valritix.mediacorelib.bean.FeedBackPicUrlBean
import com.valritix.mediacorelib.bean.HomeInfoBean
import com.valritix.mediacorelib.bean.HomeWaterfallInfoBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseDataBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseREDSXDataBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseRRBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseResolutionBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseUrlBean
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseYQKBean
import com.valritix.mediacorelib.bean.MediaPlayInfoBean
import com.valritix.mediacorelib.bean.MediaPlaySiteBodyBean
import com.valritix.mediacorelib.bean.MediaPlayUrlParseBean
import com.valritix.mediacorelib.bean.UserBean
import com.valritix.mediacorelib.bean.WeatherAirQualityResultBean
import com.valritix.mediacorelib.bean.WeatherCityResultBean
import com.valritix.mediacorelib.bean.WeatherHourResultBean
import com.valritix.mediacorelib.bean.WeatherLivingIndexResultBean
import com.valritix.mediacorelib.bean.WeatherRealTimeResultBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap
import java.util.SortedMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * @desc 视频播放PI配置类
 */
interface MiniMediaApi {
    //测试ping
    @GET("/v2/test/ping")
    fun testPing():Observable<JsonData<String>>

    // 初始化app配置信息
    @GET("/v2/common/init")
    fun initApp(): Observable<JsonData<AppInfoBean>>

    //视频播放详情
    @GET("/v2/tv/detail")
    fun mediaPlayDetail(@Query("news_id") newsId: Int): Observable<JsonData<MediaPlayInfoBean>>
    //首页布局
    @FormUrlEncoded
    @POST("/v2/tv/home")
    fun stylesHome(@Field("column_id") columnId: String): Observable<JsonData<HomeInfoBean>>
    //get首页瀑布式加载数据
    @GET("/v2/tv/waterfall")
    fun waterfallHome(@Query("column_id") columnId: String,@Query("page") page: Int,@Query("limit") limit: Int): Observable<JsonData<HomeWaterfallInfoBean>>
    //get播放详情瀑布式加载数据
    @GET("/v2/tv/waterfall")
    fun waterfallPlayDetail(@Query("news_id") newsId: Int,@Query("page") page: Int,@Query("limit") limit: Int,@Query("news_type") newsType: Int): Observable<JsonData<HomeWaterfallInfoBean>>
    /**
     * 分类搜索
     * @param columnId 根据栏目id分类查询
     * @param keyword
     */
    @GET("/v2/tv/search")
    fun waterfallHomeByKey(@Query("column_id") columnId: String,@Query("page") page: Int,@Query("limit") limit: Int,@Query("keyword") keyword: String): Observable<JsonData<HomeWaterfallInfoBean>>
    /**
     * 记录用户观看视频报告
     * @param newsId 视频id
     * @param mplId 视频切片id
     */
    @GET("/v2/tv/WatchReport")
    fun watchReport(@Query("news_id") newsId: Int, @Query("mpl_id") mplId: Int): Observable<JsonData<Any>>

    /**
     * 获取视频播放集簇类型
     * @param newsId 视频id
     * @param plNum 播放集簇序号
     */
    @GET("/v2/tv/playSiteList")
    fun mediaPlaySiteList(@Query("pl_num") plNum: Int, @Query("news_id") newsId: Int): Observable<JsonData<MediaPlaySiteBodyBean>>

    /**
     * 获取视频播播放多集简易列表
     * @param plId 播放集簇id
     * @param newsId 视频id
     */
    @GET("/v2/tv/multiList")
    fun multiEpisodes(@Query("news_id") newsId: Int,@Query("pl_id") plId:Int): Observable<JsonData<ArrayList<MediaPlayEpisodeBean>>>
    /**
     * 获取视频播放集的详情
     * @param mplId 新闻多集id
     * @param newsId 视频id
     */
    @GET("/v2/tv/multiDetail")
    fun multiEpisodeDetail(@Query("news_id") newsId: Int,@Query("mpl_id") mplId:Int): Observable<JsonData<MediaPlayEpisodeBean>>

    //////////////////////////////////////////////////////////////////
    ///// 解析类
    //根据视频ID获取对应播放集簇的某剧集信息
    @POST("/v2/Request/Parsing")
    fun requestLvdyParsing(@Query("m") m: String,@Query("a") a: String,@Query("id") id: String,@Query("nid") nid: String,@Body bean: MediaPlayEpisodeBean): Call<JsonData<MediaPlayEpisodeUrlParseDataBean>>
    //yqk解析1
    @POST("/v2/Request/Parsing")
    fun requestYQKParsing(@Query("m") m: String,@Query("a") a: String,@Query("epId") epId: String,@Query("User-Agent") userAgent: String,@Body bean: MediaPlayEpisodeBean): Call<JsonData<MediaPlayEpisodeUrlParseYQKBean>>
    //yqk二次解析2
    @POST("/v2/Request/Parsing")
    fun requestYQKVideoParsing(@Query("m") m: String,@Query("a") a: String,@Query("epId") epId: String,@Query("vodResolution") vodResolution: String,@Query("User-Agent") userAgent: String,@Body bean: MediaPlayEpisodeBean): Call<JsonData<MediaPlayEpisodeUrlParseYQKBean>>
    //rr解析
    @FormUrlEncoded
    @POST("/v2/Request/Parsing")
    fun requestRRParsing(@Query("m") m: String,@Query("a") a: String,@Field("webUrl") webUrl: String,@Field("crackData") crackData: String,@Field("crackInfo") crackInfo: String): Call<JsonData<MediaPlayEpisodeUrlParseYQKBean>>
    //dsx解析
    @POST("/v2/Request/Parsing")
    fun requestDSXParsing(@Query("m") m: String,@Query("a") a: String,@Query("data") data: String,@Body bean: MediaPlayUrlParseBean): Call<JsonData<MediaPlayEpisodeUrlParseREDSXDataBean>>


    @GET("{dynamicPath}")
    fun episodeExtendDSXUrl(@Path(value = "dynamicPath", encoded = true) dynamicPath: String, @Query("urlParse") urlParse: String, @QueryMap params: HashMap<String, String>):
            Call<JsonData<MediaPlayEpisodeUrlParseUrlBean>>

    //高级解析播放
    @GET("{dynamicPath}")
    fun episodeExtendUrl(@Path(value = "dynamicPath", encoded = true) dynamicPath: String, @Query("urlParse") urlParse: String, @QueryMap params: HashMap<String, String>):
            Call<JsonData<MediaPlayEpisodeUrlParseUrlBean>>

    //请求外链
    @GET("{dynamicPath}")
    fun requestCommonCrackParsingUrlGet(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<MediaPlayEpisodeUrlParseUrlBean>>

    //请求外链
    @GET("{dynamicPath}")
    fun requestCommonCrackParsingRRUrlGet(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @QueryMap queryParams:HashMap<String,String>,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<MediaPlayEpisodeUrlParseRRBean>>

    //请求解析->类似乐播
    @GET("{dynamicPath}")
    fun requestCommonCrackParsingADYGet(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @QueryMap queryParams:HashMap<String,String>,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<MediaPlayEpisodeUrlParseDataBean>>

    //请求解析->url类
    @GET("{dynamicPath}")
    fun requestCommonCrackParsingGet(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @QueryMap queryParams:HashMap<String,String>,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<ArrayList<MediaPlayEpisodeUrlParseResolutionBean>>>

    //请求解析
    @POST("{dynamicPath}")
    fun requestCommonCrackParsingPost(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @QueryMap queryParams:HashMap<String,String>,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<ArrayList<MediaPlayEpisodeUrlParseResolutionBean>>>

    //请求解析url链接
    @POST("{dynamicPath}")
    fun requestCommonCrackParsingUrlPost(
        @Path(value = "dynamicPath", encoded = true) dynamicPath: String,
        @Query("urlParse") urlParse: String,
        @QueryMap params: HashMap<String, String>,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonData<MediaPlayEpisodeUrlParseUrlBean>>

    /**
     * 登录
     * @param params
     */
    @GET("/v2/login/login")
    fun login(@QueryMap params: HashMap<String, String>): Observable<JsonData<UserBean>>

    /**
     * 邀请码兑换码接口
     * @param body
     */
    @POST("/v2/tv/invitationCode")
    fun invitationCode(@Body body: UserBean): Observable<JsonData<Any>>

    /**
     * 热门搜索词接口
     * @param params
     */
    @GET("/v2/search/getHotKeywords")
    fun getHotKeywords(@QueryMap params: SortedMap<String, String>): Observable<JsonData<ArrayList<String>>>

    @POST("/v2/feedback/add")
    fun fqaFeedback(@QueryMap queryParams: SortedMap<String, String>, @Body bean: RequestBody): Observable<JsonData<Any>>

    //记录播放加载时长
    @POST("/v2/tv/recordLoadTime")
    fun recordLoadTime(@QueryMap params: SortedMap<String, String>, @Body body: RequestBody): Observable<JsonData<Any>>

    /**
     * 获取联想推荐词列表
     * @param keyword
     * @param limit
     */
    @GET("/v2/tv/suggest")
    fun getAssociationalSuggests(@Query("keyword") keyword: String,@Query("limit") limit: Int): Observable<JsonData<ArrayList<String>>>

    /***************************************************************广告信息*******************************/
    //获取广告信息
    @GET("/v2/Advertisement/index")
    fun adPlotInfo(@Query("ir") ir: Int, @Query("ay") ay: Int,@Query("news_id") newsId: Int,@Query("mpl_id") mplId: Int): Observable<JsonData<AdPlotBean>>
    //广告访问上报
    @GET("/v2/Advertisement/report")
    fun adReport(@Query("at") at:String, @Query("ap") ap:String,@Query("as") adAs:String,@Query("ib") ib:String,@Query("aem") aem:String,@Query("ari") ari:String): Observable<JsonData<Any>>

    /***************************************************************天气到请求实体信息*******************************/
    //城市查询
    @GET("/v2/weather/findCity")
    fun getWeatherCity(@Query(value = "location", encoded = true) location: String): Observable<JsonData<WeatherCityResultBean>>

    //实时天气
    @GET("/v2/weather/getRealTimeWeather")
    fun getWeatherRealTime(@Query(value = "location", encoded = true) location: String): Observable<JsonData<WeatherRealTimeResultBean>>

    //空气质量
    @GET("/v2/weather/getAirQualityNow")
    fun getWeatherAirQualityNow(@Query("latitude") latitude: String, @Query("longitude") longitude: String): Observable<JsonData<WeatherAirQualityResultBean>>

    //生活指标
    @GET("/v2/weather/getLivingIndex")
    fun getWeatherLivingIndex(@Query(value = "location", encoded = true) location: String, @Query("day") day: String): Observable<JsonData<WeatherLivingIndexResultBean>>

    //逐小时预报
    @GET("/v2/weather/getHourlyWeatherForecast")
    fun getHourlyWeather(@Query(value = "location", encoded = true) location: String, @Query("hour") hour: String): Observable<JsonData<WeatherHourResultBean>>


    /**
     * 上传图片接口
     * @param queryParams
     * @param partBody
     */
    @Multipart
    @POST("/v2/common/upload")
    fun reqImgUpload(
        @QueryMap queryParams: SortedMap<String, String>,
        @Part partBody: MultipartBody.Part,
        @HeaderMap headerMap: HashMap<String, String>
    ): Observable<JsonData<FeedBackPicUrlBean>>
}
