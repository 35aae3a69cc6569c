/*
 * Lets the episode picker's gen_close_fn be passed as a no-argument callback.
 */
package uni.UNI0030B01


internal class CloseReference(private val receiver: Any?): Function0<Unit> {
    override fun invoke(): Unit {
        return (receiver as GenComponentsVideoDetailChoiseEpisodes).gen_close_fn()
    }
}
