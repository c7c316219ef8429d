package org.lansarel.veltazo.presentation.home

/**
 * Action adapter for the load-more trigger.
 *
 * Wraps the [HomeViewModel] radio loading as a [Function0].
 *
 * [Parameters]:
 * @param viewModel The [HomeViewModel] instance used to trigger data fetching
 */
internal class LoadMoreAction(private val viewModel: HomeViewModel) : () -> Unit {
    /**
     * Calls getRadios without the loading or error checks the grid trigger applies.
     */
    override fun invoke() {
        viewModel.getRadios()
    }
}
