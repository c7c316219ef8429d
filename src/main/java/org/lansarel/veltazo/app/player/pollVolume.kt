/*
 * Copies the controller's current volume into Compose state once per second until the calling
 * coroutine is cancelled.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun pollVolume(
    currentVolumeState: MutableIntState,
    controller: PlayerController,
) {
    while (true) {
        currentVolumeState.intValue = controller.getCurrentVolume()
        delay(1000) // Poll every 1 seconds
    }
}
