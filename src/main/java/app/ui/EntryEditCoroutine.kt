/*
 * Loads navigation from the entry-edit key to the entry key and stores only its first step.
 */
package app.ui

import kotlinx.coroutines.flow.first

internal class EntryEditCoroutine(private val vm: BiometricVaultViewModel) {

    suspend fun invoke() {
        val sequence = vm.flowHolder().load(
            AdvanceToNextNavTargetParams(
                KeyRequest.ENTRY_EDIT,
                KeyRequest.ENTRY,
            )
        ).dispatch()

        // RowCountCoroutine always returns true, so first stops collecting after the first
        // element.
        sequence.first { RowCountCoroutine(vm).invoke(it) }
    }
}
