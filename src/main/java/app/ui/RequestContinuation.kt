/*
 * Suspends on dispatcher.fetch with the given string and returns its result as is.
 */
package app.ui

internal suspend fun requestContinuation(dispatcher: Dispatcher2<Username>, value: String): Any? =
        dispatcher.fetch(value)
