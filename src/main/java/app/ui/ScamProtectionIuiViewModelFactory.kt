/*
 * Resolves a ProtectionViewModel through Koin on each call, from the store of the owner given by
 * ownerProducer, the fragment's default creation extras and its Koin scope, with no parameters.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ScamProtectionIuiViewModelFactory(
    private val f: Fragment,
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ProtectionViewModel> {
    override operator fun invoke(): ProtectionViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val defaultExtras = f.defaultViewModelCreationExtras
        val scope = f.getKoinScope()
        return resolveViewModel(ProtectionViewModel::class, viewModelStore, null, defaultExtras, null, scope, null)
    }
}
