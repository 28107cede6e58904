package app.ui;

/**
 * Builds a LockStateController over the resolved DeviceSecureChecker. Because that binding is a
 * Singleton, all controllers share one checker.
 */
final class KeyguardWrapperFactory extends LambdaBase implements Callback2 {
    public static final KeyguardWrapperFactory instance = new KeyguardWrapperFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        return new LockStateController((DeviceSecureChecker) serviceLocator.resolve(TypeReflection.kotlinClass(DeviceSecureChecker.class), null, null));
    }

    KeyguardWrapperFactory() {
        super(2);
    }
}
