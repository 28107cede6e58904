/*
 * Keeps a Context and waits to build an androidx BiometricManager for it until contextLazy is
 * first read; Kotlin's lazy then returns that same manager on every later read. The local
 * initializer class reads the context back through the static contextOf accessor.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyContextHolder {
    private final Context context;
    /**
     * Yields the BiometricManager built by ManagerInitializer, not a Context.
     */
    public final Lazy contextLazy;

    public LazyContextHolder(final Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
        // Builds the manager from the held context on first access.
        final class ManagerInitializer extends Lambda implements Function0 {
            private LazyContextHolder holder;

            @Override
            public final Object invoke() {
                Context appContext = LazyContextHolder.contextOf(holder);
                return androidx.biometric.BiometricManager.from(appContext);
            }

            ManagerInitializer(LazyContextHolder holder) {
                // super(0) gives the Kotlin lambda an arity of zero, matching Function0.
                super(0);
                this.holder = holder;
            }
        }
        Function0 initializer = new ManagerInitializer(this);
        Checks.checkParameter(initializer, "");
        this.contextLazy = LazyKt.lazy(initializer);
    }

    public static final Context contextOf(LazyContextHolder holder) {
        return holder.context;
    }
}
