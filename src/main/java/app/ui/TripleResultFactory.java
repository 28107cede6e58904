package app.ui;

/**
 * Shared singleton with no fields. It builds a VpnFeatureEventReporter from three dependencies,
 * which are resolved through the locator on every invoke.
 */
final class TripleResultFactory extends Lambda implements Function22<ServiceLocator, ComponentArgs, VpnFeatureEventReporter> {
    public static final TripleResultFactory INSTANCE = new TripleResultFactory();

    TripleResultFactory() {
        super(2);
    }

    @Override
    public final VpnFeatureEventReporter invoke(ServiceLocator serviceLocator, ComponentArgs componentArgs) {
        // componentArgs must be non-null even though nothing here reads it.
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(Animators.class);
        Animators animators = (Animators) serviceLocator.resolve(keyOf, null, null);
        TypeKey keyOf2 = ClassReference.keyOf(TelemetryLogger.class);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator.resolve(keyOf2, null, null);
        TypeKey keyOf3 = ClassReference.keyOf(UserInfoMapper.class);
        return new VpnFeatureEventReporter(animators, telemetryLogger, (UserInfoMapper) serviceLocator.resolve(keyOf3, null, null));
    }
}
