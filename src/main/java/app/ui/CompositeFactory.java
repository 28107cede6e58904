package app.ui;

/**
 * Builds a ScanTaskController from four locator lookups. ComponentArgs is null-checked but
 * otherwise unused.
 */
final class CompositeFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    CompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Java evaluates arguments left to right, so the lookups run in parameter order. A result
        // of another type fails its cast.
        return new ScanTaskController((VectorCompatUseCase) serviceLocator22.get(ClassReference.typeKey(VectorCompatUseCase.class), null, null), (ScanHistoryObserver2) serviceLocator22.get(ClassReference.typeKey(ScanHistoryObserver2.class), null, null), (SmartTaskActionUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskUseCase.class), null, null));
    }
}
