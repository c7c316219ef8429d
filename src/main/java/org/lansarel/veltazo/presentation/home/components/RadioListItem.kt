/*
 * Renders one clickable card for a radio station: a fixed square artwork slot, a text column with
 * name, country, language and bitrate, and a trailing arrow icon. Hover events from a remembered
 * interaction source drive an animated scale, so the card grows slightly while the pointer is over
 * it. Missing or blank station fields fall back to the "unknown" string resource, or to "0" for
 * bitrate, so each text line always shows a label and a value.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextOverflow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.extraLarge
import org.lansarel.veltazo.app.theme.extraSmall
import org.lansarel.veltazo.app.theme.imageSize
import org.lansarel.veltazo.app.theme.shapes
import org.lansarel.veltazo.app.theme.small
import org.lansarel.veltazo.app.theme.thin
import org.lansarel.veltazo.domain.Radio
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.broken_image_radio
import veltazo.composeapp.generated.resources.right_arrow
import veltazo.composeapp.generated.resources.unknown
import java.util.Locale

@Composable
fun RadioListItem(
    radio: Radio,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The source is remembered so the same instance survives recomposition; hoverable below writes
    // hover events into it and this composable reads them back.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Animates between 1f and 1.04f, so a card 300 units wide draws about 312 wide while hovered;
    // scale is a draw transform, so neighbouring rows do not move.
    val scale by animateFloatAsState(if (isHovered) 1.04f else 1f)

    // Modifier order matters here: padding sits outside clip, and clip comes before clickable, so
    // the click ripple is cut to shapes.small inside the outer padding.
    Surface(
        shape = shapes.small,
        modifier = modifier
            .padding(extraSmall)
            .clip(shapes.small)
            .scale(scale)
            .clickable(
                onClick = onClick
            )
            .hoverable(interactionSource)
            .fillMaxWidth(),
        tonalElevation = thin
    ) {
        // The Min intrinsic height lets the text Column's fillMaxHeight match the tallest child
        // instead of asking for unbounded height.
        Row(
            modifier = Modifier
                .padding(small)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box keeps its imageSize footprint even when there is no image, so text columns
            // stay aligned across rows.
            Box(
                modifier = Modifier
                    .size(imageSize),
                contentAlignment = Alignment.Center
            ) {
                // A null imgUrl draws nothing inside the box and leaves the slot empty.
                radio.imgUrl?.let {
                    CustomAsyncImage(
                        imageUrl = it,
                        contentDescription = radio.name,
                        placeholder = painterResource(Res.drawable.broken_image_radio),
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(shapes.small)
                    )
                }
            }

            // This spacer adds to the spacedBy gaps, so the distance from image to text is small +
            // extraSmall + small.
            Spacer(modifier = Modifier.width(extraSmall))

            // weight(1f) gives the column all leftover width, which pushes the arrow to the row's
            // end and gives the ellipsis room to apply.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = radio.name,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )
                // A null, empty or whitespace-only country all fall back to the unknown resource.
                Text(
                    text = "Country: ${
                        radio.country.takeIf { !it.isNullOrBlank() }
                            ?: stringResource(Res.string.unknown)
                    }",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )

                // Takes the first non-blank entry of language, so ["", "english"] shows "English";
                // Locale.ROOT keeps the capitalisation the same on any device locale.
                Text(
                    text = "Language: ${
                        radio.language?.firstOrNull { it.isNotBlank() }
                            ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                            ?: stringResource(Res.string.unknown)
                    }",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )

                // Only a null bitrate reaches the fallback, because a number's text form is never
                // blank; 128 shows "Bitrate: 128 kbps" and null shows "Bitrate: 0 kbps".
                Text(
                    text = "Bitrate: ${radio.bitrate?.toString().takeIf { !it.isNullOrBlank() } ?: "0"} kbps",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )
            }

            // The arrow's content description comes from string resources, so screen readers get a
            // label for it.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = stringResource(Res.string.right_arrow),
                modifier = Modifier.size(extraLarge)
            )
        }
    }
}
