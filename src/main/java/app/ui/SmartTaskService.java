package app.ui;

/**
 * The view mode of a smart task card (SmartTaskViewMode) under the name the vault's card factory
 * hands it on by (TaskFlowHandler, RecoveryTaskArgs, SyncTaskArgs). Not the smart task service of
 * com.telteno.ucf.pedestal.interfaces.smarttask, which the files that need it import by name.
 * Only SmartTaskViewMode implements it.
 */
public interface SmartTaskService extends SmartTaskEnvironment {
}
