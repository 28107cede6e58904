package app.ui

/**
 * Base of a suspending step that turns a value into a result (PasswordGenerator).
 */
abstract class AsyncCoroutineConverter<P, R> {
    abstract suspend fun convert(value: P): R
}
