/*
 * Passed to loadResult by VideoInfoPingListener; invoking it does nothing at all.
 */
package app.callbacks

internal object EmptyOnStart : () -> Unit {
    override fun invoke() = Unit
}
