/*
 * Use case that decides whether tracking is allowed by asking the validator once per call and
 * turning its result into a Boolean. execute casts its argument to Unit and hands it to
 * isTracking. Only a successful true result blocks tracking; a failure leaves tracking allowed.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class IsTrackingAllowedUseCase extends AsyncOperation {
    private final Validator validator;
    private final SettingsReader settings;
    private static int seed;
    private static int cycle;
    private static long cacheKey;

    static void initCacheKey() {
        cacheKey = 69246193389506263L;
    }

    public static final class StartTask {
        private StartTask() {
        }

        public StartTask(byte b) {
            this();
        }
    }

    // Tracking is allowed unless the validator reports true; any other result allows it.
    private Boolean isTracking(Unit unit) {
        Result result;
        boolean allowed = true;
        int next = seed + 101;
        cycle = next % 128;
        int parity = next % 2;
        // Both branches run the same null check and validator call. They differ only in the
        // packed-position value they pass, and that value's result is never read.
        if (parity != 0) {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionChild(1L);
            result = this.validator.check(Unit.INSTANCE);
        } else {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionChild(0L);
            result = this.validator.check(Unit.INSTANCE);
        }
        // For example, Success(false) returns true, Success(true) returns false, and any result
        // that is not a Success falls through below and returns true.
        if (result instanceof Result.Success) {
            if (!((Boolean)((Result.Success)result).value).booleanValue()) {
                return allowed;
            }
            allowed = false;
            return allowed;
        }
        ViewConfiguration.getDoubleTapTimeout();
        int after = cycle + 103;
        seed = after % 128;
        int afterParity = after % 2;
        return allowed;
    }

    @Override
    public final Object execute(Object object) {
        int next = seed + 11;
        cycle = next % 128;
        int parity = next % 2;
        Unit unit = (Unit)object;
        if (parity != 0) {
            this.isTracking(unit);
            throw null;
        }
        return this.isTracking(unit);
    }

    /**
     * The validator and the settings reader are checked for null before they are stored.
     */
    public IsTrackingAllowedUseCase(Validator validator, SettingsReader settingsReader) {
        Preconditions2.checkNotNull(validator, "");
        Preconditions2.checkNotNull(settingsReader, "");
        this.validator = validator;
        this.settings = settingsReader;
    }

    static {
        seed = 1;
        IsTrackingAllowedUseCase.initCacheKey();
        ViewConfiguration.getMinimumFlingVelocity();
        new StartTask((byte) 0);
        int next = cycle + 107;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
