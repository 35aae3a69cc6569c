package uni.UNI0030B01

/**
 * Copies every field into the store, one setter each.
 */
val setChoiseEpisodesStore = fun(info: ChoiseEpisodesType) {
    choiseEpisodesStore.setEpisodes(info.episodes)
    choiseEpisodesStore.setSiteList(info.siteList)
    choiseEpisodesStore.setMplId(info.mplId)
    choiseEpisodesStore.setPlId(info.plId)
    choiseEpisodesStore.setNewsType(info.newsType)
}
