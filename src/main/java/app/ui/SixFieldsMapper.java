/*
 * Factory lambda for InstructionsViewModel. On each call it resolves six collaborators from the
 * calling scope, covering telemetry, URLs, two toggles, onboarding navigation and a settings
 * listener, and passes them to the constructor in lookup order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SixFieldsMapper extends Lambda implements Function2 {
    public static final SixFieldsMapper INSTANCE = new SixFieldsMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        // Lookups run one after another, so if any type lacks a binding, the ones after it are
        // never resolved and no view model is returned.
        TelemetryLogger dependency = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        UrlUseCase dependency2 = (UrlUseCase) locator.get(ClassReference.typeKeyOf(UrlUseCase.class), null, null);
        SettingsToggle dependency3 = (SettingsToggle) locator.get(ClassReference.typeKeyOf(SettingsToggle.class), null, null);
        ActivationRulesToggle dependency4 = (ActivationRulesToggle) locator.get(ClassReference.typeKeyOf(ActivationRulesToggle.class), null, null);
        OnboardingNavigator dependency5 = (OnboardingNavigator) locator.get(ClassReference.typeKeyOf(OnboardingNavigator.class), null, null);
        SettingsListener2 dependency6 = (SettingsListener2) locator.get(ClassReference.typeKeyOf(SettingsListener2.class), null, null);
        return new InstructionsViewModel(dependency, dependency2, dependency3, dependency4, dependency5, dependency6);
    }

    SixFieldsMapper() {
        // The arity passed to Lambda is 2 because invoke takes the scope and the parameter holder.
        super(2);
    }
}
