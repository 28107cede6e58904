/*
 * A one-argument callback that casts its argument to Exception and sets the view model's avComp to
 * NOT_AVAILABLE, always returning Unit; a null or non-Exception argument makes the cast throw
 * before avComp changes.
 */
package app.ui

import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

internal class VpnSettingsErrorHandler(private val viewModel: VpnSettingsViewModel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        reportError(p1 as Exception)
        return Unit
    }
    private fun reportError(e: Exception) {
        ExpandableListView.getPackedPositionType(0L)
        viewModel.avComp.update(AvailabilityState.NOT_AVAILABLE)
    }
}
