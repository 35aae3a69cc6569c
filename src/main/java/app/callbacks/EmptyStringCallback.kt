/*
 * Ignores its argument, reports an empty search, then passes an empty string to the wrapped
 * callback.
 */
package app.callbacks

class EmptyStringCallback(
  private val callback: (String) -> Unit
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    AppBase.Reporter.reportEmptySearch("")
    callback("")
  }
}
