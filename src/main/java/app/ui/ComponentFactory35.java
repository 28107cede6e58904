package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory35 extends Lambda implements Function2 {
    public static final ComponentFactory35 INSTANCE = new ComponentFactory35();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // Both arguments are only checked, never read; each call returns a new EmptyResult rather
        // than a shared one.
        EmptyResult emptyResult = new EmptyResult();
        return emptyResult;
    }

    ComponentFactory35() {
        super(2);
    }
}
