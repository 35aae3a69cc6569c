/*
 * Storage read callback; it reads the page from the Ref's element when called and stores the
 * loaded data as playHistory.
 */
package uni.UNI0030B01

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

internal open class PlayHistoryLoadCallback (
    val that: Ref.ObjectRef<GenPagesVideosDetail>,
) : Function1<GetStorageSuccess, Unit> {
    
    override fun invoke(res: GetStorageSuccess) {
        that.element.playHistory = res.data;
    }
}
