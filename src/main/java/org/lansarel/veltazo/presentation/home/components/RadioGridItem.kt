/*
 * Renders one radio station as a grid card: an optional square artwork image, the station name on
 * one line, then one secondary line with a language or, failing that, the country. Hover events
 * flow from a shared interaction source into an animated scale factor. A click anywhere on the
 * card calls onClick.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import org.jetbrains.compose.resources.painterResource
import org.lansarel.veltazo.app.theme.shapes
import org.lansarel.veltazo.app.theme.small
import org.lansarel.veltazo.app.theme.thin
import org.lansarel.veltazo.domain.Radio

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.broken_image_radio

@Composable
fun RadioGridItem(
    radio: Radio,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition; the hoverable modifier writes into
    // this instance and the hover state below reads from it.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Slightly enlarge the card while it is hovered
    val scale by animateFloatAsState(if (isHovered) 1.05f else 1f)

    // The outer padding comes first in the chain, so the thin gap between neighbouring cards stays
    // outside the clipped, scaled and clickable area.
    Surface(
        modifier = modifier
            .padding(thin)
            .clip(shapes.small)
            .scale(scale)
            .clickable(onClick = onClick)
            .hoverable(interactionSource = interactionSource)
            .fillMaxWidth(),
        shape = shapes.small,
        tonalElevation = thin
    ) {
        Column(
            modifier = Modifier
                .padding(small)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When imgUrl is null there is no image slot, so the card starts with the spacer and
            // name. aspectRatio(1f) makes the image as tall as it is wide; for example, a 160dp
            // content width gives a 160dp-tall image.
            radio.imgUrl?.let { imageUrl ->
                CustomAsyncImage(
                    imageUrl = imageUrl,
                    contentDescription = radio.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(shapes.small),
                    placeholder = painterResource(Res.drawable.broken_image_radio)
                )
            }
            Spacer(modifier = Modifier.height(small))
            // trimStart drops only leading whitespace, so names do not look indented. Long names
            // are cut to one line with an ellipsis.
            Text(
                text = radio.name.trimStart(),
                style = MaterialTheme.typography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Only the first non-blank entry is used, with its first character uppercased. For
            // example, ["", " ", "english", "french"] gives "English". A null list or an all-blank
            // list yields null.
            val languages = radio.language
                ?.firstOrNull { it.isNotBlank() }
                ?.replaceFirstChar { it.uppercase() }

            languages?.let { language ->
                Text(
                    text = language,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } ?: run {
                // If country is also null, no secondary line is drawn, so cards can differ in
                // height.
                radio.country?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onSurface
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
