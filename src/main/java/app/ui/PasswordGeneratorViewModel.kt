/*
 * Holds the screen state for generating a password from the current parameters and handing it to
 * the clipboard writer. collectPassword reads parametersState, stores the generated password in
 * stringState and sets childState from the resource key flow. observeEnabled then passes
 * stringState's value to the writer and reports the outcome through busySubject. Call
 * collectPassword first, or observeEnabled works on stringState's initial value.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SyncRepository(private val keyStore: KeyStore2, private val clipboardWriter: ClipboardKeyWriter, private val resourceKeyFlow: ResourceKeyFlow) : ViewModel() {

    internal val stringState = MutableLiveData("")

    internal val parametersState = MutableLiveData(PasswordGenerationParameters())

    internal val childState = MutableLiveData<ChildView>()

    internal val busySubject = MediatorLiveData<Boolean>()

    internal val enabledSubject = MediatorLiveData<Boolean>().apply { value = false }

    internal val enabledState = MutableLiveData(false)

    // Set once the generated password has been stored successfully
    internal var passwordSaved = false
        private set

    internal fun collectPassword() {
        viewModelScope.launch {
            // The !! throws if parametersState was ever set to null; it starts with default
            // parameters.
            val parameters = parametersState.value!!
            val password = keyStore.generatePassword(parameters.length, parameters.useUpper, parameters.useLower, parameters.useDigits, parameters.useSymbols)
            stringState.value = password
            // Only the first emitted value is taken over
            resourceKeyFlow.createFlow(password).asFlow().first {
                childState.value = it
                // Returning true makes first stop after one value and cancel the rest of the
                // collection.
                true
            }
        }
    }

    internal fun observeEnabled() {
        viewModelScope.launch {
            // MediatorLiveData only forwards source results while busySubject has an active
            // observer.
            busySubject.addSource(clipboardWriter.load(stringState.value!!)) { result ->
                // Success, error and loading handlers; loading changes nothing
                result!!.handle({
                    passwordSaved = true
                    busySubject.value = true
                }, {
                    busySubject.value = false
                }, {})
            }
        }
    }
}
