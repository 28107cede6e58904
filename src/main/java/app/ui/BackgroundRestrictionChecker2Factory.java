/*
 * Creates a BackgroundRestrictionChecker2 from the scope's Context. It is registered as a Factory,
 * so every lookup builds a fresh checker rather than sharing one.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackgroundRestrictionChecker2Factory extends Lambda implements Function2 {
    public static final BackgroundRestrictionChecker2Factory INSTANCE = new BackgroundRestrictionChecker2Factory();

    BackgroundRestrictionChecker2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Scope.get throws if no Context definition can be reached from this scope, because this
        // module does not declare one itself.
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        return new BackgroundRestrictionChecker2(context);
    }
}
