/*
 * Unwraps each emitted result state into its Int value or null and re-emits that downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stays null, and is emitted as null, unless handle invokes the first lambda.
        var result: Int? = null
        @Suppress("UNCHECKED_CAST")
        (value as ResultState<Int>).handle({ result = it }, ExceptionLogger.INSTANCE, {})
        collector.emit(result)
    }
}
