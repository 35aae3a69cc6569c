/*
 * Supplies a shared no-argument callback whose invocation does nothing and returns Unit.
 */
package app.callbacks

internal object NoopHook : () -> Unit {
    override fun invoke() = Unit
}
