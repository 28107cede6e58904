/*
 * Builds a LoginController for Koin. invoke takes the resolving Scope and a ParametersHolder and
 * looks up eight collaborators from the scope by their Kotlin class keys. It creates LanguageTags
 * and DeviceInfo2 directly, then passes all ten values to the constructor in a fixed positional
 * order. The shared INSTANCE is the definition lambda a module hands to the container, which calls
 * invoke each time it needs an instance.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppBundleResolver extends Lambda implements Function2 {
    public static final AppBundleResolver INSTANCE = new AppBundleResolver();

    AppBundleResolver() {
        // Arity 2 matches the two arguments Koin passes to a definition lambda: the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // Both arguments are checked first, so a null scope or holder fails here with an exception
        // rather than later as a cast or lookup error.
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        KClass contextKey = Reflection.getOrCreateKotlinClass(Context.class);
        Context context = (Context) requestScope.get(contextKey, null, null);

        KClass readerKey = Reflection.getOrCreateKotlinClass(SettingsReader.class);
        SettingsReader reader = (SettingsReader) requestScope.get(readerKey, null, null);

        KClass sourceKey = Reflection.getOrCreateKotlinClass(ProtectionStatusSource.class);
        ProtectionStatusSource statusSource = (ProtectionStatusSource) requestScope.get(sourceKey, null, null);

        KClass ctxKey2 = Reflection.getOrCreateKotlinClass(Context.class);
        // Context is looked up a second time, for LanguageTags. Whether this is the same object as
        // context depends on how Context is defined in the scope.
        Context context2 = (Context) requestScope.get(ctxKey2, null, null);
        LanguageTags languageTags = new LanguageTags(context2);

        KClass tokenKey = Reflection.getOrCreateKotlinClass(TokenProvider.class);
        TokenProvider tokenProvider = (TokenProvider) requestScope.get(tokenKey, null, null);

        // DeviceInfo2 does not come from the scope; each call makes a fresh one with no arguments.
        DeviceInfo2 deviceInfo = new DeviceInfo2();

        KClass doormanKey = Reflection.getOrCreateKotlinClass(DoormanClient.class);
        DoormanClient doorman = (DoormanClient) requestScope.get(doormanKey, null, null);

        KClass accountKey = Reflection.getOrCreateKotlinClass(AccountService.class);
        AccountService accountService = (AccountService) requestScope.get(accountKey, null, null);

        KClass telemetryKey = Reflection.getOrCreateKotlinClass(TelemetryLogger.class);
        TelemetryLogger telemetry = (TelemetryLogger) requestScope.get(telemetryKey, null, null);

        KClass wifiKey = Reflection.getOrCreateKotlinClass(ScanSession2.class);
        ScanSession2 wifiScanner = (ScanSession2) requestScope.get(wifiKey, null, null);

        // Arguments are matched by position, so this order must follow the LoginController
        // constructor.
        return new LoginController(context, reader, statusSource, languageTags, tokenProvider,
                deviceInfo, doorman, accountService, telemetry, wifiScanner);
    }
}
