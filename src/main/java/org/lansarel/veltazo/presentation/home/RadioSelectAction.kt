package org.lansarel.veltazo.presentation.home

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lansarel.veltazo.domain.Radio

/**
 * Click action for a [Radio].
 *
 * Selects the radio, expands the bottom sheet and starts playback.
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance
 * @param scope The [CoroutineScope] for async operations
 * @param bottomSheetState The [BottomSheetScaffoldState] for controlling UI state
 */
internal class RadioSelectAction(private val viewModel: HomeViewModel,
                                 private val scope: CoroutineScope,
                                 private val bottomSheetState: BottomSheetScaffoldState) : (Radio) -> Unit {
    override fun invoke(radio: Radio) {
        viewModel.selectedRadio(radio)
        // Launched rather than awaited: expand() suspends for the sheet animation, so play() below
        // runs at once, before the sheet has finished opening.
        scope.launch { bottomSheetState.bottomSheetState.expand() }
        viewModel.play(radio.url)
    }
}
