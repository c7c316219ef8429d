/*
 * Draws a full-width section header row with a bold title on the left and, when button text is
 * given, a text button with a trailing arrow on the right edge.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.small

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.right_arrow

/**
 * The style default is read from the theme at call time; the button label always uses its own bold
 * titleSmall look and does not follow a caller's style.
 */
@Composable
fun FeedTitle(
    title: String,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleSmall.copy(
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold
    ),
) {
    // SpaceBetween puts the title at the start and the button at the end; with no button, the
    // title alone stays at the start.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = style
        )
        // Only buttonText decides whether the button shows, so if onButtonClick is null the button
        // still appears and a click does nothing.
        if (buttonText != null) {
            TextButton(
                onClick = { onButtonClick?.invoke() },
            ) {
                Text(
                    text = buttonText,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The auto-mirrored arrow flips in right-to-left layouts, and its content
                // description comes from a string resource.
                Icon(
                    imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                    contentDescription = stringResource(Res.string.right_arrow),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}
