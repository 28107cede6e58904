/*
 * Emits SettingUp, then Success two seconds later; because the flow is cold, each collector runs
 * this sequence separately.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetupStateFlowProvider : Reader<Unit, Flow<SetupState>>() {
    override fun read(input: Unit): Flow<SetupState> {
        return flow {
            emit(SetupState.SettingUp)
            delay(2000)
            emit(SetupState.Success)
        }
    }
}
