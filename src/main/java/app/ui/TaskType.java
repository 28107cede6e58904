package app.ui;

/**
 * The kind of a smart task (SmartTask.TaskId.getTaskType()): it sets the banner colour (ERROR red,
 * WARNING amber) and keeps ONBOARDING tasks apart from the task list.
 */
public enum TaskType {
    ERROR,
    WARNING,
    INFO,
    ONBOARDING
}
