package org.lansarel.veltazo.presentation.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lansarel.veltazo.domain.Radio
import org.lansarel.veltazo.presentation.home.components.RadioGridItem

/**
 * Composable content for a single [RadioGridItem].
 *
 * Loads the next page when the last loaded item is shown, and remembers the
 * click action for the item.
 *
 * [Parameters]:
 * @param uniqueRadios The filtered list of displayed radios
 * @param viewModel The [HomeViewModel] instance for playback and state control
 * @param scope The [CoroutineScope] used for launching coroutines
 * @param bottomSheetState The [BottomSheetScaffoldState] used to expand the now-playing sheet
 * @param radiosSize A mutable state holding the number of radios loaded
 */
internal class RadioGridItemContent(
    private val uniqueRadios: List<Radio>,
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    private val bottomSheetState: BottomSheetScaffoldState,
    private val radiosSize: MutableState<Int>,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val radio = uniqueRadios[index]

        // This triggers paging when the item at the last loaded position is composed. For example,
        // with radiosSize 20, composing index 19 requests the next page.
        if (index == radiosSize.value - 1) {
            // This is skipped while a load is running or after an error, so recomposing the last
            // item doesn't stack requests and a failure isn't retried automatically.
            if (!viewModel.isLoading && viewModel.errorMsg == null) {
                viewModel.getRadios()
            }
        }

        // Keyed on radio so a slot showing a different radio gets a fresh handler.
        val onRadioClick = remember(viewModel, radio, scope, bottomSheetState) {
            {
                viewModel.selectedRadio(radio)
                scope.launch { bottomSheetState.bottomSheetState.expand() }
                viewModel.play(radio.url)
            }
        }

        RadioGridItem(
            radio = radio,
            onClick = onRadioClick,
        )
    }
}
