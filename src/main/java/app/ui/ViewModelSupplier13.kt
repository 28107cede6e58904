/*
 * Koin lookup for PeopleViewModel: invoke asks ownerProvider for a store owner and resolves the
 * view model in its viewModelStore with the fragment's default creation extras, the fragment's
 * Koin scope and a null qualifier.
 */
package app.ui

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelSupplier13(
    private val fragment: Fragment,
    private val ownerProvider: Function0<*>
) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val extraProvider1: Function0<*>? = null
    private val extraProvider2: Function0<*>? = null

    override fun invoke(): Any? {
        // ClassCastException is thrown when ownerProvider returns a non-owner value.
        val owner = ownerProvider() as ViewModelStoreOwner
        return resolveViewModel(
            PeopleViewModel::class,
            owner.viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
        )
    }
}
