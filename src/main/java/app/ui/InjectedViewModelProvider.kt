/*
 * Resolves AddDeviceController through Koin. Each invoke gets a ViewModelStore from the owner
 * producer, takes the fragment's default creation extras and Koin scope, and passes them with the
 * optional parameters producer to resolveViewModel.
 */
package app.ui

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

@OptIn(KoinInternalApi::class)
class InjectedViewModelProvider(
    fragment: Fragment,
    ownerProducer: () -> ViewModelStoreOwner,
    parameters: (() -> ParametersHolder)?,
) : Lambda<AddDeviceController>(0), Function0<AddDeviceController> {
    private val fragment: Fragment = fragment
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = parameters

    override fun invoke(): AddDeviceController {
        // The owner is produced on each call, and its store decides which AddDeviceController
        // instance is shared and for how long.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // If the store already holds a controller, that one comes back and the parameters producer
        // does not affect it; they only shape its first creation.
        return resolveViewModel(AddDeviceController::class, viewModelStore, null, extras, null, scope, parameters)
    }
}
