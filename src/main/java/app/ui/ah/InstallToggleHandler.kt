/*
 * Copies each boolean it receives into the enabled state of the install toggle.
 */
package app.ui

internal class InstallToggleHandler(
    private val scanStatus: ScanStatusViewModel2,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        scanStatus.installToggle().isEnabled = value
    }
}
