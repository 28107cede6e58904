/*
 * Resolves TaskController through Koin. Each invoke gets a ViewModelStore from the owner producer,
 * takes the fragment's default creation extras and Koin scope, and passes them to
 * resolveViewModel.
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
class FragmentViewModelSupplier(
    fragment: Fragment,
    ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<TaskController>(0), Function0<TaskController> {
    private val fragment: Fragment = fragment
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): TaskController {
        // The controller's lifetime follows the store of whatever owner the producer returns,
        // which is not necessarily this fragment.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Parameters are passed as null, so TaskController's Koin definition has to build without
        // injected arguments.
        return resolveViewModel(TaskController::class, viewModelStore, null, extras, null, scope, null)
    }
}
