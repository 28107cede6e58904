/*
 * Publishes each navigation result from the sync flow, then clears the code, its check result and
 * the shown event.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CodeStateCollector(
    private val viewModel: SyncCodeViewModel,
) : FlowCollector<NavigationInstructions?> {

    override suspend fun emit(value: NavigationInstructions?) {

        viewModel.navigationState().value = value
        delay(500)

        // setCode("") also resets loading, codeState and lastCode; enteredCode needs its own
        // reset.
        viewModel.setCode("")
        viewModel.enteredCode = ""

        viewModel.codeSubject().value = null
        viewModel.logLevelState().value = null

    }
}
