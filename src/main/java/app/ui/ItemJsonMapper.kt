/*
 * Serves as a function from a Trace to a cold flow of validation-issue results for one item,
 * tagging the trace first.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ItemJsonMapper(
    private val repository: VaultRepository2,
    private val item: DocumentItem
) : (Trace) -> Flow<GroupResult<List<DocumentValidationIssue>>> {

    override fun invoke(
        trace: Trace
    ): Flow<GroupResult<List<DocumentValidationIssue>>> {

        val json = trace.json()

        // The tag is written as soon as invoke runs, before anything collects the flow; the fetch
        // runs only when the flow is collected.
        json.put(
            "item_type",
            SensitiveDataType.ItemType.of(item).toJsonValue()
        )

        val flow =
            flow {
                ItemSyncContinuation(repository, item).run(this)
            }

        return flow.handleErrors(ValidationErrorResultMapper)
    }
}
