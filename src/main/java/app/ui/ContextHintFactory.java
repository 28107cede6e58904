/*
 * Builds a PowerSaveMonitor as a Koin factory, from a Context and a BackgroundRestrictionChecker2
 * resolved in the given scope plus ActionSource.mainContext().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextHintFactory extends Lambda<PowerSaveMonitor> implements Function2<Scope, ParametersHolder, PowerSaveMonitor> {
    public static final ContextHintFactory INSTANCE = new ContextHintFactory();

    ContextHintFactory() {
        // The 2 is the lambda's arity, matching invoke's two parameters.
        super(2);
    }

    @Override
    public final PowerSaveMonitor invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        // Both lookups pass null qualifier and parameters, so the unqualified binding is used and
        // parametersHolder is never forwarded.
        return new PowerSaveMonitor((Context) scope.get(ClassReference.keyOf(Context.class), null, null),
                (BackgroundRestrictionChecker2) scope.get(ClassReference.keyOf(BackgroundRestrictionChecker2.class), null, null),
                ActionSource.mainContext());
    }
}
