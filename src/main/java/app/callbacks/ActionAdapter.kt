/*
 * Adapts a no-argument callback to accept any single value, which it ignores.
 */
package app.callbacks

/** Triggers caller action. */
internal class ActionAdapter(
    private val callback: () -> Unit,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        callback.invoke()
    }

}
