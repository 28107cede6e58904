/*
 * Defers building an "internal.remoteConfig" function until call() runs, and binds it to the given
 * store and name through a ConfigValueLookup.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RemoteConfigLoader implements Callable {

    private AppConfigStore appConfigStore;
    private String name;

    @Override
    public final Object call() {
        AppConfigStore appConfigStore = this.appConfigStore;
        String name = this.name;
        // Each call returns a new function object, and nothing is cached between calls.
        return new RemoteConfigFunction("internal.remoteConfig", new ConfigValueLookup(appConfigStore, name));
    }

    public RemoteConfigLoader(AppConfigStore appConfigStore, String name) {
        this.appConfigStore = appConfigStore;
        this.name = name;
    }
}
