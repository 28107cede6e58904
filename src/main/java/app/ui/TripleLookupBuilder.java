/*
 * Constructs an OnboardingTaskLauncher from a SmartTaskUseCase, a PermissionTaskPolicy and a
 * SettingsStore2, resolved from the calling Scope in the order the constructor takes them.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripleLookupBuilder extends Lambda implements Function2 {
    public static final TripleLookupBuilder INSTANCE = new TripleLookupBuilder();

    TripleLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) sl.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        PermissionTaskPolicy permissionTaskPolicy = (PermissionTaskPolicy) sl.get(Reflection.getOrCreateKotlinClass(PermissionTaskPolicy.class), null, null);
        SettingsStore2 settingsStore = (SettingsStore2) sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        // NineteenLookupBuilder resolves OnboardingTaskLauncher for its presenter and also fetches
        // SmartTaskUseCase and SettingsStore2 directly. The launcher and the presenter share those
        // instances only if their bindings are singletons.
        return new OnboardingTaskLauncher(smartTaskUseCase, permissionTaskPolicy, settingsStore);
    }
}
