package app.callbacks

/** Passes string list back to caller. */
internal class StringListRelay(
    private val callback: (ArrayList<String>) -> Unit,
) : (ArrayList<String>) -> Unit {

    /**
     * Forwards the same list instance unchanged to the wrapped callback.
     */
    override fun invoke(it: ArrayList<String>) {
        callback.invoke(it)
    }

}
