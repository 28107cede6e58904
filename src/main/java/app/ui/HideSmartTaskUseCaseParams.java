/*
 * Carries the input for hiding a smart task: the task id and whether to hide it permanently. Each
 * value is also stored under a second field name. equals and hashCode read only the first pair.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Objects;

public final class HideSmartTaskUseCaseParams {
    public final boolean hidePermanently;

    public final SmartTask.TaskId smartTaskId;

    /** The same two values under the names TaskHider reads. */
    public final SmartTask.TaskId taskId;

    public final boolean permanently;

    public HideSmartTaskUseCaseParams(SmartTask.TaskId smartTaskId, boolean hidePermanently) {
        // A null task id fails here with NullPointerException.
        Objects.requireNonNull(smartTaskId);
        this.smartTaskId = smartTaskId;
        this.hidePermanently = hidePermanently;
        this.taskId = smartTaskId;
        this.permanently = hidePermanently;
    }

    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof HideSmartTaskUseCaseParams)) {
            return false;
        }
        HideSmartTaskUseCaseParams hideSmartTaskUseCaseParams = (HideSmartTaskUseCaseParams) next;
        // Task ids are compared by reference, so two distinct TaskId objects make unequal params
        // even if they are equal by equals.
        return this.smartTaskId == hideSmartTaskUseCaseParams.smartTaskId && this.hidePermanently == hideSmartTaskUseCaseParams.hidePermanently;
    }

    /**
     * For example, a task-id hash of 10 with hidePermanently true gives 10*31+1 = 311.
     */
    public final int hashCode() {
        int hashCode = this.smartTaskId.hashCode();
        int i = this.hidePermanently ? 1 : 0;
        return (hashCode * 31) + i;
    }

    public final String toString() {
        return "HideSmartTaskUseCaseParams(smartTaskId=" + this.smartTaskId + ", hidePermanently=" + this.hidePermanently + ')';
    }
}
