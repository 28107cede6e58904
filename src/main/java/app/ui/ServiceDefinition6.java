/*
 * Creates an OverlayPresenter from four scope-resolved collaborators.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition6 extends Lambda implements Function2 {
    public static final ServiceDefinition6 INSTANCE = new ServiceDefinition6();

    ServiceDefinition6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        SettingsLauncher settingsLauncher = (SettingsLauncher) serviceLocator2.get(ClassReference.classOf(SettingsLauncher.class), null, null);
        AutofillToggle autofillToggle = (AutofillToggle) serviceLocator2.get(ClassReference.classOf(AutofillToggle.class), null, null);
        // Resolution order is SettingsLauncher, AutofillToggle, then BooleanFlowSource and
        // AutofillGuard during argument evaluation. The constructor order is settingsLauncher,
        // booleanFlowSource, autofillToggle, autofillGuard. Swapping the two middle arguments
        // would not compile only if their types differ.
        return new OverlayPresenter(settingsLauncher, (BooleanFlowSource) serviceLocator2.get(ClassReference.classOf(BooleanFlowSource.class), null, null), autofillToggle, (AutofillGuard) serviceLocator2.get(ClassReference.classOf(AutofillGuard.class), null, null));
    }
}
