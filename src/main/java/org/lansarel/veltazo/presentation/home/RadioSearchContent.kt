package org.lansarel.veltazo.presentation.home

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.RadioSearchResult

/**
 * Composable content for [RadioSearchResult].
 *
 * Reads the search state from the view model and remembers the click action
 * for a search result.
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance for playback and state control
 * @param scope The [CoroutineScope] used for launching coroutines
 * @param bottomSheetState The [BottomSheetScaffoldState] used to expand the now-playing sheet
 */
internal class RadioSearchContent(private val viewModel: HomeViewModel,
                                  private val scope: CoroutineScope,
                                  private val bottomSheetState: BottomSheetScaffoldState) {
    @Composable
    operator fun invoke() {
        // Remembered against the view model, scope and sheet state, so the lambda keeps its
        // identity across recompositions and is rebuilt only when one of these changes.
        val radioSearchAction: (Radio) -> Unit = remember(viewModel, scope, bottomSheetState) {
            { radio ->
                viewModel.toggleSearch()
                scope.launch {
                    delay(1000)

                    viewModel.selectedRadio(radio)
                    // expand() suspends while the sheet animates, so it runs in its own coroutine
                    // and play() is called right away without waiting for the sheet to open.
                    launch { bottomSheetState.bottomSheetState.expand() }
                    viewModel.play(radio.url)
                }
            }
        }

        RadioSearchResult(
            isLoading = viewModel.isSearchLoading,
            error = viewModel.searchErrorMsg,
            searchResult = viewModel.searchResult,
            onRadioClick = radioSearchAction
        )
    }
}
