/*
 * Koin lookup for ProtectionStatusPresenter: invoke takes a store owner from ownerProvider and
 * resolves the presenter in its viewModelStore with the fragment's default creation extras, its
 * Koin scope, a null qualifier and parametersProvider as the definition's parameters.
 */
package app.ui

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

class ViewModelSupplier8(
    private val fragment: Fragment,
    private val ownerProvider: Function0<*>,
    private val parametersProvider: ParametersDefinition
) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val extraProvider: Function0<*>? = null

    override fun invoke(): Any? {
        // Throws ClassCastException if ownerProvider returns anything else.
        val owner = ownerProvider() as ViewModelStoreOwner
        return resolveViewModel(
            ProtectionStatusPresenter::class,
            owner.viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parametersProvider,
        )
    }
}
