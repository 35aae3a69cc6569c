/*
 * Holds one media item's record as a reactive object. It has nineteen required fields, each marked
 * @JsonNotNull and declared lateinit, and eleven optional nullable fields that default to null.
 * The only constructor assigns every field, so no lateinit field is left unset once an instance
 * exists. When a reactive view is requested, __v_create passes the instance and its three flags to
 * MediaItemTypeReactiveObject.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MediaItemType : UTSReactiveObject {

    /**
     * lateinit lets these non-null fields go without an initializer; reading one before assignment
     * would throw UninitializedPropertyAccessException, but the constructor sets all of them
     * first.
     */
    @JsonNotNull
    open lateinit var news_id: Number;
    @JsonNotNull
    open lateinit var title: String;
    @JsonNotNull
    open lateinit var pubdate: String;
    @JsonNotNull
    open lateinit var ver_pic: String;
    @JsonNotNull
    open lateinit var har_pic: String;
    @JsonNotNull
    open lateinit var area: String;
    @JsonNotNull
    open lateinit var score: String;
    @JsonNotNull
    open lateinit var cat: String;
    @JsonNotNull
    open lateinit var duration: Number;
    @JsonNotNull
    open lateinit var news_type: Number;
    @JsonNotNull
    open lateinit var is_vip: Number;
    @JsonNotNull
    open lateinit var playlink_count: Number;
    @JsonNotNull
    open lateinit var episode_count: Number;
    @JsonNotNull
    open lateinit var up_count: Number;
    @JsonNotNull
    open lateinit var preview_count: Number;
    @JsonNotNull
    open lateinit var total_count: Number;
    @JsonNotNull
    open lateinit var label_text: String;
    @JsonNotNull
    open lateinit var vip_text: String;
    @JsonNotNull
    open lateinit var news_type_text: String;

    /**
     * These optional fields are nullable and start at null, matching the constructor's default
     * arguments, so a caller may leave any of them out.
     */
    open var title_alias: String? = null;
    open var read_count: Number? = null; // Views
    open var collect_count: Number? = null; // Collections
    open var pubdate_text: String? = null; // 发布日期文本
    open var area_text: String? = null; // 地区文本
    open var cat_text: String? = null; // 分类文本
    open var desc: String? = null;
    open var check_status: Number? = null;
    open var is_rec: Number? = null;

    // Additional text fields
    open var status_text: String? = null; // 状态文本
    open var is_rec_text: String? = null; // 推荐文本

    /**
     * The nineteen required parameters come first and the eleven optional ones trail with null
     * defaults; a call that passes only the first nineteen builds an item whose optional fields
     * all stay null.
     */
    constructor(
        news_id: Number,
        title: String,
        pubdate: String,
        ver_pic: String,
        har_pic: String,
        area: String,
        score: String,
        cat: String,
        duration: Number,
        news_type: Number,
        is_vip: Number,
        playlink_count: Number,
        episode_count: Number,
        up_count: Number,
        preview_count: Number,
        total_count: Number,
        label_text: String,
        vip_text: String,
        news_type_text: String,
        title_alias: String? = null,
        read_count: Number? = null,
        collect_count: Number? = null,
        pubdate_text: String? = null,
        area_text: String? = null,
        cat_text: String? = null,
        desc: String? = null,
        check_status: Number? = null,
        is_rec: Number? = null,
        status_text: String? = null,
        is_rec_text: String? = null
    ) {
        // Every required field is assigned here, which makes each lateinit property safe to read
        // once construction finishes.
        this.news_id = news_id;
        this.title = title;
        this.pubdate = pubdate;
        this.ver_pic = ver_pic;
        this.har_pic = har_pic;
        this.area = area;
        this.score = score;
        this.cat = cat;
        this.duration = duration;
        this.news_type = news_type;
        this.is_vip = is_vip;
        this.playlink_count = playlink_count;
        this.episode_count = episode_count;
        this.up_count = up_count;
        this.preview_count = preview_count;
        this.total_count = total_count;
        this.label_text = label_text;
        this.vip_text = vip_text;
        this.news_type_text = news_type_text;
        
        // Optional values are stored exactly as given, so a null argument leaves the field null.
        this.title_alias = title_alias;
        this.read_count = read_count;
        this.collect_count = collect_count;
        this.pubdate_text = pubdate_text;
        this.area_text = area_text;
        this.cat_text = cat_text;
        this.desc = desc;
        this.check_status = check_status;
        this.is_rec = is_rec;
        this.status_text = status_text;
        this.is_rec_text = is_rec_text;
    }

    /**
     * Overrides the UTSReactiveObject hook and returns a new MediaItemTypeReactiveObject built
     * from this same instance, not the instance itself. The readonly, shallow and skip flags are
     * passed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MediaItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
