/*
 * Toggles a visibility flag every 500 ms until the calling coroutine is cancelled.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkVisibility(visible: MutableState<Boolean>) {
    while (true) {
        visible.value = !visible.value
        delay(500)
    }
}
