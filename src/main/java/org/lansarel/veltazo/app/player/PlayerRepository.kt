package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import org.lansarel.veltazo.domain.Radio

interface PlayerRepository {

    /**
     * Stateless UI: isSaved comes in, and each button press goes out as a callback.
     */
    @Composable
    fun PlayerUI(
        radio: Radio, isSaved: Boolean, onSave: () -> Unit, onVisitHomePage: () -> Unit,
        onShare: () -> Unit
    )

    fun play(audioUrl: String)

    fun onCleared()
}
