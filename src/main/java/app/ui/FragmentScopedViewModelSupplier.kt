/*
 * Does the same lookup as the TaskPresenter supplier, but keyed by SafeWifiPresenter2 and with no
 * parameters supplier. Each invoke asks the owner supplier again, so the store follows whichever
 * owner it returns at that moment.
 */
package app.ui

import org.koin.core.qualifier.Qualifier

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.ui.pdv
import org.koin.android.ext.android.getKoinScope

class FragmentScopedViewModelSupplier(
    private val fragment: Fragment,
    private val ownerSupplier: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {

    private val qualifier: Qualifier? = null
    private val keySupplier: Function0<*>? = null
    private val parametersSupplier: Function0<*>? = null

    override fun invoke(): Any {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        val owner = ownerSupplier.invoke() as ViewModelStoreOwner
        val store = owner.viewModelStore
        val creationExtras = fragment.defaultViewModelCreationExtras
        val serviceLocator = fragment.getKoinScope()

        return pdv.getAbbrMonthDayFormat(
            SafeWifiPresenter2::class,
            store,
            null,
            creationExtras,
            null,
            serviceLocator,
            null
        )
    }
}
