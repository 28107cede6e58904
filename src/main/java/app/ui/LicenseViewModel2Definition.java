/*
 * Builds a LicenseViewModel2 for the dependency container. invoke resolves a
 * SubscriptionPresenter2 and a TelemetryLogger from the scope, then reads a ProtectionStatus and a
 * String from the parameters supplied with the request. It hands the four to the constructor in
 * that constructor's parameter order. A missing parameter aborts with a
 * DefinitionParameterException whose message names the absent type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LicenseViewModel2Definition extends Lambda implements Function2<Scope, ParametersHolder, LicenseViewModel2> {
    public static final LicenseViewModel2Definition INSTANCE = new LicenseViewModel2Definition();

    LicenseViewModel2Definition() {
        super(2);
    }

    @Override
    public final LicenseViewModel2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        SubscriptionPresenter2 subscriptionPresenter = (SubscriptionPresenter2)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionPresenter2.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        // Parameters are picked by type, not position, so the caller must supply a
        // ProtectionStatus and a String. Both scope lookups above have already run by the time
        // either check can fail.
        Object protectionStatus = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ProtectionStatus.class));
        if (protectionStatus == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ProtectionStatus.class)) + '\''));
        }
        Object source = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (source == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new LicenseViewModel2(
                subscriptionPresenter,
                (ProtectionStatus)protectionStatus,
                telemetryLogger,
                (String)source
        );
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object propagates
        // unchanged. The RuntimeException return type only lets callers write throw, so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
