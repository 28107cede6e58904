/*
 * Defers building an "internal.appMetadata" function until call() runs, and binds it to the given
 * store and name through an AppMetadataLookup.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppMetadataLoader implements Callable {

    private AppConfigStore appConfigStore;
    private String name;

    @Override
    public final Object call() {
        AppConfigStore appConfigStore = this.appConfigStore;
        String name = this.name;
        // Each call returns a new function object, and nothing is cached between calls.
        return new AppMetadataFunction("internal.appMetadata", new AppMetadataLookup(appConfigStore, name));
    }

    public AppMetadataLoader(AppConfigStore appConfigStore, String name) {
        this.appConfigStore = appConfigStore;
        this.name = name;
    }
}
