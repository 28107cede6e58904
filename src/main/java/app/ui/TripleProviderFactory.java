/*
 * Koin factory lambda that builds a WifiProtectionViewModel from a ThreadFlowWrapper, a
 * NavigateManuallyCommand and a TelemetryLogger resolved from the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripleProviderFactory extends Lambda<WifiProtectionViewModel> implements Function2<Scope, ParametersHolder, WifiProtectionViewModel> {
    public static final TripleProviderFactory INSTANCE = new TripleProviderFactory();

    TripleProviderFactory() {
        // Arity 2: the scope and the parameters holder.
        super(2);
    }

    @Override // app.ui.Function2
    public final WifiProtectionViewModel invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // The parameters holder is only null-checked; nothing is read from it.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // The lookups run left to right in argument order, each with no qualifier and no
        // parameters; a missing binding makes get throw before the view model exists.
        return new WifiProtectionViewModel((ThreadFlowWrapper) serviceLocator22.get(Reflection.getOrCreateKotlinClass(ThreadFlowWrapper.class), null, null), (NavigateManuallyCommand) serviceLocator22.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null), (TelemetryLogger) serviceLocator22.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null));
    }
}
