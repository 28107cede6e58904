/*
 * Takes navigation results from a flow, sets the presenter's ready flag whenever a successful
 * value is present, and, while the presenter is active, passes success values on to its subject.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import android.view.View

class ItemCollector(
    private val contentPresenter: ContentPresenter3
) : FlowCollector2<Result<NavigationInstructions>> {

    override suspend fun emit(value: Result<NavigationInstructions>) {
        handle(value)
    }

    private fun handle(result: Result<NavigationInstructions>) {
        // Any result that is not Result.Success yields null here, so isReady becomes false.
        val instructions = (result as? Result.Success)?.value
        contentPresenter.isReady = instructions != null
        View.MeasureSpec.getSize(0)
        // isReady is updated even when the presenter is inactive; only the forwarding below
        // depends on isActive.
        if (contentPresenter.isActive) {
            result.handle(
                onSuccess = { contentPresenter.subject.emit(it) },
                onFailure = { _ -> },
                onLoading = {}
            )
        }
    }
}
