/*
 * Success callback for childRuleSubscriber results, passed in by onConsentResult: it stores the
 * Boolean as dataShared and then calls refresh so the presenter posts a recomputed eligibility
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConsentListener extends Lambda implements Function1 {
    private ChildAccountPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        ChildAccountPresenter.setDataShared(this.presenter,
                Boolean.valueOf(((Boolean) obj).booleanValue()));
        ChildAccountPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    ConsentListener(ChildAccountPresenter childAccountPresenter) {
        super(1);
        this.presenter = childAccountPresenter;
    }
}
