/*
 * Asynchronous command that, when run with Unit, registers a PrivacyAdvisorAction observer on its
 * result subject, using the app state service's dispatcher as the owner. When that action sees
 * initialization completed, it runs the navigator with true, posts a success result, and queues a
 * FetchSettingsAction that later removes the observer under the same dispatcher. The static
 * accessors give those helper classes access to this command's service, navigator and result
 * subject.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.Subject;

public final class AnalyticsInitializer extends AsyncCommand {
    /**
     * Supplies the dispatcher used both to register the observer here and to look it up again when
     * removing it.
     */
    private final AppStatusService appStateService;
    private final OnboardingNavigator navigator;
    private static int seed;
    private static int mode = 1;
    private static int offset;

    static void initSeed() {
        seed = 417485351;
    }

    static {
        initSeed();
        TextUtils.getTrimmedLength("");
        View.MeasureSpec.getSize(0);
        Color.alpha(0);
        new StartTask((byte) 0);
        int next = mode + 101;
        offset = next % 128;
        int parity = next % 2;
    }

    public static final class StartTask {
        private StartTask() {
        }

        public StartTask(byte b) {
            this();
        }
    }

    /**
     * Both collaborators are checked for null before they are stored.
     */
    public AnalyticsInitializer(AppStatusService appStateService, OnboardingNavigator navigator) {
        Preconditions2.checkNotNull(appStateService, "");
        Preconditions2.checkNotNull(navigator, "");
        this.appStateService = appStateService;
        this.navigator = navigator;
    }

    /**
     * Used by FetchSettingsAction to reach the dispatcher that the observer was registered under.
     */
    public static final AppStatusService getAppStateService(AnalyticsInitializer analyticsInitializer) {
        int next = mode + 41;
        offset = next % 128;
        int parity = next % 2;
        AppStatusService appStateService = analyticsInitializer.appStateService;
        if (parity != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return appStateService;
    }

    /**
     * Returns the result subject this command inherits. PrivacyAdvisorAction posts the success
     * value to it, and FetchSettingsAction removes the observer from it.
     */
    public static final Subject getResultState(AnalyticsInitializer analyticsInitializer) {
        Subject<Result<Unit>> mutableState;
        int next = offset + 7;
        mode = next % 128;
        if (next % 2 == 0) {
            mutableState = analyticsInitializer.result;
            int fault = 81 / 0;
        } else {
            mutableState = analyticsInitializer.result;
        }
        int after = mode + 75;
        offset = after % 128;
        int parity = after % 2;
        return mutableState;
    }

    // Entry point through which the navigator is read; the int arguments are not used.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return AnalyticsInitializer.navigatorFrom(args);
    }

    private static Object navigatorFrom(Object[] args) {
        AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer)args[0];
        int next = offset + 33;
        int current = next % 128;
        mode = current;
        int parity = next % 2;
        OnboardingNavigator onboardingNavigator = analyticsInitializer.navigator;
        if (parity == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        current += 63;
        offset = current % 128;
        int afterParity = current % 2;
        return onboardingNavigator;
    }

    /**
     * Gets the navigator through dispatch. The timestamp and the two constants only fill the
     * unused int parameters.
     */
    public static final OnboardingNavigator getNavigator(AnalyticsInitializer analyticsInitializer) {
        return (OnboardingNavigator)AnalyticsInitializer.dispatch(new Object[]{analyticsInitializer}, -1893327933, 1893327933, (int) System.currentTimeMillis());
    }

    @Override
    public final void run(Object object) {
        int next = mode + 21;
        offset = next % 128;
        int parity = next % 2;
        this.execute((Unit) object);
        if (parity != 0) {
            int fault = 79 / 0;
        }
    }

    /**
     * The ActionWrapper is keyed by the new PrivacyAdvisorAction, and the subject entry is keyed
     * by the dispatcher. FetchSettingsAction removes the observer by that dispatcher.
     */
    private void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.indexOf("", "", 0, 0);
        // Waits for the app state to report that initialization has completed.
        this.result.observe(this.appStateService.getDispatcher(), new ActionWrapper(new PrivacyAdvisorAction(this)));
        int next = offset + 119;
        mode = next % 128;
        if (next % 2 == 0) {
            int fault = 59 / 0;
        }
    }
}
