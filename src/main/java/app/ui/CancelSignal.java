package app.ui;

/**
 * Whether the start waits for the device's FREA group (the maker's first-run feature groups) to
 * be settled before the activation progress shows: when cancel() is true and a group is known,
 * AccessChecker also asks for the settings to be enabled and the message channel to have
 * delivered. ComponentProviderFactory61 and 65 name it ModuleConfig.
 */
public interface CancelSignal {
    boolean cancel();
}
