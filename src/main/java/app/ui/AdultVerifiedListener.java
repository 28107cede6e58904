/*
 * Success callback for touchSlopHandler results, passed in by onAgeResult: it stores the Boolean
 * as the presenter's adultVerified flag and then calls refresh so a recomputed eligibility value
 * is posted.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AdultVerifiedListener extends Lambda implements Function1 {
    private ChildAccountPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing through booleanValue throws NullPointerException if the emitted value is null.
        ChildAccountPresenter.setAdultVerified(this.presenter,
                Boolean.valueOf(((Boolean) obj).booleanValue()));
        ChildAccountPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    AdultVerifiedListener(ChildAccountPresenter childAccountPresenter) {
        super(1);
        this.presenter = childAccountPresenter;
    }
}
