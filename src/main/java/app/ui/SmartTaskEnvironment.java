package app.ui;

/**
 * The view mode of a smart task card (SmartTaskViewMode) under the name the vault's task cards
 * take it in their constructors (TaskStepsHandler). Only SmartTaskViewMode implements it.
 */
public interface SmartTaskEnvironment {
}
