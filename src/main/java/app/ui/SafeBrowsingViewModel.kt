package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The dashboard's safe browsing (or scam protection) card: on once browser protection is set up
 * (the settings store's onboarded flag of CHROME_PROTECTION), and which screen a click opens.
 * The dashboard asks for a refresh on every resume: the flag may have changed in another screen.
 */
class SafeBrowsingViewModel(
    private val settingsStore: SettingsStore2,
    private val navigator: NavigateManuallyCommand,
) : ViewModel() {

    private val enabled = MutableStateFlow(settingsStore.isChromeProtectionEnabled())

    val cardState: Flow<CardState> = enabled.map { if (it) CardState.ACTIVE else CardState.INACTIVE }
    val cardStyle: Flow<CardStyle> = enabled.map { if (it) CardStyle.DEFAULT else CardStyle.WARNING }
    private val subtitle = MutableStateFlow<Int?>(null)
    val subtitleRes: StateFlow<Int?> = subtitle

    /** Reads the flag again. */
    fun refresh() {
        enabled.value = settingsStore.isChromeProtectionEnabled()
    }

    /** Browser protection when it is set up, else the scam protection screen that sets it up. */
    fun openSafeBrowsing() {
        val target = if (enabled.value) DialogRegistry.SECURE_BROWSING else DialogRegistry.SCAM_PROTECTION_VIEW
        navigator.navigate(NavigationParams(target))
    }

    companion object {
        /** The dashboard's indirect calls: the member is picked by k1 + k2. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            val viewModel = args[0] as SafeBrowsingViewModel
            return when (k1 + k2) {
                0 -> viewModel.refresh()
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
