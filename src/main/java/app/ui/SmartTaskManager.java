package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The SmartTaskService that SmartTaskServiceFactory25 builds: the store of the smart tasks that
 * stand (created by the features' use cases, deleted once resolved), with the ones the user hid.
 * A task hidden for now is listed by getHiddenTasks until it is shown again (unHideSmartTask); a
 * task hidden for good is listed nowhere. getPrioritizedSmartTasks lists the others, the most
 * urgent (lowest priority value) first. State is kept in SmartTaskSettings.
 */
public final class SmartTaskManager implements SmartTaskService {
    private static final Comparator<SmartTask> BY_PRIORITY =
            Comparator.comparingInt((SmartTask task) -> task.getId().getPriority())
                    .thenComparingInt(task -> task.getId().ordinal());

    private final SmartTaskSettings settings;
    private final TelemetryLogger telemetryLogger;
    private final Set<SmartTask.TaskId> active;
    private final Set<SmartTask.TaskId> hidden;
    private final Set<SmartTask.TaskId> hiddenPermanently;
    private final MutableStateFlow<List<SmartTask>> prioritized;
    private final MutableStateFlow<List<SmartTask>> hiddenTasks;
    private final MutableStateFlow<Boolean> tipBoxDismissed;

    public SmartTaskManager(SmartTaskSettings settings, TelemetryLogger telemetryLogger) {
        this.settings = settings;
        this.telemetryLogger = telemetryLogger;
        this.active = read(SmartTaskSettings.ACTIVE);
        this.hidden = read(SmartTaskSettings.HIDDEN);
        this.hiddenPermanently = read(SmartTaskSettings.HIDDEN_PERMANENTLY);
        this.prioritized = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.hiddenTasks = StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.tipBoxDismissed = StateFlowKt.MutableStateFlow(settings.isTipBoxDismissed());
        publish();
    }

    @Override
    public synchronized void create(SmartTask task) {
        if (active.add(task.getId())) {
            changed();
        }
    }

    @Override
    public synchronized void delete(SmartTask task) {
        remove(task.getId());
        changed();
    }

    @Override
    public synchronized void deleteTasks() {
        active.clear();
        hidden.clear();
        changed();
    }

    @Override
    public synchronized void deleteTasksFor(List<? extends SmartTask.TaskId> taskIds) {
        for (SmartTask.TaskId taskId : taskIds) {
            remove(taskId);
        }
        changed();
    }

    @Override
    public synchronized void deleteTasksFor(Feature2 feature) {
        for (SmartTask.TaskId taskId : new ArrayList<>(active)) {
            if (taskId.getFeatureItBelongsTo() == feature) {
                remove(taskId);
            }
        }
        changed();
    }

    @Override
    public void dismissTipBox() {
        settings.setTipBoxDismissed(true);
        tipBoxDismissed.setValue(Boolean.TRUE);
    }

    @Override
    public Flow<List<SmartTask>> getHiddenTasks() {
        return hiddenTasks;
    }

    @Override
    public Flow<List<SmartTask>> getPrioritizedSmartTasks() {
        return prioritized;
    }

    @Override
    public synchronized void hide(SmartTask.TaskId taskId) {
        if (hidden.add(taskId)) {
            changed();
        }
    }

    @Override
    public synchronized void hidePermanently(SmartTask.TaskId taskId) {
        hidden.remove(taskId);
        hiddenPermanently.add(taskId);
        changed();
    }

    @Override
    public StateFlow<Boolean> isTipBoxDismissed() {
        return tipBoxDismissed;
    }

    @Override
    public synchronized void unHideSmartTask(SmartTask.TaskId taskId) {
        if (hidden.remove(taskId)) {
            changed();
        }
    }

    /** The application's reset: no task, nothing hidden, the tip box back. */
    @Override
    public synchronized void onError() {
        active.clear();
        hidden.clear();
        hiddenPermanently.clear();
        settings.clear();
        tipBoxDismissed.setValue(Boolean.FALSE);
        publish();
    }

    /** A resolved task goes; a task hidden for now is shown again if it comes back. */
    private void remove(SmartTask.TaskId taskId) {
        active.remove(taskId);
        hidden.remove(taskId);
    }

    private void changed() {
        settings.setIds(SmartTaskSettings.ACTIVE, names(active));
        settings.setIds(SmartTaskSettings.HIDDEN, names(hidden));
        settings.setIds(SmartTaskSettings.HIDDEN_PERMANENTLY, names(hiddenPermanently));
        publish();
    }

    private void publish() {
        List<SmartTask> shown = new ArrayList<>();
        List<SmartTask> hiddenNow = new ArrayList<>();
        for (SmartTask.TaskId taskId : active) {
            if (hiddenPermanently.contains(taskId)) {
                continue;
            }
            (hidden.contains(taskId) ? hiddenNow : shown).add(new SmartTask(taskId));
        }
        shown.sort(BY_PRIORITY);
        hiddenNow.sort(BY_PRIORITY);
        prioritized.setValue(shown);
        hiddenTasks.setValue(hiddenNow);
    }

    private Set<SmartTask.TaskId> read(String key) {
        Set<SmartTask.TaskId> ids = EnumSet.noneOf(SmartTask.TaskId.class);
        for (String name : settings.getIds(key)) {
            for (SmartTask.TaskId taskId : SmartTask.TaskId.values()) {
                if (taskId.name().equals(name)) {
                    ids.add(taskId);
                }
            }
        }
        return ids;
    }

    private static Set<String> names(Set<SmartTask.TaskId> ids) {
        Set<String> names = new HashSet<>();
        for (SmartTask.TaskId taskId : ids) {
            names.add(taskId.name());
        }
        return names;
    }
}
