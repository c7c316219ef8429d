/*
 * Builds the home screen as a bottom-sheet scaffold: the sheet holds the player for the radio
 * selected in HomeViewModel, the top bar offers search and a button that opens the sheet, and the
 * body is a grid feed of saved radios, the latest radios, and trailing error and loading items.
 * All displayed state is read from the view model, so changes to it recompose the screen. One
 * coroutine scope and one sheet state are shared by the top bar button, the search results and the
 * feed items, so any of them can expand the same sheet. The about dialog is drawn over the
 * scaffold while the view model's flag is set.
 */
package org.lansarel.veltazo.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.lansarel.veltazo.app.theme.compactFeedWidth
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.shapes
import org.lansarel.veltazo.app.theme.zero
import org.lansarel.veltazo.app.utils.shareLink
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.Feed
import org.lansarel.veltazo.presentation.home.components.FullScreenDialog
import org.lansarel.veltazo.presentation.home.components.HomeTopAppBar
import org.lansarel.veltazo.presentation.home.components.row
import org.lansarel.veltazo.presentation.home.components.single
import org.lansarel.veltazo.presentation.home.components.title
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.about
import veltazo.composeapp.generated.resources.about_app
import veltazo.composeapp.generated.resources.close

/**
 * Represents the main screen where all radios are displayed.
 * It also includes a bottom sheet that opens inorder to reveal the detail player
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(rootNavController: NavController, viewModel: HomeViewModel = koinViewModel()) {
    // The grid state is remembered, so the feed keeps its scroll position across recompositions.
    val feedState = rememberLazyGridState()
    // Radios are de-duplicated by their id and stream url
    val uniqueRadios = viewModel.radios.distinctBy { it.id to it.url }
    // The size is taken from the de-duplicated list, so it matches the count and the keys used by
    // the feed items below.
    val radiosSize = uniqueRadios.size
    // This behavior's nestedScrollConnection is attached to the scaffold below, which lets the top
    // bar react to feed scrolling while staying pinned.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val bottomSheetState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // With no selected radio the peek height is zero, so the collapsed sheet is hidden entirely.
    // Once a radio is selected, the default peek height shows a collapsed player.
    val peekHeight = if (viewModel.selectedRadio != null) {
        BottomSheetDefaults.SheetPeekHeight
    } else {
        zero
    }
    // The selected radio is read again inside the sheet, and nothing is drawn while it is null.
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val radio = viewModel.selectedRadio
        if (radio != null) {
            // Each callback is remembered with the radio as a key, so it is rebuilt only when the
            // selection changes. The homepage callback does nothing when the radio has no
            // homepage.
            viewModel.playerRepository.PlayerUI(
                radio = radio,
                isSaved = viewModel.isSaved,
                onSave = remember(viewModel, radio) { { viewModel.saveRadio(radio) } },
                onVisitHomePage = remember(radio, uriHandler) {
                    { radio.homepage?.let { uriHandler.openUri(it) } }
                },
                onShare = remember(radio) { { shareLink(radio.url) } }
            )
        }
    }
    // The search results receive the shared scope and sheet state, so picking a result can open
    // the same player sheet.
    val topBarContent: @Composable () -> Unit = {
        val isInSearchMode = viewModel.isSearchActive
        HomeTopAppBar(
            rootNavController,
            searchQuery = viewModel.searchQuery,
            updateSearchQuery = HomeScreenUpdateSearchQuery(viewModel),
            isSearching = isInSearchMode,
            toggleSearch = HomeScreenToggleSearch(viewModel),
            onAboutClick = HomeScreenToggleAboutDialog(viewModel),
            searchResultContent = { RadioSearchContent(viewModel, scope, bottomSheetState)() },
            content = {
                IconButton(onClick = {
                    scope.launch {
                        // expand is a suspending call, so it runs in the composition's coroutine
                        // scope instead of directly in the click handler.
                        bottomSheetState.bottomSheetState.expand()
                    }
                }) {
                    Icon(
                        imageVector = Icons.Outlined.PlayArrow,
                        contentDescription = "Player"
                    )
                }
            },
            scrollBehavior = scrollBehavior
        )
    }
    // The scaffold's content padding is passed to the feed, which keeps the grid clear of the top
    // bar and the peeking sheet.
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        scaffoldState = bottomSheetState,
        sheetPeekHeight = peekHeight,
        topBar = topBarContent,
        content = { contentPadding ->
            val minSize = compactFeedWidth
            Feed(
                modifier = Modifier.fillMaxSize(),
                cells = GridCells.Adaptive(minSize),
                state = feedState,
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(zero),
                horizontalArrangement = Arrangement.spacedBy(zero),
                content = remember(viewModel, scope, bottomSheetState, radiosSize, uniqueRadios) {
                    {
                        // The saved title and row are emitted only when the saved list is
                        // non-empty. Comparing with emptyList is true for any empty List, because
                        // list equality compares elements.
                        if (viewModel.savedRadios != emptyList<Radio>()) {
                            // Each section uses its own contentType, so the grid reuses
                            // compositions only between items of the same kind.
                            title(contentType = "Saved-title") {
                                savedTitle()
                            }
                            row(contentType = "saved-row") {
                                savedRow(viewModel, scope, bottomSheetState)
                            }
                        }

                        title(contentType = "latest-title") {
                            latestTitle()
                        }

                        // The count and the key both read the same de-duplicated list, so each
                        // index maps to the same radio in both.
                        // The key is the pair of id and stream url that de-duplication keeps unique.
                        items(
                            count = radiosSize,
                            key = { index -> uniqueRadios[index].let { it.id to it.url } }
                        ) {
                            // radioItem receives the whole list and the index rather than a single
                            // radio. Because it uses the same list as the key above, a given index
                            // refers to the same radio in both.
                            radioItem(
                                index = it,
                                uniqueRadios = uniqueRadios,
                                viewModel = viewModel,
                                scope = scope,
                                bottomSheetState = bottomSheetState,
                                radiosSize = radiosSize
                            )
                        }

                        // The error item is appended after all radios, so the message appears at
                        // the end of the feed.
                        if (viewModel.errorMsg != null) {
                            single {
                                errorSingle(
                                    viewModel = viewModel
                                )
                            }
                        }

                        // The loading item follows the error item. When both flags are set, both
                        // items are shown.
                        if (viewModel.isLoading) {
                            single {
                                loadingSingle()
                            }
                        }
                    }
                }
            )
        }
    )

    // The dialog is composed outside the scaffold, so it covers the whole screen. Dismissing it
    // toggles the flag in the view model back.
    if (viewModel.isAboutDialogShowing) {
        ShowAboutDialog {
            viewModel.toggleAboutDialog()
        }
    }
}

/**
 * Shows a full-screen about dialog with a title, the about text and a close button aligned to the
 * end. Dismissing the dialog and pressing the button both call the same onDismiss.
 */
@Composable
private fun ShowAboutDialog(
    onDismiss: () -> Unit
) {
    // The wrapper is remembered with onDismiss as its key, so it is rebuilt only when a different
    // callback is passed in.
    FullScreenDialog(
        onDismiss = remember(onDismiss) { { onDismiss() } },
        modifier = Modifier
            .padding(medium)
            .clip(shapes.medium),
        title = { Text(stringResource(Res.string.about), style = MaterialTheme.typography.titleLarge) },
        content = {
            Text(stringResource(Res.string.about_app), style = MaterialTheme.typography.bodyMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Button(
                    onClick = remember(onDismiss) { { onDismiss() } }
                ) {
                    Text(stringResource(Res.string.close))
                }
            }
        },
    )
}
