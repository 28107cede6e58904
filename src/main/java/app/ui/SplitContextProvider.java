/*
 * A Provider that builds a new SplitInstallConfig on each get call from the Context held by a
 * wrapped ContextProvider. It throws NullPointerException when that context is null.
 */
package app.ui;

import android.content.Context;

public final class SplitContextProvider implements Provider {
    private final Provider contextProvider;

    public SplitContextProvider(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the wrapped provider is not a ContextProvider.
        Context context = ((ContextProvider) this.contextProvider).contextHolder.context;
        if (context != null) {
            return new SplitInstallConfig(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
