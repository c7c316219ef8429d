/*
 * Shows radios as a horizontally scrolling grid of fixed-width tiles, and each tile passes its
 * radio to the caller on click. The list is deduplicated first, and that deduplicated list alone
 * sets the row count, height cap, item count and item keys, so they always agree. A pointer
 * handler turns horizontal drags into scrolls of the shared grid state.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch
import org.lansarel.veltazo.app.theme.horizontalGridMaxHeight
import org.lansarel.veltazo.app.theme.horizontalGridMaxWidth
import org.lansarel.veltazo.app.theme.zero
import org.lansarel.veltazo.domain.Radio

@Composable
fun RadioHorizontalGridItem(
    radios: List<Radio>,
    onRadioClick: (Radio) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the grid and the drag handler, so manual scrolling moves the same list the grid
    // draws.
    val state = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // Drop entries that share both id and url
    val uniqueRadios = radios.distinctBy { it.id to it.url }
    // With five unique radios this is 5, which gives two rows at full height.
    val radiosSize = uniqueRadios.size

    // More than three unique radios gives two rows at full max height. Three or fewer gives one row
    // at half that height.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(if (radiosSize > 3) 2 else 1),
        modifier =
            modifier
                .heightIn(max = if (radiosSize > 3) horizontalGridMaxHeight else horizontalGridMaxHeight / 2)
                .pointerInput(Unit) {
                    // Each drag change is consumed so the drag is not handled a second time
                    // elsewhere.
                    detectHorizontalDragGestures { change, dragAmount ->
                        change.consume()
                        // The scroll call suspends, so each drag step runs in a composition-scoped
                        // coroutine.
                        coroutineScope.launch {
                            // The drag amount is negated so content follows the finger: a 30 px
                            // drag to the right scrolls 30 px back toward the start.
                            state.scrollBy(-dragAmount)
                        }
                    }
                },
        state = state,
        horizontalArrangement = Arrangement.spacedBy(zero),
        verticalArrangement = Arrangement.spacedBy(zero),
    ) {
        // Keys reuse the same id and url pair as the deduplication, so they are unique; a repeated
        // key would make the lazy grid fail.
        items(
            count = radiosSize,
            key = { uniqueRadios[it].let { radio -> radio.id to radio.url } },
            contentType = { "radios" },
        ) { index ->
            RadioGridItem(
                radio = uniqueRadios[index],
                onClick = { onRadioClick(uniqueRadios[index]) },
                modifier = Modifier.width(horizontalGridMaxWidth),
            )
        }
    }
}
