/*
 * A no-argument callback bound to a MemberListPresenter; when invoked it publishes Result.Loading
 * to that presenter's subject and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyFetchCallback extends Lambda implements Function0 {
    private MemberListPresenter presenter;

    EmptyFetchCallback(MemberListPresenter memberListPresenter) {
        super(0);
        this.presenter = memberListPresenter;
    }

    @Override
    public final Object invoke() {
        // dispatchWithCheck passes this object as the third callback, after the success and error
        // handlers.
        MemberListPresenter.getSubject(this.presenter).dispatchDisplayHint(Result.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
