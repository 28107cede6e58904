/*
 * Resolves TaskPresenter through Koin. Each invoke gets a ViewModelStore from the owner producer,
 * takes the fragment's default creation extras and Koin scope, and passes them with the optional
 * parameters producer to resolveViewModel. A presenter already held in that store is returned as
 * is, so the parameters only shape its first creation.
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
class FragmentViewModelProvider(
    fragment: Fragment,
    ownerProducer: () -> ViewModelStoreOwner,
    parameters: (() -> ParametersHolder)?,
) : Lambda<TaskPresenter>(0), Function0<TaskPresenter> {
    private val fragment: Fragment = fragment
    private val qualifier: Qualifier? = null
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = parameters

    override fun invoke(): TaskPresenter {
        // The store comes from the owner producer, not the fragment, so the presenter's lifetime
        // follows whatever owner the producer returns.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(TaskPresenter::class, viewModelStore, null, extras, null, scope, parameters)
    }
}
