package org.lansarel.veltazo.presentation.home.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.large
import org.lansarel.veltazo.app.theme.shapes

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.radio_cover
import veltazo.composeapp.generated.resources.radio_cover_background

/**
 * Radio cover over a fixed background; the cover turns one full circle every 10 seconds while
 * isPlaying and stands upright otherwise.
 */
@Composable
fun AnimatedRadioCoverImage(
    isPlaying: Boolean,
    painter: Painter,
    modifier: Modifier = Modifier
) {
    // An infinite transition, so that tests and previews, which pause infinite animations, can idle.
    val rotation by rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 10_000, easing = LinearEasing))
    )

    Box(
        modifier = modifier
            .size(200.dp)
            .clip(shapes.medium),
        contentAlignment = Alignment.Center
    ) {
        // Decorative only, so it has no content description.
        Image(
            painter = painterResource(Res.drawable.radio_cover_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The angle is read in the graphics layer, so turning redraws without recomposing.
        Image(
            painter = painter,
            contentDescription = stringResource(Res.string.radio_cover),
            modifier = Modifier
                .fillMaxSize()
                .padding(large)
                .graphicsLayer { rotationZ = if (isPlaying) rotation else 0f }
                .clip(shapes.medium),
            contentScale = ContentScale.Crop
        )
    }
}
