/*
 * Creates a ServiceComponentWatcher on each call from a ComplianceResultCheck and a
 * ViewStateUpdater resolved from the calling scope; SchemaBuilderStep3 registers its INSTANCE as
 * the watcher's factory.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TwoFieldsMapper extends Lambda implements Function2 {
    public static final TwoFieldsMapper INSTANCE = new TwoFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        ComplianceResultCheck dependency = (ComplianceResultCheck) locator.get(ClassReference.typeKeyOf(ComplianceResultCheck.class), null, null);
        ViewStateUpdater dependency2 = (ViewStateUpdater) locator.get(ClassReference.typeKeyOf(ViewStateUpdater.class), null, null);
        // Both arguments are resolved before the watcher is built, so a missing binding for either
        // means no watcher is created.
        return new ServiceComponentWatcher(dependency, dependency2);
    }

    TwoFieldsMapper() {
        super(2);
    }
}
