/*
 * Times a suspending block that yields an Outcome and passes the elapsed milliseconds to each
 * reporter, as a success or as a typed error. The companion object holds a process-wide shared
 * flow of TelemetryMeasurement values, which measurementEmitter publishes to when the coroutine
 * body it returns is run. trackOutcome returns the block's result unchanged.
 */
package app.ui

import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private val encodedChars = charArrayOf('\uc831', '\uc8ad', '\uc8a1', '\uc8a1', '\uc8a0', '\uc8a0', '\uc8bd', '\uc8ba', '\uc8b4')
class TelemetryEvents private constructor(
    private val reporters: List<TelemetryReporter>,
    context: CoroutineDispatcher
) {

    // Public entry point that fixes the dispatcher to Dispatchers.IO.
    constructor(list: List<TelemetryReporter>): this(
        reporters = list,
        context = Dispatchers.IO)

    // Built on whichever dispatcher the private constructor receives.
    private val scope = CoroutineScope(context)

    /**
     * Runs [block], measures how long it took and reports the outcome to every reporter.
     */
    suspend fun <T, E : Any> trackOutcome(
        provider: EventNameProvider,
        block: suspend () -> Outcome<T, E>
    ): Outcome<T, E> {
        val start = TimeSource.Monotonic.markNow()
        val result = block()
        // Uses monotonic marks, so wall-clock changes cannot skew the duration.
        val spentTime = TimeSource.Monotonic.markNow() - start
        when (result) {
            is Outcome.Success -> {
                for (reporter in reporters) {
                    reporter.reportSuccess(eventName = provider, spentTime = spentTime.inWholeMilliseconds)
                }
            }
            is Outcome.Error -> {
                // An error whose value does not implement ErrorMetadataProvider, or whose
                // errorType() is null, reaches no reporter.
                val errorMetadataProvider = result.error as? ErrorMetadataProvider
                val type = errorMetadataProvider?.errorType()
                if (type != null) {
                    for (reporter in reporters) {
                        reporter.reportError(type, provider, spentTime.inWholeMilliseconds)
                    }
                }
            }
        }
        return result
    }

    companion object {
        val defaultScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
        /**
         * With default settings there is no replay or buffer, so emit suspends until every current
         * subscriber takes the value, and a value emitted with no subscribers is dropped.
         */
        val events = MutableSharedFlow<TelemetryMeasurement>()

        val flow = events.asSharedFlow()

        // Coroutine body that publishes one measurement to [events].
        fun measurementEmitter(name: String, duration: Duration): suspend CoroutineScope.() -> Unit = {
            events.emit(TelemetryMeasurement(name, timer = duration))
        }
    }
}
