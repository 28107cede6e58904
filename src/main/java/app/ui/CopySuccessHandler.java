/*
 * Callback for a successful copy: it requires a non-null Unit argument and then pushes true to the
 * presenter's copy subject, so listeners see one event for each success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopySuccessHandler extends Lambda implements Function1 {

    private ContentPresenter2 contentPresenter;

    @Override
    public final Object invoke(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        Subject<Boolean> copySubject = this.contentPresenter.getCopySubject();
        copySubject.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    CopySuccessHandler(ContentPresenter2 presenter) {
        super(1);
        this.contentPresenter = presenter;
    }
}
