package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.pdg
import app.ui.pdv

/**
 * Resolves [SafeWifiNotificationController] from the store of the owner given by
 * [ownerProducer], using the creation extras and scope of [fragment].
 */
internal class SafeWifiNotificationControllerSupplier(
    private val fragment: Fragment,
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<SafeWifiNotificationController> {
    override fun invoke(): SafeWifiNotificationController {
        val vmStore = ownerProducer().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = pdg.axN_(fragment)
        return pdv.getAbbrMonthDayFormat(
            SafeWifiNotificationController::class,
            vmStore,
            null,
            extras,
            null,
            scope,
            null
        )
    }
}
