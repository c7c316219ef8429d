/*
 * Detaches a player listener when its Compose effect is disposed, so the listener stops writing
 * its state.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

class PlayerStatusDisposable(private val controller: PlayerController, private val listener: Player.Listener) : DisposableEffectResult {

    override fun dispose() {
        controller.player.removeListener(listener)
    }
}
