package app.ui;

/**
 * The lock suggestion of the keyguard module (ServiceRegistrar binds a new one per request, on the
 * shared ToggleSource that tells whether the device is secured). Nothing in the first commit asks
 * it for more than its construction.
 */
public final class SuggestionProcessor {
    private final ToggleSource toggleSource;

    public SuggestionProcessor(ToggleSource toggleSource) {
        NullChecks.checkParameter(toggleSource, "");
        this.toggleSource = toggleSource;
    }
}
