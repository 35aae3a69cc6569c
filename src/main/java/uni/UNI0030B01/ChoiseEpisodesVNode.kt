/*
 * Slot content for the episode chooser: passes the page's id and show_site_list setting, sends
 * episode changes to changeSiteEpisode and sends close to a CloseChoiseEpisodesAction that hides
 * the chooser.
 */
package uni.UNI0030B01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class ChoiseEpisodesVNode (
    val choiseEpisodesComponent: Any?,
    val detail: GenPagesVideosDetail,
) : Function0<UTSArray<Any?>> {
    
    override fun invoke(): UTSArray<Any?> {
        // Patch flag 8 marks the four listed props as dynamic, so only they are compared on
        // update.
        return utsArrayOf(
            createVNode(choiseEpisodesComponent, utsMapOf("id" to detail.id, "onChangeEpisode" to detail.changeSiteEpisode, "onClose" to CloseChoiseEpisodesAction(detail), "showSiteList" to detail.playDetailConfig.show_site_list), null, 8, utsArrayOf(
                "id",
                "onChangeEpisode",
                "onClose",
                "showSiteList"
            ))
        )
    }
}
