package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.lansarel.veltazo.app.theme.extraSmall
import org.lansarel.veltazo.app.theme.maxWidthIn
import org.lansarel.veltazo.domain.Radio

/**
 * Pass a hoisted state to keep scroll position when this list leaves and re-enters composition.
 */
@Composable
fun RadioList(
    radios: List<Radio>,
    onRadioClick: (Radio) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        verticalArrangement = Arrangement.spacedBy(extraSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keys tie each row's state and scroll position to the radio's id and stream url, not its
        // index, so reordering or refreshing the list keeps them. The pairs must be unique; Compose
        // throws on a duplicate key.
        items(
            items = radios,
            key = { radio -> radio.id to radio.url }
        ) { radio ->
            RadioListItem(
                radio = radio,
                onClick = { onRadioClick(radio) },
                modifier = Modifier
                    .widthIn(max = maxWidthIn)
                    .fillMaxWidth()
                    .padding(horizontal = extraSmall)
            )
        }
    }
}
