package org.lansarel.veltazo.presentation.home

/**
 * Adapter for [HomeViewModel.updateSearchQuery].
 *
 * Wraps [HomeViewModel.updateSearchQuery] as a [Function1].
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance containing the [updateSearchQuery] function
 */
internal class HomeScreenUpdateSearchQuery(private val viewModel: HomeViewModel) : (String) -> Unit {
    /**
     * Forwards the query unchanged; an empty string is passed like any other value.
     */
    override fun invoke(query: String) {
        viewModel.updateSearchQuery(query)
    }
}
