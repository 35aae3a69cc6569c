/*
 * Copies five fields of an episode choice into choiseEpisodesStore, overwriting what each field
 * held before.
 */
package uni.UNI0030B01

val setChoiseEpisodesStore = fun(info: ChoiseEpisodesType) {
    choiseEpisodesStore.episodes = info.episodes
    choiseEpisodesStore.siteList = info.siteList
    choiseEpisodesStore.mplId = info.mplId
    choiseEpisodesStore.plId = info.plId
    choiseEpisodesStore.newsType = info.newsType
}
