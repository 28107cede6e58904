package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Where the dashboard stands in the application's start (screenState), and the navigation that the
 * start asks of it: when the start fails, the dashboard gives way to the error view.
 */
class MainNavigationViewModel(appStatusService: AppStatusService) : ViewModel() {

    private val status: Flow<AppStatusService.ReportStatus> = appStatusService.observeStatus().asFlow()

    val screenState: StateFlow<AppStatusService.ReportStatus> = status
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppStatusService.ReportStatus.APPLICATION_INIT_NOT_STARTED)

    val navigationEvents: Flow<NavigationParams> = status
        .filter {
            it == AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_GENERAL
                    || it == AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_TAMPERING_CHECK
        }
        .map { NavigationParams(DialogRegistry.ERROR_VIEW) }
}
