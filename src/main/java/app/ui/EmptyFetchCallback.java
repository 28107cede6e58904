package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyFetchCallback extends nih implements ngr {
    private MemberListPresenter presenter;

    EmptyFetchCallback(MemberListPresenter memberListPresenter) {
        super(0);
        this.presenter = memberListPresenter;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MemberListPresenter.getSubject(this.presenter).dispatchDisplayHint(Result.Loading.isCompatVectorFromResourcesEnabled);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
