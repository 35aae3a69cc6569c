package app.callbacks

/** Passes empty string back to caller. */
internal class EmptyStringForwarder(
    private val callback: (String) -> Unit,
) : (Any) -> Unit {

    /**
     * Discards the argument and always passes an empty string instead.
     */
    override fun invoke(it: Any) {
        callback.invoke("")
    }

}
