/*
 * Function1 callback that turns an Exception from the member list presenter's work into an error
 * display hint: invoke casts its argument, runs onError and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

final class MemberListPresenterErrorHandler extends Lambda implements Function1 {
    // Counters that only drive the opaque branches below.
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static char[] charTable = {};
    private MemberListPresenter presenter;

    MemberListPresenterErrorHandler(MemberListPresenter memberListPresenter) {
        super(1);
        this.presenter = memberListPresenter;
    }

    @Override
    public final Object invoke(Object v) {
        int i = 2 % 2;
        int i2 = branchCounter + 47;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be an Exception; any other type fails this cast with
        // ClassCastException before any hint is sent.
        onError((Exception) v);
        Unit unit = Unit.INSTANCE;
        int i4 = branchCounter + 61;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void onError(Exception exception) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider((Object) exception, "");
        exception.getMessage();
        // The exception is wrapped in Result.Error and sent through the presenter's subject, so
        // whoever observes that subject receives the failure as a display hint.
        MemberListPresenter.getSubject(this.presenter).dispatchDisplayHint(new Result.Error(exception));
        int i2 = branchCounter + 67;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
