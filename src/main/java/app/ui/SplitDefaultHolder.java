/*
 * Enum singleton that exposes a shared SplitLoader slot. getLoader returns null until some code
 * stores a loader into it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitDefaultHolder implements SplitInfoProvider {
    INSTANCE;

    public static final AtomicReference<app.ui.SplitLoader> loader = new AtomicReference<app.ui.SplitLoader>(null);

    @Override
    public final app.ui.SplitLoader getLoader() {
        return loader.get();
    }
}
