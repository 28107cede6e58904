/*
 * Wraps a function as an observer whose identity is that function. Two adapters around the same
 * function therefore count as the same observer.
 */
package app.ui

import androidx.lifecycle.Observer

private class ObserverAdapter(
    private val function: (Any?) -> Any?
) : Observer2, Key2 {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Adapters wrapping the same function compare equal
    override fun equals(other: Any?) = other is Observer2
            && other is Key2
            && function == other.key()

    /**
     * Hashing the wrapped function gives equal adapters the same hash, as equals requires.
     */
    override fun hashCode() = function.hashCode()

    override fun key() = function
}
