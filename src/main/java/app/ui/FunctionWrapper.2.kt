package app.ui

// Adapts a function to an observer; equality follows the wrapped function
internal class FunctionWrapper(private val function: Function1<Any?, Unit>) : Observer2, Keyed {
    /**
     * Equal to any keyed observer whose key is this same function.
     */
    override fun equals(obj: Any?): Boolean =
        obj is Observer2 && obj is Keyed && this.function == (obj as Keyed).key()

    /**
     * Hashes the function, matching what equals compares.
     */
    override fun hashCode(): Int = this.function.hashCode()

    override fun onChanged(value: Any?): Unit = this.function.invoke(value)

    override fun key(): Key2<*> = this.function as Key2<*>
}
