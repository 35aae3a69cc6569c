package app.callbacks

/** Ignores the result. */
internal object IgnoreResult : (Any) -> Unit {
    /**
     * Accepts any value and discards it; the callback never runs anything.
     */
    override fun invoke(it: Any) = Unit
}
