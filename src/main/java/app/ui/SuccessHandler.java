/*
 * Handles the success branch of an init result. invoke casts the Unit value and calls onSuccess,
 * which reports APPLICATION_INIT_COMPLETED to the presenter's status service. It holds only the
 * presenter, which the result action passes in when it builds the fold.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SuccessHandler extends Lambda implements Function1 {
    private static char marker = '\u32c1';
    private static int counter = 1;
    private static int index;
    private static char[] chars = {};
    private SubscriptionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 93;
        index = i1 % 128;
        int i2 = i1 % 2;
        this.onSuccess((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int i3 = index + 49;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void onSuccess(Unit unit) {
        int i = 2 % 2;
        int i1 = index + 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            NullChecks.checkNotNullParameter(unit, "");
        } else {
            NullChecks.checkNotNullParameter(unit, "");
        }
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        // The service is fetched through the presenter's static accessor because the field is
        // private to SubscriptionPresenter.
        SubscriptionPresenter.getStatusService(this.presenter).setStatus(AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED);
        int i2 = index + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Arity 1 matches the single value the fold passes on success.
     */
    SuccessHandler(SubscriptionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
