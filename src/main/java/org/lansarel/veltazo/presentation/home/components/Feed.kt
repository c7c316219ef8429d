package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.lansarel.veltazo.app.theme.zero

/**
 * Vertical grid for the home feed. Use title, row and single for items that span the whole line.
 */
@Composable
fun Feed(
    modifier: Modifier = Modifier,
    cells: GridCells,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(zero),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) {
    LazyVerticalGrid(
        columns = cells,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}

/**
 * Section title taking a full line of the grid.
 */
fun LazyGridScope.title(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyGridItemScope.() -> Unit
) = item(key = key, span = { GridItemSpan(maxLineSpan) }, contentType = contentType, content = content)

/**
 * Row of content (e.g. a horizontal list) taking a full line of the grid.
 */
fun LazyGridScope.row(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyGridItemScope.() -> Unit
) = title(key, contentType, content)

/**
 * Single full-line item, such as a loading or error footer.
 */
fun LazyGridScope.single(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyGridItemScope.() -> Unit
) = title(key, contentType, content)
