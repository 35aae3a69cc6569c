package app.callbacks

import android.view.ViewGroup
import com.tencent.liteav.demo.superplayer.SuperPlayerView

/**
 * Holds the app's one video player: the detail screens put it into their player slot and hand it
 * the resolved stream URL; it reports playing and the end of the media to the screen showing it.
 */
object PlayerViewHolder {

    /** The player, once a detail screen has made one. */
    var playerView: SuperPlayerView? = null
        /**
         * Set only by attach and releasePlayer.
         */
        private set

    /** Gets the player's reports (playing, end, next episode, cast) while a screen shows it. */
    var callback: SuperPlayerView.OnSuperPlayerViewCallback? = null
        set(value) {
            field = value
            // Also passed to a player that already exists, so setting it before or after attach
            // works.
            playerView?.setPlayerViewCallback(value)
        }

    /** Puts the player into container (a new one, or the one held, moved from its old slot). */
    fun attach(container: ViewGroup): SuperPlayerView {
        // Reuses the held player. It is made with the first container's context and keeps that
        // context afterwards.
        val player = playerView ?: SuperPlayerView(container.context)
        (player.parent as? ViewGroup)?.removeView(player)
        // addView throws while the player still has a parent, hence the removal just above.
        container.addView(player)
        player.setPlayerViewCallback(callback)
        playerView = player
        return player
    }

    /** Plays url from startSeconds on. */
    fun play(url: String, startSeconds: Long) {
        // Does nothing until attach has made a player.
        val player = playerView ?: return
        // e.g. startSeconds 90 starts playback at 1:30.
        player.setStartTime(startSeconds.toDouble())
        player.play(url, HashMap())
    }

    fun getUrl(): String? = playerView?.url

    fun stop() {
        playerView?.resetPlayer()
    }

    fun releasePlayer() {
        playerView?.release()
        (playerView?.parent as? ViewGroup)?.removeView(playerView)
        // After this, the next attach makes a new player.
        playerView = null
    }
}
