/*
 * Forwards each looked-up entry to the view model's entry emitter and always reports it handled.
 */
package app.ui

internal class EntryLookupListener(private val vm: BiometricVaultViewModel) :
    Function1<EntryInfo, Boolean> {
    override fun invoke(entryInfo: EntryInfo): Boolean {
        vm.entryInfoEmitter().emit(entryInfo)
        return true
    }
}
