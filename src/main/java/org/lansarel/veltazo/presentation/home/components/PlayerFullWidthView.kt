/*
 * Lays out a player panel as a column: caller-supplied content at the top, then a centered row of
 * three round buttons for volume down, play/pause and volume up. The composable holds no state.
 * Each button only forwards its click to the matching callback. The play/pause icon comes from the
 * isPlaying flag the caller passes in, so the caller must change that flag for the icon to switch.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.ic_pause
import veltazo.composeapp.generated.resources.ic_play

/**
 * Every callback defaults to a no-op and content defaults to playerContent(), so the view can be
 * called with no arguments at all.
 */
@Composable
fun PlayerFullWidthView(
    modifier: Modifier = Modifier,
    onPlayPauseClick: () -> Unit = { },
    onVolumeUpClick: () -> Unit = { },
    onVolumeDownClick: () -> Unit = { },
    isPlaying: Boolean = false,
    content: @Composable () -> Unit = { playerContent() }
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(15.dp))

        content()

        Spacer(Modifier.height(10.dp))

        // The caller's modifier goes on this button row, not on the outer Column, and fillMaxWidth
        // is chained after it.
        Row(
            modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            IconButton(
                onClick = onVolumeDownClick,
                modifier = Modifier.clip(RoundedCornerShape(100)).background(MaterialTheme.colorScheme.primaryContainer).size(60.dp)
            ) {
                volumeDownIcon()
            }

            Spacer(Modifier.width(2.dp))
            // Padding comes before clip and background, so a 5.dp transparent margin surrounds the
            // 80.dp filled circle, making this button bigger than the 60.dp volume buttons.
            IconButton(
                onClick = onPlayPauseClick,
                modifier = Modifier.padding(5.dp).clip(RoundedCornerShape(100))
                    .background(MaterialTheme.colorScheme.primaryContainer).size(80.dp)
            ) {
                Icon(
                    painter =  painterResource(when(isPlaying) {
                        true -> Res.drawable.ic_pause
                        else -> Res.drawable.ic_play
                    }),
                    contentDescription = "Pause or Play",
                    modifier = Modifier.size(45.dp),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }

            Spacer(Modifier.width(2.dp))
            IconButton(
                onClick = onVolumeUpClick,
                modifier = Modifier.clip(RoundedCornerShape(100)).background(MaterialTheme.colorScheme.primaryContainer).size(60.dp)
            ) {
                volumeUpIcon()
            }
        }
    }
}
