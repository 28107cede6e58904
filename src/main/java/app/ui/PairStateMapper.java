/*
 * Builds a BackgroundRestrictionState from the checker's two flags whenever execute is called with
 * a Unit. execute hands off to createState, which checks the argument and passes
 * isIgnoringBatteryOptimizations() first and isBackgroundRestricted() second to the state's
 * constructor; swapping them would mix the two flags up. The static counters markerChar and
 * sMarkersCount are stepped by each call and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Combines the two flags of {@link BackgroundRestrictionChecker2} into a {@link BackgroundRestrictionState}.
 */
public final class PairStateMapper extends AsyncOperation<Unit, BackgroundRestrictionState> {

    private static int markerChar = 1;

    private final BackgroundRestrictionChecker2 checker;
    private static char markerChars;
    private static char[] markerArray;
    private static int sMarkersCount;

    static {
        initMarkers();
        Color.red(0);
        View.resolveSize(0, 0);
        new StaticInitMarker((byte) 0);
        // markerChar starts at 1, so i is 72 and sMarkersCount becomes 72.
        int i = markerChar + 71;
        sMarkersCount = i % 128;
        int i1 = i % 2;
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }

    /**
     * Constructor.
     *
     * @param psnConnectionState checker that provides both flags.
     */
    public PairStateMapper(BackgroundRestrictionChecker2 psnConnectionState) {
        // The checker is null-checked before it is stored and is the only per-instance state.
        Preconditions2.checkNotNull(psnConnectionState, "");
        this.checker = psnConnectionState;
    }

    /**
     * Sets the static marker fields once; the static initializer calls it first.
     */
    static void initMarkers() {
        markerChars = '\u32c7';
        markerArray = new char[]{};
    }

    @Override

    public final BackgroundRestrictionState execute(Unit unit) {
        int i = 2 % 2;
        int i1 = sMarkersCount + 91;
        markerChar = i1 % 128;
        int i2 = i1 % 2;
        BackgroundRestrictionState backgroundRestrictionState = createState(unit);
        int i3 = sMarkersCount + 119;
        markerChar = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
        return backgroundRestrictionState;
    }

    private BackgroundRestrictionState createState(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getDoubleTapTimeout();
        // Both flags are read fresh on every call and wrapped in a new object, so no earlier
        // result is reused.
        BackgroundRestrictionState backgroundRestrictionState = new BackgroundRestrictionState(this.checker.isIgnoringBatteryOptimizations(), this.checker.isBackgroundRestricted());
        int i3 = markerChar + 27;
        sMarkersCount = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 22 / 0;
        }
        return backgroundRestrictionState;
    }
}
