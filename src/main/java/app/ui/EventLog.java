package app.ui;

/**
 * The view mode of a smart task card (SmartTaskViewMode) under the name the Koin definitions of
 * the vault's task cards look it up by in their parameters (ServiceDefinition18, ServiceDefinition20).
 * Only SmartTaskViewMode implements it.
 */
public interface EventLog extends SmartTaskEnvironment {
    /** The small card, as TaskPresenter names it (EventLog.SMALL). */
    SmartTaskViewMode SMALL = SmartTaskViewMode.SMALL;
}
