/*
 * Builds a no-argument function that looks up a TelemetryLogger for the component passed in, so a
 * lazy holder can run the lookup on first use instead of at construction.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelInitializer extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Function0 factory;
    private Qualifier qualifier;

    @Override
    public final Object invoke() {
        // The constructor always sets qualifier and factory to null, so the unqualified
        // TelemetryLogger is requested with no parameters.
        return ScopeResolver.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), this.qualifier, this.factory);
    }

    public DialogViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.factory = null;
    }
}
