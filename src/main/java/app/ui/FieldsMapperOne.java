package app.ui;

/**
 * Factory for BlockViewModel, registered in SchemaBuilderStep2, resolving its three dependencies
 * in constructor order.
 */
final class FieldsMapperOne extends Lambda implements Function2 {
    public static final FieldsMapperOne INSTANCE = new FieldsMapperOne();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 locator = (ServiceLocator2) obj;
        ComponentArgs args = (ComponentArgs) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        // args must be non-null even though nothing here reads it.
        Preconditions2.checkNotNullParameter(args, "");
        FamilyRulesLoader dependency = (FamilyRulesLoader) locator.get(ClassReference.typeKeyOf(FamilyRulesLoader.class), null, null);
        TelemetryLogger dependency2 = (TelemetryLogger) locator.get(ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        IsTrackingAllowedUseCase dependency3 = (IsTrackingAllowedUseCase) locator.get(ClassReference.typeKeyOf(IsTrackingAllowedUseCase.class), null, null);
        return new BlockViewModel(dependency, dependency2, dependency3);
    }

    FieldsMapperOne() {
        super(2);
    }
}
