/*
 * Collects autofill load results and passes each to handleResult with callbacks that forward a
 * Boolean value or, on error or the no-argument path, dispatch false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class InitAutofillDispatcher(
    private val presenter: SubscriptionPresenter
) : FlowCollector<LoadResult<Boolean>> {
    override suspend fun emit(value: LoadResult<Boolean>) {
        handleResult(
            value,
            InitAutofillBooleanHandler(presenter),
            InitAutofillErrorHandler(presenter),
            InitAutofillSupplier(presenter),
        )
    }
}
