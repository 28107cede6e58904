/*
 * A no-argument function that resolves a UserAgent from the Koin scope that ScopeResolver finds
 * for the given ComponentCallbacks, with no qualifier and no parameters. BaseWebFragment wraps it
 * in a synchronized lazy, so the lookup runs on first use.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class UserAgentLazy extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 callback;

    public UserAgentLazy(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = null;
        this.callback = null;
    }

    @Override
    public final Object invoke() {
        return ScopeResolver.getScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(UserAgent.class),
                (Qualifier) this.qualifier, (Function0) this.callback);
    }
}
