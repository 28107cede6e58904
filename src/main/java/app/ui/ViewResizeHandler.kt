/*
 * Adapts a view model to a callback for PrivacySite values. Each site is dispatched through the
 * handler returned by a static lookup.
 */
package app.ui

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Forwards a [PrivacySite] to the view model's privacy-site handler.
 */
internal class ViewResizeHandler(
    private val viewModel: VpnSettingsViewModel,
) : Lambda<Unit>(1), Function1<PrivacySite, Unit> {
    override fun invoke(site: PrivacySite) {
        dispatchPrivacySite(site)
    }

    private fun dispatchPrivacySite(site: PrivacySite) {
        View.resolveSize(0, 0)
        // The handler comes from the static privacySiteHandlerOf, not from an instance method, and
        // is fetched again on each call.
        VpnSettingsViewModel.privacySiteHandlerOf(viewModel).handlePrivacySite(site)
    }
}
