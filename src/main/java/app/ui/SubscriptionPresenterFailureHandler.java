/*
 * Kotlin one-argument function that takes an Exception and has the presenter's status service
 * report a general application-init failure. invoke casts its argument and passes it to onFailure,
 * which reaches the service through SubscriptionPresenter.getStatusService.
 */
package app.ui;

import android.graphics.PointF;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SubscriptionPresenterFailureHandler extends Lambda implements Function1 {
    private static long key = -5594280827931024391L;
    private static char marker = '\u8b49';
    private static int magic = 717130569;
    private static int counter = 1;
    private static int index;
    private SubscriptionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 61;
        index = i1 % 128;
        int i2 = i1 % 2;
        this.onFailure((Exception) obj);
        // counter is private and never reassigned, so i1 is 1 + 61 = 62 and i2 is 0, and
        // Unit.INSTANCE is returned.
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void onFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = counter + 87;
        index = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.checkNotNullParameter(exc, "");
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getWindowTouchSlop();
        Throwable th = (Throwable) exc;
        // The report status is fixed, whatever exception arrives.
        SubscriptionPresenter.getStatusService(this.presenter).setStatus(AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_GENERAL);
        int i3 = counter + 59;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    SubscriptionPresenterFailureHandler(SubscriptionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
