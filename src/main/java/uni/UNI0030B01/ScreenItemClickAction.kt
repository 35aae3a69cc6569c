/*
 * Click handler for one projection device row; it starts projection for the stored list index.
 */
package uni.UNI0030B01

internal open class ScreenItemClickAction (
    val detail: GenPagesVideosDetail,
    val index: Number,
) : Function0<Unit> {
    
    override fun invoke() {
        detail.startProjectionScreen(index);
    }
}
