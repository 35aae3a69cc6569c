package app.callbacks

/** When a response check of the request callbacks last ran. */
var lastVerificationTime = 0L
    /**
     * Only this file can set it; recordVerification stamps the wall clock.
     */
    private set

fun recordVerification() {
    lastVerificationTime = System.currentTimeMillis()
}
