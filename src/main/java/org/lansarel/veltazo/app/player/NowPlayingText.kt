/*
 * Shows the stream's current metadata on one line and scrolls it when it is too long. While
 * metadata is still pending or is missing, it shows localized "detecting" or "unable to detect"
 * text instead.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.foundation.basicMarquee
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import org.jetbrains.compose.resources.stringResource
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.detecting
import veltazo.composeapp.generated.resources.unable_to_detect

@Composable
fun NowPlayingText(state: State<MetadataState>) {
    // With Int.MAX_VALUE iterations and no initial delay, text wider than the line starts
    // scrolling at once and keeps scrolling while it is shown.
    val marqueeModifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE, initialDelayMillis = 0)
    // Reading state.value here recomposes the text whenever the metadata state changes. The when
    // has no else branch, so each MetadataState case is handled explicitly.
    val text =
        when (val metadataState = state.value) {
            is MetadataState.Available -> metadataState.content
            is MetadataState.Detecting -> stringResource(Res.string.detecting)
            is MetadataState.NotAvailable -> stringResource(Res.string.unable_to_detect)
        }
    Text(
        text = text,
        modifier = marqueeModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium,
    )
}
