/*
 * Adapts a lambda to Observer2 and forwards each value to it; equality and hashing follow the
 * callback, so two wrappers of one callback match.
 */
package app.ui

class CallbackWrapper<T: Any>(val callback: (T) -> Unit) : Observer2<T>, Keyed {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun key() = callback

    override fun equals(other: Any?): Boolean = (other is Observer2<*> && other is Keyed) && callback == other.key()

    override fun hashCode(): Int = callback.hashCode()
}
