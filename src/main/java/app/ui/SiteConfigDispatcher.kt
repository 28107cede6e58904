/*
 * Hands each SiteConfig it receives to the handler that siteConfigHandlerOf returns for the view
 * model.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class SiteConfigDispatcher(
    private val viewModel: VpnSettingsViewModel,
) : Lambda<Unit>(1), Function1<SiteConfig, Unit> {
    override fun invoke(siteConfig: SiteConfig) {
        VpnSettingsViewModel.siteConfigHandlerOf(viewModel).handleSiteConfig(siteConfig)
    }
}
