/*
 * Member-list success callback. It writes the received CurrentUser straight into the presenter's
 * subject, replacing whatever UserSuccessHandler or an earlier load set.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultSuccessHandler
extends Lambda<Unit>
implements Function1<CurrentUser, Unit> {
    private DescriptionPresenter presenter;

    ResultSuccessHandler(DescriptionPresenter descriptionPresenter) {
        super(1);
        this.presenter = descriptionPresenter;
    }

    @Override
    public final Unit invoke(CurrentUser currentUser) {
        MediatorLiveData subject = DescriptionPresenter.getSubject(this.presenter);
        // LiveData.setValue must be called on the main thread.
        subject.setValue(currentUser);
        return Unit.INSTANCE;
    }
}
