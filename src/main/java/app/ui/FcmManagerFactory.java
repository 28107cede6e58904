package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that builds a PushRegistrar2 around a freshly created FcmManager and returns it typed
 * as SettingsStore3.
 */
final class FcmManagerFactory extends Lambda implements Function2 {
    public static final FcmManagerFactory INSTANCE = new FcmManagerFactory();

    FcmManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        // The FcmManager and the registrar receive this same SettingsStore4 instance.
        SettingsStore4 settings = new SettingsStore4(appContext);
        String appId = ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getStoredValue();
        Context appContext2 = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue("safe", "");
        TelemetryLogger telemetry = (TelemetryLogger) it.get(ClassReference.keyOf(TelemetryLogger.class), null, null);
        SettingsReader settingsReader = (SettingsReader) it.get(ClassReference.keyOf(SettingsReader.class), null, null);
        StateHolder2 stateHolder = (StateHolder2) it.get(ClassReference.keyOf(StateHolder2.class), null, null);
        // A null package name fails this check before either manager is created.
        String packageName = PackageInfoHelper.getPackageName(appContext);
        Preconditions2.checkNotNullExpressionValue(packageName, "");
        Context appContext3 = appContext;
        // PushOptions.isEnabled is read once here and passed as a plain boolean, so this manager
        // keeps the value it had at construction.
        FcmManager manager = new FcmManager(appContext3, packageName, settings, (TelemetryLogger) it.get(ClassReference.keyOf(TelemetryLogger.class), null, null), ((PushOptions) it.get(ClassReference.keyOf(PushOptions.class), null, null)).isEnabled());
        // The app id comes from SettingsStore2's stored value, the same source several other
        // providers use.
        return (SettingsStore3) new PushRegistrar2(appContext3, appId, "safe", telemetry, false, stateHolder, manager, settings);
    }
}
