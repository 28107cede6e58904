/*
 * Wraps the store's sourceName in a SourceNameResult when called.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class SourceNameLoader implements Callable {

    private AppConfigStore appConfigStore;

    @Override
    public final Object call() {
        AppConfigStore appConfigStore = this.appConfigStore;
        // The field is read when call() runs, so changes made after construction are picked up.
        return new SourceNameResult(appConfigStore.sourceName);
    }

    public SourceNameLoader(AppConfigStore appConfigStore) {
        this.appConfigStore = appConfigStore;
    }
}
