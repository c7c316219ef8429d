/*
 * Shows a radio's cover image, animated while the radio is playing. The image is loaded from its
 * URL, and a bundled broken-image drawable is shown both while it loads and if loading fails.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import coil3.compose.rememberAsyncImagePainter
import org.jetbrains.compose.resources.painterResource
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.AnimatedRadioCoverImage
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.broken_image_radio

@Composable
fun RadioCover(
    radio: Radio,
    isPlayingState: State<Boolean>,
) {
    // When imgUrl is null, nothing is drawn at all, not even the fallback drawable.
    radio.imgUrl?.let {
        AnimatedRadioCoverImage(
            isPlaying = isPlayingState.value,
            painter = rememberAsyncImagePainter(
                model = it,
                placeholder = painterResource(Res.drawable.broken_image_radio),
                error = painterResource(Res.drawable.broken_image_radio),
            ),
        )
    }
}
