/*
 * Looks up a MessageBus in the dependency scope of the given ComponentCallbacks, with no qualifier
 * or parameters. ComposeFragment wraps it in a synchronized lazy so the lookup is done once.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelResolver extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        return ScopeResolver.scopeOf(callbacks)
                .get(ClassReferenceFactory.of(MessageBus.class), null, null);
    }

    public ViewModelResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parametersProvider = null;
    }
}
