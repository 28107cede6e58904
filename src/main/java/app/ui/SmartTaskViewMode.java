package app.ui;

/**
 * How a smart task card is shown: small in the list, as an onboarding card, expanded, as a dialog,
 * or dismissed (logged as "small", "onboarding" and "expanded", see SmartTaskView.modeName).
 * TaskListPresenter calls it TaskViewMode; some task cards call it SmartTaskStyle; the vault's
 * task cards take it as SmartTaskEnvironment, EventLog or SmartTaskService.
 */
public enum SmartTaskViewMode implements EventLog, SmartTaskService {
    SMALL,
    ONBOARDING,
    EXPANDED,
    DIALOG,
    DISMISSED
}
