/*
 * Binds one site to the episode picker so invoking it calls changeSite with that site.
 */
package uni.UNI0030B01

internal class ChangeSiteAction(private val episodes: GenComponentsVideoDetailChoiseEpisodes, private val site: SiteItem): Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        episodes.changeSite(site)
    }
}
