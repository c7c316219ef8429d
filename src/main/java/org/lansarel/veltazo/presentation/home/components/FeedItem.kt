/*
 * Bundles the arguments of a lazy grid items call: an item count, optional key and span lambdas, a
 * content-type lambda and a composable item body, each taking the item index.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable

data class FeedItem(
    val count: Int,
    val key: ((Int) -> Any)?,
    val span: ((LazyGridItemSpanScope, Int) -> GridItemSpan)?,
    val contentType: (Int) -> Any,
    val itemContent: @Composable LazyGridItemScope.(Int) -> Unit
)
