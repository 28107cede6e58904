/*
 * Builds an ExpandableStateUpdater for Koin from settings, a ProtectionStateHandler, two toggles
 * and an optional ScanToggleTask. invoke reads SettingsReader.isScanEnabled once at the start, and
 * that value alone decides whether ScanToggleTask is looked up. The other four dependencies are
 * always resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateResolver extends Lambda implements Function2 {
    public static final ProtectionStateResolver INSTANCE = new ProtectionStateResolver();

    ProtectionStateResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        KClass readerKey = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        SettingsReader reader = (SettingsReader) requestScope.get(readerKey, null, null);

        // The flag is captured in a local before the other lookups, so the later branch uses this
        // single reading even if settings change while the handler is being resolved.
        boolean scanEnabled = reader.isScanEnabled();

        KClass controllerKey = Reflection.getOrCreateKotlinClass(ProtectionStateHandler.class);
        // The handler is resolved whether or not scanning is on.
        ProtectionStateHandler handler = (ProtectionStateHandler) requestScope.get(controllerKey, null, null);

        // The scan toggle task is only resolved when scanning is enabled.
        ScanToggleTask task = null;
        if (scanEnabled) {
            KClass scanKey = Reflection.getOrCreateKotlinClass(ScanToggleTask.class);
            task = (ScanToggleTask) requestScope.get(scanKey, null, null);
        }

        KClass prefsKey = Reflection.getOrCreateKotlinClass(SettingsStore2.class);
        SettingsStore2 prefs = (SettingsStore2) requestScope.get(prefsKey, null, null);

        KClass toggleKey = Reflection.getOrCreateKotlinClass(SettingsToggle.class);
        SettingsToggle safeBrowse = (SettingsToggle) requestScope.get(toggleKey, null, null);

        KClass toggleKey2 = Reflection.getOrCreateKotlinClass(ActivationRulesToggle.class);
        ActivationRulesToggle safeWifi = (ActivationRulesToggle) requestScope.get(toggleKey2, null, null);

        // task is the third argument and may be null when scanning is disabled. safeBrowse and
        // safeWifi hold the SettingsToggle and ActivationRulesToggle results respectively.
        return new ExpandableStateUpdater(prefs, handler, task, safeBrowse, safeWifi);
    }
}
