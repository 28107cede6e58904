/*
 * Function that BiometricCipherAuth's lazy VaultStorage delegate calls to fetch the instance from
 * Koin. It uses the component's own scope when the component is a KoinScopeComponent, and the
 * global root scope otherwise.
 */
package app.ui;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ServiceResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<app.ui.VaultStorage> {
    private KoinComponent component;
    private Qualifier qualifier;
    private kotlin.jvm.functions.Function0 parameters;

    public ServiceResolver(org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
        this.qualifier = null;
        this.parameters = null;
    }

    @java.lang.Override()
    public app.ui.VaultStorage invoke() {
        KoinComponent component = this.component;
        Scope scope = component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope();
        // The lookup passes no qualifier and no parameters, so the unqualified VaultStorage
        // definition is returned.
        return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.VaultStorage.class), null, null);
    }
}
