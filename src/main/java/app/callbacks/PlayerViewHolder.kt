package app.callbacks

/**
 * Holds the app's one video player. Plainest form for now: nothing is held yet, so stop and
 * release have nothing to act on.
 */
object PlayerViewHolder {
    fun stop() {
    }

    fun releasePlayer() {
    }
}
