package uni.UNI0030B01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns the promise from gen_changeSite_fn untouched, so callers can wait for the site change to
 * finish.
 */
internal class ChangeSiteReference(receiver: Any?): FunctionReferenceImpl(1, receiver, GenComponentsVideoDetailChoiseEpisodes::class.java, "gen_changeSite_fn", "gen_changeSite_fn(Luni/UNI0030B01/SiteItem;)Lio/dcloud/uts/UTSPromise;", 0), Function1<SiteItem, UTSPromise<Unit>> {
    override fun invoke(site: SiteItem): UTSPromise<Unit> {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_changeSite_fn(site)
    }
}
