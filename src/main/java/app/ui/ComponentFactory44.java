/*
 * Koin factory that returns a new EmailAliasMatcher on every call and needs nothing from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory44 extends Lambda<EmailAliasMatcher> implements Function2<Scope, ParametersHolder, EmailAliasMatcher> {
    public static final ComponentFactory44 INSTANCE = new ComponentFactory44();

    ComponentFactory44() {
        super(2);
    }

    @Override
    public EmailAliasMatcher invoke(Scope scope, ParametersHolder args) {
        // Both arguments must be non-null even though neither is read; if either is null, the
        // check throws before anything is constructed.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        return new EmailAliasMatcher();
    }
}
