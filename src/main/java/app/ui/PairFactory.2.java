package app.ui;

/**
 * Declared as a TaskCountUseCase provider, but the object built is an
 * ObserveProvisioningStateUseCase wired to EventSink and Lifecycle2.
 */
final class PairFactory extends Lambda implements Function2<Scope, ParametersHolder, TaskCountUseCase> {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final TaskCountUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ObserveProvisioningStateUseCase((EventSink) scope.resolve(ClassReference.keyOf(EventSink.class), null, null),
                (Lifecycle2) scope.resolve(ClassReference.keyOf(Lifecycle2.class), null, null));
    }
}
