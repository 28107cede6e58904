/*
 * Holds the task list screen's state as flows. The init block starts two coroutines: one collects
 * the active task list and the other the hidden task list, and both fall back to empty lists on
 * failure. The active list is reordered so the onboarding task comes last. From it the presenter
 * derives onboarding flags and a task type chosen by severity. The fragment then calls the
 * view-building methods, which turn the current snapshot of each list into views through the
 * dialog factory, so they must be called again after the lists change.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class TaskListPresenter(
    hiddenTaskFlowProvider: HiddenTaskFlowProvider,
    smartTaskListUseCase: SmartTaskListUseCase,
    private val taskViewFactory: SmartTaskDialogFactory,
) : ViewModel() {

    private val _tasks = MutableStateFlow(emptyList<SmartTask>())
    val tasks: StateFlow<List<SmartTask>> = _tasks

    private val _taskViews = MutableStateFlow(emptyList<SmartTaskView>())
    val taskViews: StateFlow<List<SmartTaskView>> = _taskViews

    /**
     * Null until the first task list arrives or loading fails, so observers can tell "not loaded
     * yet" apart from false.
     */
    private val _hasNonOnboarding = MutableStateFlow<Boolean?>(null)
    val hasNonOnboarding: StateFlow<Boolean?> = _hasNonOnboarding

    private val _hiddenTasks = MutableLiveData<List<SmartTask>>()
    val hiddenTasks: LiveData<List<SmartTask>> = _hiddenTasks

    private val _dismissedTaskViews = MutableStateFlow(emptyList<SmartTaskView>())
    val dismissedTaskViews: StateFlow<List<SmartTaskView>> = _dismissedTaskViews

    private val _isExpanded = MutableStateFlow(true)
    val isExpanded: StateFlow<Boolean> = _isExpanded

    /**
     * Null until the hidden task list first emits or fails.
     */
    private val _hasHiddenTasks = MutableStateFlow<Boolean?>(null)
    val hasHiddenTasks: StateFlow<Boolean?> = _hasHiddenTasks

    private val _hasOnboarding = MutableStateFlow<Boolean?>(null)
    val hasOnboarding: StateFlow<Boolean?> = _hasOnboarding

    private val _onboardingTask = MutableStateFlow<SmartTask?>(null)
    val onboardingTask: StateFlow<SmartTask?> = _onboardingTask

    private val _selectedTaskView = MutableStateFlow<SmartTaskView?>(null)
    val selectedTaskView: StateFlow<SmartTaskView?> = _selectedTaskView

    /**
     * Set by updateTaskType or directly by toggleOnboarding, and stays null until an ERROR,
     * WARNING or INFO task has been seen.
     */
    private val _taskType = MutableStateFlow<TaskType?>(null)
    val taskType: StateFlow<TaskType?> = _taskType

    /**
     * Derived from tasks, so calling first() on it reads the list most recently stored in _tasks.
     */
    val hasErrorTask: Flow<Boolean> =
        tasks.map { tasks -> HasErrorTaskCheck.check(tasks) }

    val hasWarningTask: Flow<Boolean> =
        tasks.map { tasks -> HasWarningTaskCheck.check(tasks) }

    val hasInfoTask: Flow<Boolean> =
        tasks.map { tasks -> HasInfoTaskCheck.check(tasks) }

    private fun observeTasks(hiddenTaskFlowProvider: HiddenTaskFlowProvider) {
        viewModelScope.launch {
            VaultFragmentUtils.asFlow(hiddenTaskFlowProvider.tasks(Unit))
                .catch {
                    _hiddenTasks.value = emptyList()
                    _hasHiddenTasks.value = false
                }
                .collect { taskList ->
                    _hiddenTasks.value = taskList
                    _hasHiddenTasks.value = !taskList.isNullOrEmpty()
                }
        }
    }

    private suspend fun loadTasks(smartTaskListUseCase: SmartTaskListUseCase) {
        val taskListFlow = VaultFragmentUtils.asFlow(smartTaskListUseCase.tasks(Unit))
        taskListFlow.catch {
            _tasks.value = emptyList()
            _hasNonOnboarding.value = false
            _hasOnboarding.value = false
        }.collect { tasks ->
            val onboarding =
                tasks?.firstOrNull { it.id.taskType == TaskType.ONBOARDING }
            val nonOnboarding =
                tasks?.filter { it.id.taskType != TaskType.ONBOARDING }
                    ?.toMutableList() ?: mutableListOf()

            // Read before the onboarding task is appended, so it is false when onboarding is the
            // only task.
            _hasNonOnboarding.value = nonOnboarding.isNotEmpty()
            // The onboarding task is always listed last
            if (onboarding != null) {
                nonOnboarding.add(onboarding)
            }
            _tasks.value = nonOnboarding
            _hasOnboarding.value = onboarding != null
            _onboardingTask.value = onboarding
            // Runs after _tasks is assigned because updateTaskType reads the type flags derived
            // from _tasks.
            updateTaskType(nonOnboarding)
        }
    }

    /**
     * Example: with the current type null and tasks [INFO, WARNING], WARNING is chosen. If the
     * list later becomes [INFO], the type moves to INFO. If no ERROR, WARNING or INFO task is
     * listed, the previous value is left in place.
     */
    private suspend fun updateTaskType(tasks: List<SmartTask>) {
        val currentType = _taskType.value
        // Keep the current type as long as a task of that type is still listed
        if (currentType != null && tasks.any { it.id.taskType == currentType }) {
            return
        }
        // Severity order is ERROR first, then WARNING, then INFO.
        if (hasErrorTask.first()) {
            _taskType.value = TaskType.ERROR
        } else if (hasWarningTask.first()) {
            _taskType.value = TaskType.WARNING
        } else if (hasInfoTask.first()) {
            _taskType.value = TaskType.INFO
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the state
     * fields and derived flows it uses.
     */
    init {
        observeTasks(hiddenTaskFlowProvider)
        viewModelScope.launch {
            loadTasks(smartTaskListUseCase)
        }
    }


    /**
     * Uses the last emitted hidden list, which is null before any emission and then yields no
     * views. Views the factory returns as null are dropped.
     */
    fun loadTasks(fragment: Fragment) {
        val tlist = hiddenTasks.value
        val newv = tlist?.mapNotNull {
            val format = taskViewFactory.emit(it, fragment, "all_tasks_view", TaskViewMode.DISMISSED)
            format
        } ?: emptyList()
        _dismissedTaskViews.value = newv
    }

    /**
     * Builds views from the current snapshot of tasks, with the onboarding task shown SMALL and
     * all others EXPANDED. Null views from the factory are dropped.
     */
    fun updateTasks(fragment: Fragment) {
        val list = tasks.value
        val mapped = list.map {
            val sizes = if ((it.id.taskType == TaskType.ONBOARDING)) { TaskViewMode.SMALL } else { TaskViewMode.EXPANDED }
            val formatTasks = taskViewFactory.emit(it, fragment, "all_tasks_view", sizes)
            formatTasks
        }
        val nn = mapped.filterNotNull()
        _taskViews.value = nn
    }

    /**
     * Clears the selected view when there is no onboarding task.
     */
    fun showSelected(fragment: Fragment) {
        val task = _onboardingTask.value
        val newv = if (task != null) {
            taskViewFactory.emit(task, fragment, "all_tasks_view", TaskViewMode.SMALL)
        } else {
            null
        }
        _selectedTaskView.value = newv
    }

    /**
     * Once set, updateTaskType keeps this type for as long as any listed task still has it.
     */
    fun toggleOnboarding(taskType: TaskType) {
            _taskType.value = taskType
    }

    /**
     * The flag starts as true, so the first call collapses the list.
     */
    fun toggleExpanded() {
        _isExpanded.value = _isExpanded.value.not()
    }
}
