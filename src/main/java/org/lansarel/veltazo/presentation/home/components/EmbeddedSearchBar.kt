/*
 * Wraps the Material 3 SearchBar around a query field whose text, submit action and expanded state
 * all come from the caller, so the bar keeps no state of its own. The field and the bar both get
 * isActive as expanded and share the same filtered onExpandedChange. A request from either one
 * therefore reaches onActiveChange only when it differs from the current value, while the close
 * icon always reports false. The content slot fills the bar's column while it is expanded.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import org.jetbrains.compose.resources.stringResource

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.close
import veltazo.composeapp.generated.resources.search_radios

/**
 * Stateless search bar: the caller owns the query and the active flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmbeddedSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    isActive: Boolean,
    onActiveChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The field reports expanded on every focus; only a change of the state goes to the caller.
    val onExpandedChange: (Boolean) -> Unit = { if (it != isActive) onActiveChange(it) }
    // The bar gets the same isActive as the field, which keeps its expanded panel and the field's
    // look in step. If the caller never feeds onActiveChange back into isActive, neither will
    // open.
    SearchBar(
        inputField = {
            SearchBarDefaults.InputField(
                query = query,
                onQueryChange = onQueryChange,
                onSearch = onSearch,
                expanded = isActive,
                onExpandedChange = onExpandedChange,
                placeholder = { Text(text = stringResource(Res.string.search_radios)) },
                leadingIcon = {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null
                    )
                },
                // Close only reports the bar as inactive; clearing the query is left to the caller.
                trailingIcon = {
                    IconButton(onClick = { onActiveChange(false) }) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(Res.string.close)
                        )
                    }
                }
            )
        },
        expanded = isActive,
        onExpandedChange = onExpandedChange,
        modifier = modifier,
        content = content
    )
}
