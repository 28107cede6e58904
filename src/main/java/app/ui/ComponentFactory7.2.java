package app.ui;

/**
 * Builds a FlowProducer from the locator's StepRouter and ActionSource.context(); the
 * ComponentArgs are checked for null but otherwise unused.
 */
final class ComponentFactory7 extends Lambda implements Function2 {
    public static final ComponentFactory7 INSTANCE = new ComponentFactory7();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        return new FlowProducer((StepRouter) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(StepRouter.class), null, null), (DispatchContext) ActionSource.context());
    }

    ComponentFactory7() {
        super(2);
    }
}
