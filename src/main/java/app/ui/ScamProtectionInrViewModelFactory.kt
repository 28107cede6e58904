/*
 * Resolves an InRecovery view model through Koin on each call, using the store of the owner
 * returned by ownerProducer, the fragment's default creation extras and its Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

class ScamProtectionInrViewModelFactory(
    private val f: Fragment,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val parameters: Function0<ParametersHolder>
) : Function0<InRecovery> {
    override operator fun invoke(): InRecovery {
        val viewModelStore = ownerProducer().viewModelStore
        val defaultExtras = f.defaultViewModelCreationExtras
        val scope = f.getKoinScope()
        // The parameters function is passed on, so the view model is built with those arguments.
        return resolveViewModel(InRecovery::class, viewModelStore, null, defaultExtras, null, scope, parameters)
    }
}
