package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.domain.Radio

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.circular_progress_indicator
import veltazo.composeapp.generated.resources.no_search_result

/**
 * Shows one state at a time, in this order: loading, error, no result, then the result list.
 */
@Composable
fun RadioSearchResult(
    isLoading: Boolean,
    error: StringResource?,
    searchResult: List<Radio>,
    onRadioClick: (Radio) -> Unit,
    modifier: Modifier = Modifier
) {
    when {
        isLoading -> {
            // Read outside the semantics block, which is not composable.
            val description = stringResource(Res.string.circular_progress_indicator)
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.semantics { contentDescription = description }
                )
            }
        }

        // A failure and an empty result both show one line: the failure's message or no_search_result.
        error != null || searchResult.isEmpty() -> {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(text = stringResource(error ?: Res.string.no_search_result))
            }
        }

        else -> {
            RadioList(
                radios = searchResult,
                onRadioClick = onRadioClick,
                modifier = modifier
            )
        }
    }
}
