/*
 * Tags the trace with the item type, then returns a cold flow of ItemTypeCoroutine whose failures
 * go through ImportFailureWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal class ItemTypeRequestCoroutine(
    private val type: SensitiveDataType,
    private val repository: VaultRepository
) {

    fun run(logger: Tracer.Trace) =
        logger.content.put("item_type", type.toAnalyticsValue())
            .let { ItemTypeCoroutine(repository, type) }
            .let { flow(it::run) }
            .failureAs(ImportFailureWrapper)
}
