/*
 * Draws the home app bar (About, caller actions, Search toggle, Settings) and, while isSearching
 * is true, an embedded search bar beneath it. The search bar holds no open state of its own: it
 * opens and closes only when toggleSearch changes the caller's flag.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import org.lansarel.veltazo.R
import org.lansarel.veltazo.app.navigation.Route

/**
 * Home screen top bar. The caller owns the search state and passes in the query, the isSearching
 * flag and the callbacks that change them; content adds its own actions before Search.
 */
@Composable
fun HomeTopAppBar(
    rootNavController: NavController,
    searchQuery: String,
    updateSearchQuery: (String) -> Unit,
    isSearching: Boolean,
    toggleSearch: () -> Unit,
    onAboutClick: () -> Unit,
    searchResultContent: @Composable () -> Unit,
    content: @Composable RowScope.() -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    TopAppBar(
        title = { Text(text = stringResource(id = R.string.app_name)) },
        navigationIcon = {
            IconButton(onClick = onAboutClick) {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = stringResource(R.string.cd_about),
                )
            }
        },
        actions = {
            content()
            IconButton(onClick = toggleSearch) {
                // The same button opens and closes search, since it only calls toggleSearch.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = stringResource(R.string.cd_search),
                )
            }
            IconButton(onClick = { rootNavController.navigate(Route.Settings) }) {
                // Navigation goes through rootNavController, so Route.Settings must be a
                // destination in that controller's graph.
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = stringResource(R.string.cd_settings),
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )

    // The search bar leaves composition when isSearching becomes false, so any state remembered
    // inside it is lost on close.
    if (isSearching) {
        // isActive is fixed at true because the if above controls whether the bar is shown.
        // Submitting a search and any active-state change both just call toggleSearch. The
        // submitted query and the requested active value are ignored.
        EmbeddedSearchBar(
            query = searchQuery,
            onQueryChange = updateSearchQuery,
            onSearch = { toggleSearch() },
            isActive = true,
            onActiveChange = { toggleSearch() },
            content = { searchResultContent() },
        )
    }
}
