/*
 * Answers whether a visibility condition holds: true only when settingsReader reports enabled and
 * the active-VPN fetch folds to Boolean.TRUE. invoke casts its argument to Unit and calls
 * checkVisibility, while check routes the same work through executeSafely to get a Result. The
 * fold maps a success through InstallExtractor, rethrows a failure via SneakyRethrower, and yields
 * Unit from EmptyStateProvider for the remaining case.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVisibilityCheck extends AsyncOperation {
    private static int[] codes;
    private static int state = 1;
    private final SettingsReader settingsReader;
    private final ActiveVpnProvider activeVpnProvider;
    private static int nextState;

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int i1 = state + 7;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) arg;
        if (i2 != 0) {
            checkVisibility(unit);
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            Boolean result = checkVisibility(unit);
            int i3 = nextState + 91;
            state = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }

    /** executeSafely (the answer as a Result), as TransitionGuard and OnceSubscriber name it. */
    public final Result<Boolean> check(Unit unit) {
        return executeSafely(unit);
    }

    /**
     * Both dependencies are rejected if null before being stored.
     */
    public ImageVisibilityCheck(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider) {
        super();
        Intrinsics.checkNotNullParameter(settingsReader, "");
        Intrinsics.checkNotNullParameter(activeVpnProvider, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
    }

    private Boolean checkVisibility(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // Comparing with Boolean.TRUE turns a null from InstallExtractor or the Unit from
        // EmptyStateProvider into false, while a failure escapes as the rethrown exception.
        boolean isActive = Intrinsics.areEqual(
                Results.fold(activeVpnProvider.fetch(Unit.INSTANCE), (Function1) InstallExtractor.INSTANCE,
                        (Function1) SneakyRethrower.INSTANCE, (Function0) EmptyStateProvider.INSTANCE),
                Boolean.TRUE
        );
        // The fetch above runs before this read, so a fetch failure propagates even when the
        // setting is off.
        boolean enabled = settingsReader.isEnabled();
        boolean result;
        // Example: enabled false gives false whatever the fetch returned; enabled true with a fold
        // result of TRUE gives true.
        if (enabled) {
            result = isActive;
            int i1 = state + 31;
            nextState = i1 % 128;
            int i2 = i1 % 2;
        } else {
            result = false;
        }
        Boolean visible = result;
        int i3 = state + 69;
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
            int div = 17 / 0;
        }
        return visible;
    }

    /**
     * Fills the static int table; run first by the static initializer.
     */
    static void initCodes() {
        codes = new int[]{
            1547650960, -946544494, -2018147278, 1189231523, -262484658,
            375502710, -1131274984, -1574531614, 388046171, -556078039,
            1637460882, 714625585, -258329472, 736408146, 921206406,
            2098552680, -343766063, 1513115341
        };
    }

    static {
        initCodes();
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
        int i = state + 79;
        nextState = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
