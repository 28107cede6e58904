/*
 * Builds a SettingsPresenter for a Koin scope. When invoked with the scope and the call's
 * parameters, it fetches seventeen collaborators from the scope by type, each with no qualifier
 * and no parameters. It then hands them all to the presenter's constructor. The lookups run one
 * after another, so the presenter is created only once every one of them has returned. The
 * stateless shared INSTANCE can serve every request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SeventeenDependencyProvider extends Lambda implements Function2 {
    public static final SeventeenDependencyProvider INSTANCE = new SeventeenDependencyProvider();

    SeventeenDependencyProvider() {
        // The 2 is the arity recorded by the Kotlin Lambda base, matching the two arguments of
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        // Both arguments arrive typed as Object through Function2, so these casts throw
        // ClassCastException if the caller passes anything other than a Scope and a
        // ParametersHolder.
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNull(serviceLocator2, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        FlowProducer flowProducer = (FlowProducer) serviceLocator2.get(ClassReference.kotlinClassOf(FlowProducer.class), null, null);
        ZeroChecker zeroChecker = (ZeroChecker) serviceLocator2.get(ClassReference.kotlinClassOf(ZeroChecker.class), null, null);
        AutofillResolver autofillResolver = (AutofillResolver) serviceLocator2.get(ClassReference.kotlinClassOf(AutofillResolver.class), null, null);
        CipherSelector cipherSelector = (CipherSelector) serviceLocator2.get(ClassReference.kotlinClassOf(CipherSelector.class), null, null);
        CipherWrapper cipherWrapper = (CipherWrapper) serviceLocator2.get(ClassReference.kotlinClassOf(CipherWrapper.class), null, null);
        // This lookup and several later ones go through resolve rather than get, with the same
        // three arguments: the Kotlin class, a null qualifier and null parameters.
        TimestampChecker timestampChecker = (TimestampChecker) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(TimestampChecker.class), null, null);
        IntegerFetcher integerFetcher = (IntegerFetcher) serviceLocator2.get(ClassReference.kotlinClassOf(IntegerFetcher.class), null, null);
        IntForwarder intForwarder = (IntForwarder) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(IntForwarder.class), null, null);
        KeySyncCodeRequest keySyncCodeRequest = (KeySyncCodeRequest) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(KeySyncCodeRequest.class), null, null);
        AdapterApplier adapterApplier = (AdapterApplier) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(AdapterApplier.class), null, null);
        SettingsLauncher settingsLauncher = (SettingsLauncher) serviceLocator2.get(ClassReference.kotlinClassOf(SettingsLauncher.class), null, null);
        AutofillToggle autofillToggle = (AutofillToggle) serviceLocator2.get(ClassReference.kotlinClassOf(AutofillToggle.class), null, null);
        BooleanFlowSource booleanFlowSource = (BooleanFlowSource) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(BooleanFlowSource.class), null, null);
        AutofillGuard autofillGuard = (AutofillGuard) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(AutofillGuard.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(AutofillSupportChecker.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.resolve(
                ClassReference.kotlinClassOf(TelemetryLogger.class), null, null);
        // KeyValidator is fetched last but passed first below. The fetch order does not have to
        // follow the constructor order; only the argument list below must line up with the
        // constructor's parameter types.
        KeyValidator keyValidator = (KeyValidator) serviceLocator2.get(ClassReference.kotlinClassOf(KeyValidator.class), null, null);
        // The casts above give each local its declared type, so the compiler checks each argument
        // against the SettingsPresenter constructor parameters at its position.
        return new SettingsPresenter(keyValidator, flowProducer, zeroChecker, autofillResolver, cipherSelector, cipherWrapper,
                timestampChecker, integerFetcher, intForwarder, keySyncCodeRequest, adapterApplier,
                settingsLauncher, autofillToggle, booleanFlowSource, autofillGuard,
                autofillSupportChecker,
                telemetryLogger);
    }
}
