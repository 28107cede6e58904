/*
 * Adapts a one-argument function call to FamilyRulesPresenter: the Boolean argument is unboxed and
 * passed with the held presenter to onFamilyRulesLoaded, then Unit is returned.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanCallback extends Lambda implements Function1 {
    private FamilyRulesPresenter presenter;

    BooleanCallback(FamilyRulesPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast, and a null argument fails the unboxing.
        FamilyRulesPresenter.onFamilyRulesLoaded(this.presenter, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
