/*
 * Turns a flow of packed ranges into a flow of Range values, decoding each end as a finite bound
 * when present and as unbounded otherwise.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val source: Flow<PackedRange>
) : Flow<Range> {

    override suspend fun collect(collector: FlowCollector<Range>) {
        source.collect {
            val v = it.packed

            val r = when {
                // Unspecified values become null and are skipped at emit, so collectors never
                // receive a placeholder range.
                PackedRange.isUnspecified(v) -> null
                else -> Range(
                    start = if (PackedRange.hasStart(v))
                        Bound.Finite(PackedRange.start(v))
                    else
                        Bound.Unbounded,

                    end = if (PackedRange.hasEnd(v))
                        Bound.Finite(PackedRange.end(v))
                    else
                        Bound.Unbounded
                )
            }

           r?.let { collector.emit(it) }
        }
    }
}
