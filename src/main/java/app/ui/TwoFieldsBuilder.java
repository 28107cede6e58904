/*
 * Builds a SubscriptionViewModel from a SafeLoginStateManager and a ConsentSubscriber taken from
 * the given scope. SchemaBuilderStep4 binds the INSTANCE under the AlertsDataSource key, so
 * requests for that key receive this view model.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TwoFieldsBuilder extends Lambda implements Function2 {
    public static final TwoFieldsBuilder INSTANCE = new TwoFieldsBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        SafeLoginStateManager dependency = (SafeLoginStateManager) locator.get(ClassReference.typeKeyOf(SafeLoginStateManager.class), null, null);
        // ConsentSubscriber is also requested by ThreeFieldsBuilder, so both depend on that
        // binding existing.
        ConsentSubscriber dependency2 = (ConsentSubscriber) locator.get(ClassReference.typeKeyOf(ConsentSubscriber.class), null, null);
        return new SubscriptionViewModel(dependency, dependency2);
    }

    TwoFieldsBuilder() {
        super(2);
    }
}
