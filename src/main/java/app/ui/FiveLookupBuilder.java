/*
 * Builds an ExpandableStateController for Koin. The definition lambda receives the resolving
 * Scope, pulls five dependencies from it one after another, and passes them to the constructor in
 * the order they were fetched. The lambda holds no state, so the single INSTANCE can serve every
 * resolution.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FiveLookupBuilder extends Lambda implements Function2 {
    public static final FiveLookupBuilder INSTANCE = new FiveLookupBuilder();

    FiveLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        // Each get call uses a null qualifier and null parameters, so only the default binding for
        // that class is matched, and Koin throws if none is registered.
        Scope sl = (Scope) registry;
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) sl.get(Reflection.getOrCreateKotlinClass(ServiceStateFlow.class), null, null);
        SourceRegistrationChecker sourceRegistrationChecker = (SourceRegistrationChecker) sl.get(Reflection.getOrCreateKotlinClass(SourceRegistrationChecker.class), null, null);
        ChildUserPolicy childUserPolicy = (ChildUserPolicy) sl.get(Reflection.getOrCreateKotlinClass(ChildUserPolicy.class), null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) sl.get(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class), null, null);
        SettingsController settingsController = (SettingsController) sl.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        return new ExpandableStateController(serviceStateFlow, sourceRegistrationChecker, childUserPolicy, consentSubscriber, settingsController);
    }
}
