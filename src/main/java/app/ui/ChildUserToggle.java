/*
 * Success callback for resourceBoolSubscriber results, passed in by setResourceSupport: it writes
 * the Boolean as consentGiven through setConsentGiven and dispatch, then calls refresh so the
 * result is recomputed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChildUserToggle extends Lambda implements Function1 {
    private ChildAccountPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        ChildAccountPresenter.setConsentGiven(this.presenter,
                Boolean.valueOf(((Boolean) obj).booleanValue()));
        ChildAccountPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    ChildUserToggle(ChildAccountPresenter childAccountPresenter) {
        super(1);
        this.presenter = childAccountPresenter;
    }
}
