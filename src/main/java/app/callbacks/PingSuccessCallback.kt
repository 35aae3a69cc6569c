/*
 * Reports 1 to the callback, then calls recordVerification, ignoring the string.
 */
package app.callbacks

internal class PingSuccessCallback(
    private val callback: (Int) -> Unit,
) : (String) -> Unit {

    override fun invoke(param: String) {
        callback(1)
        recordVerification()
    }

}
