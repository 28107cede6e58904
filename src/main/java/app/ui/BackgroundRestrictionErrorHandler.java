package app.ui;

import android.app.PendingIntent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.AuthIntentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Either shows the background-restriction error as notification 15 plus a dialog, or cancels
 * notification 15.
 */
public final class BackgroundRestrictionErrorHandler extends AsyncOperation {
    private static int constant;
    private static int counter = 1;
    private static int state;
    private final AuthIntentFactory authIntentFactory;
    private final BackgroundRestrictionProvider backgroundRestrictionChecker;
    private final CalendarSchedule calendarSchedule;
    private final NavigateManuallyCommand navigateManually;
    private final NotificationHelper notificationHelper;
    private final TelemetryLogger telemetryLogger;

    public static final class StartTask {
        private StartTask() {
        }

        public StartTask(byte b) {
            this();
        }
    }

    static void initConstant() {
        constant = 417485329;
    }

    @Override
    public final Object invoke(Object p0) {
        int i4 = 2 % 2;
        int i5 = counter + 23;
        state = i5 % 128;
        int i6 = i5 % 2;
        process((Unit) p0);
        Unit unit = Unit.INSTANCE;
        int i7 = counter + 81;
        state = i7 % 128;
        int i8 = i7 % 2;
        return unit;
    }

    /**
     * All six collaborators must be non-null, and each is checked before it is stored.
     */
    public BackgroundRestrictionErrorHandler(NotificationHelper notificationHelper, NavigateManuallyCommand navigateManually, AuthIntentFactory authIntentFactory, TelemetryLogger telemetryLogger, CalendarSchedule calendarSchedule, BackgroundRestrictionProvider backgroundRestrictionChecker) {
        super();
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(authIntentFactory, "");
        Intrinsics.checkNotNullParameter(telemetryLogger, "");
        Intrinsics.checkNotNullParameter(calendarSchedule, "");
        Intrinsics.checkNotNullParameter(backgroundRestrictionChecker, "");
        this.notificationHelper = notificationHelper;
        this.navigateManually = navigateManually;
        this.authIntentFactory = authIntentFactory;
        this.telemetryLogger = telemetryLogger;
        this.calendarSchedule = calendarSchedule;
        this.backgroundRestrictionChecker = backgroundRestrictionChecker;
    }

    private final void process(Unit unit) {
        int i4 = 2 % 2;
        int i5 = counter + 51;
        state = i5 % 128;
        // Both parity branches run the same check. A reported restriction jumps straight to
        // showing the error.
        showError:
        {
            if (i5 % 2 != 0) {
                Intrinsics.checkNotNullParameter(unit, "");
                ViewConfiguration.getKeyRepeatTimeout();
                TextUtils.getOffsetAfter("", 1);
                View.MeasureSpec.makeMeasureSpec(1, 1);
                if (this.backgroundRestrictionChecker.isRestricted()) {
                    break showError;
                }
            } else {
                Intrinsics.checkNotNullParameter(unit, "");
                ViewConfiguration.getKeyRepeatTimeout();
                TextUtils.getOffsetAfter("", 0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
                if (this.backgroundRestrictionChecker.isRestricted()) {
                    break showError;
                }
            }
            // Without a reported restriction the error is only shown once more than 48 hours
            // have passed since the start time and that time is still below the end time.
            if (this.telemetryLogger.elapsedMillis(this.calendarSchedule.getStartTime()) <= 172800000L
                    || this.calendarSchedule.getEndTime() <= this.telemetryLogger.elapsedMillis(this.calendarSchedule.getStartTime())) {
                // When this condition holds, the error is withdrawn instead: only the cancel below
                // runs, with no navigation. The 48-hour limit is 48 * 3600 * 1000 = 172800000 ms.
                // elapsedMillis is read twice, so the two reads may differ slightly.
                android.os.Process.getThreadPriority(0);
                ExpandableListView.getPackedPositionGroup(0L);
                KeyEvent.getMaxKeyCode();
                // The cancel uses the same id 15 that the show path posts, so the earlier error
                // notification is the one targeted.
                this.notificationHelper.cancelNotification(15, null);
                int i6 = counter + 41;
                state = i6 % 128;
                int i7 = i6 % 2;
                return;
            }
        }
        KeyEvent.getMaxKeyCode();
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollFriction();
        // The intent is built first because the notification carries it.
        PendingIntent createIntent = this.authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
        this.notificationHelper.showNotification(15, createIntent);
        // The dialog is opened only after notification 15 is posted, so the two always appear
        // together.
        this.navigateManually.execute(new NavigationParams(DialogRegistry.ERROR_BACKGROUND_RESTRICTED));
    }

    static {
        initConstant();
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        AudioTrack.getMinVolume();
        new StartTask((byte) 0);
        // counter starts at 1, so i is 38 and state becomes 38 during class initialization.
        int i = counter + 37;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
