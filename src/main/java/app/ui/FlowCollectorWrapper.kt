/*
 * Casts each incoming value to OperationResult and emits the Boolean that its transform produces
 * from an EntryLookupListener, a SaveEntryErrorHandler and AlwaysFalse bound to the view model.
 */
package app.ui

import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T>(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: BiometricVaultViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not an OperationResult.
        val result = value as OperationResult
        ExpandableListView.getPackedPositionChild(0L)
        collector.emit(
            result.transform(
                EntryLookupListener(viewModel),
                SaveEntryErrorHandler(viewModel),
                AlwaysFalse
            )
        )
    }
}
