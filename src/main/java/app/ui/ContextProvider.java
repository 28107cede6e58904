/*
 * Supplies the Context stored in a ContextHolder2 and refuses to return null.
 */
package app.ui;

import android.content.Context;

public final class ContextProvider implements Provider {
    public final ContextHolder2 contextHolder;

    @Override
    public final Object get() {
        Context context = this.contextHolder.context;
        // A missing context fails here with NullPointerException instead of reaching consumers as
        // null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return context;
        }
    }


    public ContextProvider(ContextHolder2 contextHolder) {
        this.contextHolder = contextHolder;
    }
}
