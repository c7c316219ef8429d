/*
 * Connects a PlayerController to the full-width player view. The controller's status indicator
 * fills the content slot, and the three buttons call volume down, play/pause toggle and volume up.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.lansarel.veltazo.presentation.home.components.PlayerFullWidthView

@Composable
fun PlayerFullWidthItem(
    controller: PlayerController,
    isPlayingState: State<Boolean>,
) {
    PlayerFullWidthView(
        content = {
            controller.PlayerStatusIndicator()
        },
        onVolumeDownClick = {
            controller.volumeDown()
        },
        onPlayPauseClick = {
            controller.pauseResume()
        },
        onVolumeUpClick = {
            controller.volumeUp()
        },
        isPlaying = isPlayingState.value,
    )
}
