/*
 * Error handler that ignores the code and wraps every throwable in CombineError.Wrapped.
 */
package app.ui

internal object ErrorWrapper : ErrorHandler3 {
    override suspend fun map(code: String?, error: Throwable): CombineError {
        return CombineError.Wrapped(error)
    }
}
