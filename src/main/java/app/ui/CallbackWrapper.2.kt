/*
 * Adapts a one-argument function to Observer2 by forwarding each onChanged value to that function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

private class CallbackWrapper(
    private val callback: (Any?) -> Unit,
) : Observer2, FunctionAdapter {
    /**
     * Two wrappers count as equal when they wrap the same function, so a new wrapper around the
     * same function still matches an observer registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer2 || other !is FunctionAdapter) {
            return false
        }
        return callback == (other as FunctionAdapter).functionDelegate
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = callback
}
