/*
 * Shows a radio's details in a padded, top-aligned column: a spacer, the name in bold on one line,
 * the country when present, then content supplied by the caller.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.small
import org.lansarel.veltazo.domain.Radio

/**
 * The content parameter defaults to an empty block, so callers may show only the name and country.
 */
@Composable
internal fun RadioDetails(
    radio: Radio,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(medium))
        // Leading whitespace is trimmed from the name, and overflow past one line ends in an
        // ellipsis.
        Text(
            text = radio.name.trimStart(),
            color = MaterialTheme.colorScheme.onBackground,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        // A null country skips this row entirely, leaving no blank line.
        radio.country?.let {
            // The marquee starts at once and repeats endlessly, scrolling text too wide for one
            // line.
            Text(
                modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE, initialDelayMillis = 0),
                text = it,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
        // Caller content is drawn last, below the name and country.
        content.invoke()
    }
}
