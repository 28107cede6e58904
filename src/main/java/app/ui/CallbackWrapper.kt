/*
 * Wraps a one-argument function as an observer that passes each changed value to it, with equality
 * and hashing taken from that function.
 */
package app.ui

import androidx.lifecycle.Observer

class CallbackWrapper(private val function: Function1<Any?, Unit>) : Observer2<Any?>, Keyed {

    override fun equals(other: Any?): Boolean {
        return other is Observer2<*> && other is Keyed && function == other.key()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun key(): Function<*> = function
}
