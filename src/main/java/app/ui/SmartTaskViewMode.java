package app.ui;

/**
 * How a smart task card is shown: small in the list, as an onboarding card, expanded, as a dialog,
 * or dismissed (logged as "small", "onboarding" and "expanded", see SmartTaskView.modeName).
 * TaskListPresenter calls it TaskViewMode; some task cards call it SmartTaskStyle.
 */
public enum SmartTaskViewMode {
    SMALL,
    ONBOARDING,
    EXPANDED,
    DIALOG,
    DISMISSED
}
