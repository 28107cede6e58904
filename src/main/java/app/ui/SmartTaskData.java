package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

    public final class SmartTaskData {
    public final SmartTask smartTask;
    public final boolean isVisible;
    public final SmartTaskView viewModel;

    /**
     * Any field may be null; hashCode maps a null task or view to 0.
     */
    public SmartTaskData(SmartTask smartTask, boolean isVisible, SmartTaskView cardView) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = cardView;
    }

    @Override
    public final String toString() {
        return "SmartTaskData(smartTask=" + smartTask + ", isVisible=" + isVisible + ", viewModel=" + viewModel + ')';
    }

    @Override
    public final int hashCode() {
        SmartTask task = this.smartTask;
        int result = task == null ? 0 : task.hashCode();

        int visible = 0;
        if (this.isVisible) {
            visible = 1;
        }

        SmartTaskView view = this.viewModel;
        // For example, a task hash of 5, visible, and a null view gives (5*31+1)*31 = 4836.
        return (result * 31 + visible) * 31 + (view != null ? view.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartTaskData)) {
            return false;
        } else {
            SmartTaskData data = (SmartTaskData) other;
            if (!Preconditions2.areEqual(this.smartTask, data.smartTask)) {
                return false;
            } else if (this.isVisible != data.isVisible) {
                return false;
            } else {
                return Preconditions2.areEqual(this.viewModel, data.viewModel);
            }
        }
    }
}
