/*
 * Copies the player's playback-state changes and playback errors into Compose state that the UI
 * reads.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerStatusListener(
    private val playbackState: MutableIntState,
    private val hasError: MutableState<Boolean>,
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        playbackState.value = state
        // Ready or buffering means playback has recovered, so the error flag is cleared. Idle or
        // ended leave the flag as it is.
        if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) {
            hasError.value = false
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        hasError.value = true
    }
}
