package app.callbacks

/** Ignore unused value. */
internal object IgnoreValue : (Any) -> Unit {
    /**
     * Accepts any value and discards it without any side effect.
     */
    override fun invoke(it: Any) = Unit
}
