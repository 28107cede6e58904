package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The dashboard's prompt to finish the app's setup: it is up while the core feature is not
 * onboarded (the settings store's UCF_CORE flag); taking it sends the dashboard to the onboarding
 * screen.
 */
class FeatureNavigationViewModel(settingsStore: SettingsStore2) : ViewModel() {

    private val coreOnboarded: Flow<Boolean> = settingsStore.getCoreSetting().asFlow().distinctUntilChanged()

    val prompt: StateFlow<Boolean> = coreOnboarded
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val events = MutableSharedFlow<NavigationParams>(extraBufferCapacity = 1)
    val navigationEvents: Flow<NavigationParams> = events

    /** The prompt's action. */
    fun openPrompt() {
        events.tryEmit(NavigationParams(DialogRegistry.ONBOARDING_VIEW))
    }
}
