package app.ui;

import android.content.Context;

/**
 * Builds a NotificationStatusReader from the locator's Context. Context is not bound in
 * ModuleInit, so another module must supply it.
 */
final class ContextDependentFactory extends Lambda implements Function22 {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    ContextDependentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        Context context = (Context) locator.resolve(ClassReference.keyOf(Context.class), null, null);
        return new NotificationStatusReader(context);
    }
}
