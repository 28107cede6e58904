package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class LayoutCollector : RangeSource, IntOpSet {

    /**
     * Holds only the latest constraints; assigning an equal value emits nothing new.
     */
    private val rangeFlow = MutableStateFlow(initialPackedRange())

    // ждём первый диапазон, для которого задан хотя бы один размер
    override suspend fun awaitRange(): Range =
        FlowAdapter(rangeFlow).first()

    // IntOpSet: навешиваем на layout-путь
    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: PackedRange
    ): MeasureResult {

        // запоминаем последние ограничения
        rangeFlow.value = constraints

        val placeable = measurable.measure(constraints)

        // Sized to the child and placed at the origin, so layout passes through unchanged.
        return scope.layout(
            placeable.width,
            placeable.height
        ) {
            placeable.placeRelative(0, 0)
        }
    }
}
