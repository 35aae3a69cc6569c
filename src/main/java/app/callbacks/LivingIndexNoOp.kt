package app.callbacks

// callback that does nothing
object LivingIndexNoOp : () -> Unit {

    /**
     * Stands in where a no-argument callback is required but no action is wanted.
     */
    override fun invoke() {
        doNothing()
    }

    private fun doNothing() {
    }
}
