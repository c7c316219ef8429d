/*
 * Building blocks for the home feed's lazy grid: section titles, the saved radios row, one feed
 * cell, an error footer with Retry and a loading footer. Taps are not handled here but passed on
 * to action objects built from HomeViewModel, the coroutine scope and the bottom sheet state.
 */
package org.lansarel.veltazo.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.FeedTitle
import org.lansarel.veltazo.presentation.home.components.RadioHorizontalGridItem
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.circular_progress_indicator
import veltazo.composeapp.generated.resources.latest_radios
import veltazo.composeapp.generated.resources.retry
import veltazo.composeapp.generated.resources.saved_radios

@Composable
internal fun savedTitle() {
    // Both titles go through FeedTitle, so they share its look and differ only in the string.
    FeedTitle(title = stringResource(Res.string.saved_radios))
}

@Composable
internal fun latestTitle() {
    FeedTitle(title = stringResource(Res.string.latest_radios))
}

/**
 * The saved radios in a horizontal grid; a tap plays one like a card of the feed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun savedRow(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    bottomSheetState: BottomSheetScaffoldState,
) {
    // viewModel.savedRadios is read here, so this item recomposes whenever the database collector
    // replaces the list.
    RadioHorizontalGridItem(
        radios = viewModel.savedRadios,
        onRadioClick = RadioSelectAction(viewModel, scope, bottomSheetState),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyGridItemScope.radioItem(
    index: Int,
    uniqueRadios: List<Radio>,
    viewModel: HomeViewModel,
    scope: CoroutineScope,
    bottomSheetState: BottomSheetScaffoldState,
    radiosSize: Int,
) {
    // A fresh content object on each composition; radiosSize is wrapped in a new MutableState that
    // no other code holds, so it carries only this call's size.
    with(RadioGridItemContent(uniqueRadios, viewModel, scope, bottomSheetState, mutableStateOf(radiosSize))) {
        invoke(index)
    }
}

/**
 * The feed's error footer: the failure's message and Retry, which loads the page again.
 */
@Composable
internal fun errorSingle(viewModel: HomeViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(medium),
        verticalArrangement = Arrangement.spacedBy(medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No message line when errorMsg is null; the Retry button still shows.
        viewModel.errorMsg?.let {
            Text(
                text = stringResource(it),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
        Button(onClick = LoadMoreAction(viewModel)) {
            Text(stringResource(Res.string.retry))
        }
    }
}

@Composable
internal fun loadingSingle() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Read during composition because stringResource is composable; the semantics lambda only
        // captures the resulting string.
        val description = stringResource(Res.string.circular_progress_indicator)
        // Indeterminate, with no progress value: it spins until the footer is removed.
        CircularProgressIndicator(modifier = Modifier.semantics { contentDescription = description })
    }
}
