package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionEqualityWrapper(
    private val callback: (Any?) -> Unit,
) : ddq,
    nie {
    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equal when both yield the same callback, which matches hashCode using the callback's
        // hash.
        return (other is Observer) && (other is FunctionAdapter) && cancel() == other.cancel()
    }

    override fun setBoundsViewOutlineProvider(value: Any?) {
        callback(value)
    }

    /**
     * Throws at runtime if callback is not an nbu.
     */
    override fun cancel(): Function<*> = callback as Function<*>
}
