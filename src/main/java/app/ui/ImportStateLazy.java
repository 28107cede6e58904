/*
 * Supplier for a lazy field: each invoke resolves a FragmentRouter from the owner's scope via
 * ScopeResolver.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImportStateLazy extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Qualifier qualifier;
    /**
     * Qualifier and parameters stay null and are never read; the lookup passes null in their
     * place.
     */
    private Function0 parameters;

    public ImportStateLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        return ScopeResolver.getScope(this.owner).get(ClassReference.of(FragmentRouter.class), null, null);
    }
}
