/*
 * Callback invoked with each app status that the AnalyticsInitializer observer receives. On
 * APPLICATION_INIT_COMPLETED it runs the initializer's navigator with true, then posts
 * Success(Unit) to the initializer's result subject, then adds a FetchSettingsAction to
 * StartupTasks.pending so that the observer can be removed later. Any other status, including
 * null, changes no state.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrivacyAdvisorAction
extends Lambda
implements Function1 {
    private static int tableOffset = -1058310938;
    private static int offset;
    private static int mode = 1;
    private static int tableStep = -1326551508;
    private static byte[] tableBytes = {-42, -74, -126, -62, -42, -126, -62, -72, -91,
            -102, -93, -44, -57, -90, -73, -45, -121, -21};
    private static int tableMask = -1005816272;
    /**
     * Gives access to the initializer's navigator, result subject and app state service through
     * its static accessors.
     */
    private AnalyticsInitializer initializer;

    @Override
    public final Object invoke(Object object) {
        int next = mode + 17;
        offset = next % 128;
        int parity = next % 2;
        this.onStateChanged((AppStatusService.ReportStatus) object);
        Unit unit = Unit.INSTANCE;
        int after = offset + 21;
        mode = after % 128;
        if (after % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return unit;
    }

    private void onStateChanged(AppStatusService.ReportStatus state) {
        int next = mode + 19;
        offset = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null state skips the switch and reaches the trailing calls, as every status other than
        // completion does.
        if (state != null) {
            switch (state) {
                // The navigator gets true before the success result is posted. The removal task is
                // only added to the pending list here and is not run, so this observer stays
                // registered while the current notification finishes.
                case APPLICATION_INIT_COMPLETED: {
                    ((OnboardingNavigator) AnalyticsInitializer.dispatch(new Object[]{this.initializer},
                            -1893327933, 1893327933, (int) System.currentTimeMillis()))
                            .execute(Boolean.TRUE);
                    AnalyticsInitializer.getResultState(this.initializer)
                            .setValue(new Result.Success(Unit.INSTANCE));
                    StartupTasks instance = StartupTasks.INSTANCE;
                    Function0<Unit> task = new FetchSettingsAction(this.initializer);
                    Preconditions2.checkNotNull(task, "");
                    StartupTasks.pending.add(task);
                    int after = offset + 33;
                    mode = after % 128;
                    if (after % 2 == 0) {
                        int fault = 75 / 0;
                    }
                    return;
                }
                // Every status except APPLICATION_INIT_COMPLETED ends up here and returns without
                // navigating, posting or queueing anything.
                default:
                    break;
            }
        }
        TextUtils.lastIndexOf("", '0');
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getLongPressTimeout();
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int after = offset + 67;
        mode = after % 128;
        int parity = after % 2;
    }

    PrivacyAdvisorAction(AnalyticsInitializer analyticsInitializer) {
        super(1);
        this.initializer = analyticsInitializer;
    }
}
