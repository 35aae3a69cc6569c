/*
 * Wraps a ChoiseEpisodesType so that reads and writes of its two arrays and three numbers go
 * through the uni-app reactivity calls, just as BannerItemReactiveObject does for its item.
 * Getters report each read to trackReactiveGet with the readonly and shallow flags. Setters ask
 * __v_canSet, swap the value on __v_raw and hand the old and new values to triggerReactiveSet.
 * Instances come from ChoiseEpisodesType.__v_create, and all data stays on the wrapped object.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ChoiseEpisodesTypeReactiveObject(
    __v_raw: ChoiseEpisodesType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): ChoiseEpisodesType(__v_raw.episodes, __v_raw.siteList, __v_raw.mplId, __v_raw.plId, __v_raw.newsType), IUTSReactive<ChoiseEpisodesType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: ChoiseEpisodesType = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw, so a change to episodes made through one wrapper is seen by reads
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChoiseEpisodesTypeReactiveObject {
        return ChoiseEpisodesTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var episodes: UTSArray<MultiInfoItem>
        get() {
            // The array handed back is trackReactiveGet's result for the raw array under the
            // current flags, not a field of this wrapper.
            return trackReactiveGet(this.__v_raw, "episodes", this.__v_raw.episodes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(episodes) {
            if (!this.__v_canSet("episodes")) {
                return
            }
            val old_episodes = this.__v_raw.episodes
            // Only assigning a whole new array runs this setter and its trigger. Pushing into, or
            // editing, the array returned by the getter never calls this setter.
            this.__v_raw.episodes = episodes
            triggerReactiveSet(this.__v_raw, "episodes", old_episodes, episodes)
        }
    override var siteList: UTSArray<SiteItem>
        get() {
            return trackReactiveGet(this.__v_raw, "siteList", this.__v_raw.siteList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(siteList) {
            if (!this.__v_canSet("siteList")) {
                return
            }
            val old_siteList = this.__v_raw.siteList
            this.__v_raw.siteList = siteList
            triggerReactiveSet(this.__v_raw, "siteList", old_siteList, siteList)
        }
    override var mplId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "mplId", this.__v_raw.mplId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(mplId) {
            if (!this.__v_canSet("mplId")) {
                return
            }
            val old_mplId = this.__v_raw.mplId
            // Numbers are stored as given, with no conversion or range check. A write refused by
            // __v_canSet leaves the old id in place.
            this.__v_raw.mplId = mplId
            triggerReactiveSet(this.__v_raw, "mplId", old_mplId, mplId)
        }
    override var plId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "plId", this.__v_raw.plId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(plId) {
            if (!this.__v_canSet("plId")) {
                return
            }
            val old_plId = this.__v_raw.plId
            this.__v_raw.plId = plId
            triggerReactiveSet(this.__v_raw, "plId", old_plId, plId)
        }
    override var newsType: Number
        get() {
            return trackReactiveGet(this.__v_raw, "newsType", this.__v_raw.newsType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newsType) {
            if (!this.__v_canSet("newsType")) {
                return
            }
            val old_newsType = this.__v_raw.newsType
            this.__v_raw.newsType = newsType
            triggerReactiveSet(this.__v_raw, "newsType", old_newsType, newsType)
        }
}
