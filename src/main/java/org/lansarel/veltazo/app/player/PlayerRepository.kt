package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import org.lansarel.veltazo.domain.Radio

interface PlayerRepository {

    /**
     * Stateless UI: isPlaying comes in, and each button press goes out as a callback.
     */
    @Composable
    fun PLayerUI(
        radio: Radio, isPlaying: Boolean, onPlayClick: () -> Unit, onPauseClick: () -> Unit,
        onStopClick: () -> Unit
    )

    fun play(audioUrl: String)

    fun onCleared()
}
