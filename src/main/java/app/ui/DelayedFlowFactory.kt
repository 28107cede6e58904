/*
 * Builds a cold flow of migration outcomes that emits Loading, waits 300 ms, then emits Success
 * with Unit. Both functions ignore their string argument, and every collection restarts the
 * sequence.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DelayedFlowFactory() : Converter<String, Flow<Outcome2<Unit, MigrationError>>>() {

    // Emits loading, then a success after a short delay.
    override fun convert(input: String): Flow<Outcome2<Unit, MigrationError>> {
        return flow {
            emit(Outcome2.Loading())
            delay(300)
            emit(Outcome2.Success(Unit))
        }
    }

    /**
     * Emits the same sequence as convert, and VectorResourceSource uses it as its migration flow.
     */
    fun migrationResults(withMigration: String): Flow<Outcome2<Unit, MigrationError>> = flow {
        emit(Outcome2.Loading())
        delay(300)
        emit(Outcome2.Success(Unit))
    }
}
