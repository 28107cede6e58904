package app.ui

import androidx.lifecycle.Observer

/**
 * Wrapper for a consumer function to be used as an [Observer2].
 *
 * @param consumer The consumer function to wrap.
 */
internal class ConsumerWrapper(private val consumer: Function1<Any?, Unit>) : Observer2<Any?>, Keyed<Key2<*>> {
    override val key: Key2<*>
        get() = consumer as Key2<*>

    /**
     * Calls the wrapped consumer with the given value.
     *
     * @param value The value to pass to the consumer.
     */
    override fun onChanged(value: Any?) {
        consumer(value)
    }
    public override operator fun equals(other: Any?): Boolean {
        return other is Observer2<*> && other is Keyed<*> &&
                consumer == (other as Keyed<*>).key
    }

    /**
     * Returns the hash code for this object, which is based on the wrapped consumer's hash code.
     *
     * @return The hash code for this object.
     */
    public override fun hashCode(): Int {
        return consumer.hashCode()
    }
}
