package app.ui

internal class FloatAccumulator(val size: Int, private val transform: suspend (Float) -> Float) {
    var total = 0F
    /**
     * Suspends while transform runs, then adds its result to total.
     */
    suspend fun accumulate(float: Float) {
        total += transform(float)
    }
}
