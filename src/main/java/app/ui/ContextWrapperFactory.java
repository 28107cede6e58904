package app.ui;

import android.content.Context;

final class ContextWrapperFactory extends Lambda implements Function2<ServiceLocator2, ComponentArgs, Object> {
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    ContextWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(ServiceLocator2 serviceLocator2, ComponentArgs componentArgs) {
        ServiceLocator2 serviceLocator22 = serviceLocator2;
        ComponentArgs componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // The Context comes from the locator under Android's Context class key, not from
        // ComponentArgs. OctetFactory looks up the resulting TaskNotifier.
        return new TaskNotifier((NotificationHelper) serviceLocator22.get(ClassReference.typeKey(NotificationHelper.class), null, null), (Context) serviceLocator22.get(ClassReference.typeKey(Context.class), null, null));
    }
}
