package org.lansarel.veltazo.presentation.home

/**
 * Adapter for [HomeViewModel.toggleSearch].
 *
 * Wraps [HomeViewModel.toggleSearch] as a [Function0].
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance containing the [toggleSearch] function
 */
internal class HomeScreenToggleSearch(private val viewModel: HomeViewModel) : () -> Unit {
    /**
     * Each call flips the search state, so two calls restore the original.
     */
    override fun invoke() {
        viewModel.toggleSearch()
    }
}
