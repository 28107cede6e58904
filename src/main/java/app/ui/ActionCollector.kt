/*
 * Routes each emitted Result through handleResult, with a presenter-bound PrivacySiteDispatcher,
 * ErrorLogHandler, and a do-nothing loading callback.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector<T>(
    private val presenter: VpnPresenter
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        value.handleResult(
            onSuccess = PrivacySiteDispatcher(presenter),
            onError = ErrorLogHandler,
            onLoading = NullResultSupplierAlt
        )
    }
}
