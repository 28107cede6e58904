/*
 * Factory lambda that creates a DescriptionPresenter on each call from a MemberListPresenter, a
 * ConsentSubscriber and a FreaGroupViewModel, all resolved from the given scope;
 * SchemaBuilderStep4 registers it under the DescriptionSource key.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThreeFieldsBuilder extends Lambda implements Function2 {
    public static final ThreeFieldsBuilder INSTANCE = new ThreeFieldsBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        MemberListPresenter dependency = (MemberListPresenter) locator.get(ClassReference.typeKeyOf(MemberListPresenter.class), null, null);
        ConsentSubscriber dependency2 = (ConsentSubscriber) locator.get(ClassReference.typeKeyOf(ConsentSubscriber.class), null, null);
        FreaGroupViewModel dependency3 = (FreaGroupViewModel) locator.get(ClassReference.typeKeyOf(FreaGroupViewModel.class), null, null);
        return new DescriptionPresenter(dependency, dependency2, dependency3);
    }

    ThreeFieldsBuilder() {
        // Arity 2 lines up with the scope and parameter holder arguments.
        super(2);
    }
}
