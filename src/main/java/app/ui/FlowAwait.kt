package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * FlowAwaiter.await as an extension, the form ContentPresenter3 calls: suspends until the flow
 * gives its first value (a use case run to its result). An empty flow throws
 * NoSuchElementException.
 */
suspend fun <T> Flow<T>.await(): T = first()
