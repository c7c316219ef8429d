package org.lansarel.veltazo.presentation.home

/**
 * Adapter for [HomeViewModel.toggleAboutDialog].
 *
 * Wraps [HomeViewModel.toggleAboutDialog] as a [Function0].
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance containing the [toggleAboutDialog] function
 */
internal class HomeScreenToggleAboutDialog(private val viewModel: HomeViewModel) : () -> Unit {
    /**
     * Takes no arguments, so it fits any plain () -> Unit callback slot.
     */
    override fun invoke() {
        viewModel.toggleAboutDialog()
    }
}
