/*
 * Maps any exception to null, returning no fallback value at all.
 */
package app.ui

private object NullHandler : (Exception) -> Any? {
    override fun invoke(p1: Exception): Any? = null
}
