package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspends until a flow gives its first value (GestureHandler runs a use case to its result,
 * UriResolver reads the one value of the store's lookup). An empty flow throws
 * NoSuchElementException.
 */
object FlowAwaiter {
    suspend fun <T> await(flow: Flow<T>): T = flow.first()

    suspend fun <T> awaitFlow(flow: Flow<T>): T = flow.first()
}
