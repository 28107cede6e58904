/*
 * Resolves a value through pdv.getAbbrMonthDayFormat, keyed by TaskPresenter, each time invoke
 * runs. It takes the store from whatever ViewModelStoreOwner the owner supplier returns, then adds
 * the fragment's default creation extras, its Koin scope and the caller's parameters supplier.
 */
package app.ui

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.ui.pdv
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class FragmentDoubleScopedViewModelSupplier(
    private val fragment: Fragment,
    private val ownerSupplier: Function0<*>,
    private val parametersSupplier: Function0<ParametersHolder>
) : Lambda<Any?>(0), Function0<Any?> {

    private val qualifier: Qualifier? = null
    private val keySupplier: Function0<*>? = null

    override fun invoke(): Any {
        // The owner supplier must return a ViewModelStoreOwner; any other result fails this cast
        // with a ClassCastException.
        val owner = ownerSupplier.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val serviceLocator = fragment.getKoinScope()

        return pdv.getAbbrMonthDayFormat(
            TaskPresenter::class,
            store,
            null,
            creationExtras,
            null,
            serviceLocator,
            parametersSupplier
        )
    }
}
