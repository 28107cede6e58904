/*
 * Handles a boolean result collected from a flow. On success it emits the current item action,
 * then starts edit navigation for edits or marks an entry added for adds, and records an app-cue
 * event. On success and on failure it then applies the action and refreshes the view model. Edit
 * navigation is launched in viewModelScope, so this handler does not wait for it.
 */
package app.ui

import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal class EntryStateHandler(private val vm: BiometricVaultViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = handle(value)

    private suspend fun handle(success: Boolean) {
        ViewConfiguration.getMinimumFlingVelocity()

        if (success) {
            vm.emitter().emit(vm.itemAction())
            val action = vm.itemAction()
            when (action) {
                ItemAction.EditPassword, ItemAction.EditCreditCard -> {
                    vm.viewModelScope.launch { EntryEditCoroutine(vm).invoke() }
                }

                ItemAction.AddPassword, ItemAction.AddCreditCard -> updateEntryState()

                else -> Unit
            }
            // A null count becomes -1, so only an explicit count of zero picks the first-entry cue
            // key.
            val entryCount = vm.entryCount().childView ?: -1
            val key = if (entryCount == 0) "key_first_entry_added_event" else "key_add_action"
            vm.updateAppCues(vm.itemAction(), key)
        }
        vm.applyAction(vm.itemAction())
        vm.refresh()
    }

    private suspend fun updateEntryState() {
        vm.entryAddedFlag().update(true)
        val actionSet =
            arrayOf(ChildView.Weak, ChildView.Moderate)
        val set = actionSet.asList()

        // Starts collecting entry changes once a weak or moderate child view has become strong
        if (vm.initialChildView() in set) {
            val actionType = vm.adapter().childView
            if (actionType == ChildView.Strong) {
                val dataFlow = vm.entryChanges().asFlow(Unit)
                // launchIn returns at once; the collection runs until viewModelScope is cancelled.
                dataFlow.launchIn(vm.viewModelScope)
            }
        }
    }

}
