/*
 * Emits a single false after a 200 ms pause, then completes.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DebouncedRequest : Converter<Unit, Flow<Boolean>>() {
    override fun convert(params: Unit): Flow<Boolean> = flow {
        delay(200L)
        emit(false)
    }
}
