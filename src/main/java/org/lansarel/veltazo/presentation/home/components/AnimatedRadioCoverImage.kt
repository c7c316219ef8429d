package org.lansarel.veltazo.presentation.home.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
 * isPlaying and stops at its current angle otherwise.
 */
@Composable
fun AnimatedRadioCoverImage(
    isPlaying: Boolean,
    painter: Painter,
    modifier: Modifier = Modifier
) {
    val rotation = remember { Animatable(0f) }

    // Restarted on every isPlaying change; cancelling it on pause leaves the angle where it was.
    LaunchedEffect(isPlaying) {
        if (isPlaying) {
            while (true) {
                rotation.animateTo(
                    targetValue = rotation.value + 360f,
                    animationSpec = tween(durationMillis = 10_000, easing = LinearEasing)
                )
                // Keeps the angle in 0..360 so it does not grow without end.
                rotation.snapTo(rotation.value % 360f)
            }
        }
    }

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
                .graphicsLayer { rotationZ = rotation.value }
                .clip(shapes.medium),
            contentScale = ContentScale.Crop
        )
    }
}
