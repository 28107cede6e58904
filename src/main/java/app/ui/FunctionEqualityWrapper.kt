package app.ui

import app.ui.ddq
import app.ui.nbu
import app.ui.nie

class FunctionEqualityWrapper(
    private val callback: (Any?) -> Unit,
) : ddq,
    nie {
    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equal when both yield the same callback, which matches hashCode using the callback's
        // hash.
        return (other is ddq) && (other is nie) && cancel() == other.cancel()
    }

    override fun setBoundsViewOutlineProvider(value: Any?) {
        callback(value)
    }

    /**
     * Throws at runtime if callback is not an nbu.
     */
    override fun cancel(): nbu<*> = callback as nbu<*>
}
