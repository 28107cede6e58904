/*
 * Resolves a TelemetryLogger from the scope of the given component. SettingsFragmentBase uses it
 * as the initializer of its viewModel lazy, so it runs at most once per fragment.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        // The lookup uses the Kotlin class with null qualifier and parameters, so the result
        // depends only on what that scope binds for TelemetryLogger.
        return ScopeResolver.scopeOf(this.callbacks).get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
    }

    public SettingsViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
