/*
 * Shows a radio's details, with the controller's now-playing indicator passed in as the content
 * lambda.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.RadioDetails

@Composable
fun RadioDetailsItem(
    radio: Radio,
    controller: PlayerController,
) {
    RadioDetails(radio) {
        controller.NowPlayingIndicator()
    }
}
