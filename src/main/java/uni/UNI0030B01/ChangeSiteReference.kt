/*
 * Lets the picker's gen_changeSite_fn be passed as a one-argument callback that returns its
 * promise.
 */
package uni.UNI0030B01

import io.dcloud.uts.UTSPromise

internal class ChangeSiteReference(private val receiver: Any?): Function1<SiteItem, UTSPromise<Unit>> {
    override fun invoke(site: SiteItem): UTSPromise<Unit> {
        // The cast throws unless receiver is the episode picker.
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_changeSite_fn(site)
    }
}
