/*
 * Passes each upstream value to the wrapped collector only when the repository gate check returns
 * true, and drops it otherwise.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SyncFetchCollector<T>(private val delegate: FlowCollector<T>, private val repository: VaultRepository) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (VaultRepository.checkGate(arrayOf(repository), -125983461, 125983475, System.identityHashCode(repository)) as Boolean) {
            delegate.emit(value)
        }
    }
}
