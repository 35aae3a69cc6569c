/*
 * Zero-argument action that does nothing, for places where a callback must be supplied.
 */
package app.callbacks

object MediaNoOpAction : () -> Unit {
  override fun invoke() = Unit
}
