package app.ui;

/**
 * Declared to produce a ToggleAction. The object built is a ConnectionStateFlow, so callers see
 * only the ToggleAction type.
 */
final class GxkFactory extends Lambda implements Function2<Scope, ParametersHolder, ToggleAction> {
    public static final GxkFactory INSTANCE = new GxkFactory();

    GxkFactory() {
        super(2);
    }

    @Override
    public final ToggleAction invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ConnectionStateFlow((VpnFeatureEventReporter) scope.resolve(ClassReference.keyOf(VpnFeatureEventReporter.class), null, null),
                (ToggleFlowWrapper) scope.resolve(ClassReference.keyOf(ToggleFlowWrapper.class), null, null),
                (ResultOperation) scope.resolve(ClassReference.keyOf(ResultOperation.class), null, null));
    }
}
