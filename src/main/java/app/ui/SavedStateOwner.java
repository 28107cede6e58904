/*
 * Minimal owner of a lifecycle and a saved-state registry. The registry is taken from a controller
 * bound to this instance.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public final class SavedStateOwner implements StateRegistryOwner {
    private final StateRegistry savedStateRegistry;
    public final LifecycleHelper lifecycleRegistry = new LifecycleHelper(this);
    public final StateRegistryController controller;

    public SavedStateOwner() {
        StateRegistryOwner owner = this;
        Preconditions2.checkNotNullParameter(owner, "");
        // lifecycleRegistry is initialised before this body runs, so getLifecycle already returns
        // it when the controller is handed this.
        this.controller = new StateRegistryController(owner, (byte) 0);
        this.savedStateRegistry = this.controller.registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
