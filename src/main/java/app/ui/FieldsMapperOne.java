/*
 * Builds a new BlockViewModel whenever the container resolves one: the one shared INSTANCE serves
 * as a factory lambda, and invoke pulls three collaborators from the given scope by type and
 * passes them to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FieldsMapperOne extends Lambda implements Function2 {
    public static final FieldsMapperOne INSTANCE = new FieldsMapperOne();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        // No qualifier and no parameters are passed, so the unqualified binding of each type is
        // used, and a missing one stops construction here.
        FamilyRulesLoader dependency = (FamilyRulesLoader) locator.get(ClassReference.typeKeyOf(FamilyRulesLoader.class), null, null);
        TelemetryLogger dependency2 = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        IsTrackingAllowedUseCase dependency3 = (IsTrackingAllowedUseCase) locator.get(ClassReference.typeKeyOf(IsTrackingAllowedUseCase.class), null, null);
        return new BlockViewModel(dependency, dependency2, dependency3);
    }

    FieldsMapperOne() {
        super(2);
    }
}
