/*
 * Loads a smart task for the given privacy flag as soon as the view model is created, and exposes
 * it to the UI. The collector publishes each non-null task through taskState and marks it as
 * pending. flagConfig records whether the latest emission was a task. showTask later turns a
 * pending task into one dialog action.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TaskPresenter(
    private val crashReporter: CrashReporter,
    private val taskDialogFactory: SmartTaskDialogFactory,
    private val privacyFlag: PrivacyFlag
) : ViewModel() {
    private var job: Job? = null

    // Set when a new smart task arrives; cleared once showTask has handled it.
    private var hasNewTask = false

    private val taskMutable = MutableLiveData<SmartTask>()
    /**
     * distinctUntilChanged keeps observers from being notified again when an equal task is set.
     */
    val taskState: LiveData<SmartTask> = taskMutable.distinctUntilChanged()

    private val actionMutable = MutableStateFlow<ActionState?>(null)
    val actionConfig: StateFlow<ActionState?> = actionMutable

    private val flagMutable = MutableStateFlow(false)
    val flagConfig: StateFlow<Boolean> = flagMutable

    init {
        startLoading()
    }

    private fun startLoading() {
        // Cancelling first keeps a single collector running, so the same task is not published
        // twice.
        job?.cancel()
        job = viewModelScope.launch {
            crashReporter.getSmartTask(privacyFlag)
                .toFlow()
                .catch { t: Throwable ->
                    flagMutable.value = false
                }
                .collect { task: SmartTask? ->
                    if (task != null) {
                        hasNewTask = true
                        taskMutable.value = task
                    }
                    // A null emission clears the flag but leaves taskState unchanged. An upstream
                    // error also clears the flag, through catch.
                    flagMutable.value = task != null
                }
        }
    }

    fun showTask(fragment: Fragment, onCallback: String) {
        if (hasNewTask) {
            // If taskState holds no value, actionConfig becomes null, and the pending mark is
            // still cleared.
            actionMutable.value =
                taskState.value?.let { smartTask: SmartTask ->
                    taskDialogFactory.create(
                        smartTask,
                        fragment,
                        onCallback,
                        EventLog.SMALL
                    )
                }
            hasNewTask = false
        }
    }
}
