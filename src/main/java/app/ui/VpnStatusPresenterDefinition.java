/*
 * Builds a VpnStatusPresenter for the dependency container. invoke resolves six collaborators from
 * the scope, from the subscription host through the telemetry logger. It then takes a
 * ProtectionStatus and a String from the request parameters and passes all eight values to the
 * constructor. A missing parameter stops construction with a DefinitionParameterException naming
 * the absent type, thrown through sneakyThrow so invoke needs no throws clause. INSTANCE is the
 * one shared, stateless definition object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class VpnStatusPresenterDefinition extends Lambda implements Function2<Scope, ParametersHolder, VpnStatusPresenter> {
    public static final VpnStatusPresenterDefinition INSTANCE = new VpnStatusPresenterDefinition();

    VpnStatusPresenterDefinition() {
        super(2);
    }

    @Override
    public final VpnStatusPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        SubscriptionHost subscriptionHost = (SubscriptionHost)scope.get(Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null);
        ObserverBinder2 observerBinder = (ObserverBinder2)scope.get(Reflection.getOrCreateKotlinClass(ObserverBinder2.class), null, null);
        EventDispatcher eventDispatcher = (EventDispatcher)scope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        VectorStateHolder vectorStateHolder = (VectorStateHolder)scope.get(Reflection.getOrCreateKotlinClass(VectorStateHolder.class), null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber)scope.get(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class), null, null);
        // All scope lookups finish before the parameters are inspected, so a request lacking
        // parameters still triggers these six resolutions before it fails.
        TelemetryLogger telemetryLogger = (TelemetryLogger)scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        Object protectionStatus = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ProtectionStatus.class));
        if (protectionStatus == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ProtectionStatus.class)) + '\''));
        }
        // Take a request carrying a status object and a source text: the resulting presenter's
        // last two arguments are those values. The String is found by type, so its place in the
        // parameter list does not matter.
        Object source = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (source == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new VpnStatusPresenter(
                subscriptionHost,
                observerBinder,
                eventDispatcher,
                vectorStateHolder,
                consentSubscriber,
                (ProtectionStatus)protectionStatus,
                telemetryLogger,
                (String)source
        );
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the DefinitionParameterException built by the caller is what
        // propagates, with its message intact.
        throw (T) thrown;
    }
}
