package app.ui

import androidx.fragment.app.Fragment
import app.ui.Result as TaskResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The dashboard's smart tasks: the first task of the prioritized list (shown in the status area as
 * a small card, built once per arrived task when the screen asks), the antivirus task's card for
 * the status banner, and how many tasks are open (the all-tasks card's badge).
 */
class SmartTaskViewModel(
    smartTaskService: SmartTaskService,
    private val featureTaskSource: FeatureTaskSource,
    private val dialogFactory: SmartTaskDialogFactory,
) : ViewModel() {

    private val task = MutableLiveData<SmartTask>()
    val smartTask: LiveData<SmartTask> = task

    private val antivirusTask = MutableStateFlow<SmartTask?>(null)
    // Set when a new task arrives, cleared once a card has been built for it.
    private var hasPendingTask = false
    private var hasPendingBanner = false

    private val taskView = MutableStateFlow<SmartTaskView?>(null)
    private val bannerView = MutableStateFlow<SmartTaskView?>(null)
    /** The card of the first prioritized task. */
    val taskBanner: StateFlow<SmartTaskView?> = taskView
    /** The card of the antivirus task (the device's protection status). */
    val statusBanner: StateFlow<StatusBanner> = bannerView

    val taskCount: StateFlow<Int> = smartTaskService.prioritizedSmartTasks
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            smartTaskService.prioritizedSmartTasks.collect { tasks ->
                tasks.firstOrNull()?.let {
                    hasPendingTask = true
                    task.value = it
                }
            }
        }
        viewModelScope.launch {
            featureTaskSource.execute(Feature2.ANTIVIRUS).collect { result ->
                if (result is TaskResult.Success) {
                    hasPendingBanner = true
                    antivirusTask.value = result.value
                    if (result.value == null) bannerView.value = null
                    // The screen builds cards when smartTask emits: emit the current task again so
                    // an antivirus task that comes after it still gets its card.
                    task.value?.let { task.value = it }
                }
            }
        }
    }

    /** Builds the cards of the tasks that arrived since the last call, hosted by fragment under tag. */
    fun showTask(fragment: Fragment, tag: String) {
        if (hasPendingTask) {
            taskView.value = task.value?.let { dialogFactory.createDialog(it, fragment, tag, SmartTaskViewMode.SMALL) }
            hasPendingTask = false
        }
        if (hasPendingBanner) {
            bannerView.value = antivirusTask.value?.let {
                dialogFactory.createDialog(it, fragment, tag, SmartTaskViewMode.SMALL)
            }
            hasPendingBanner = false
        }
    }
}
