/*
 * Reports true only when the state fetched from ActiveVpnProvider, folded through
 * ResultKt2.combine, equals Boolean.TRUE. invoke casts its argument to Unit and calls
 * resolveState. resolveState passes the fetched state to combine together with
 * SafeWifiOfferedExtractor, ExceptionResultMapper and ResultConstantProvider. The last two of
 * these produce Unit, which never matches TRUE. The static initializer fills an int table, and
 * each call updates the static flowCounter and flowState.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;

/**
 * Checks whether the provider's state resolves to true.
 */
public final class WifiStateChecker extends AsyncOperation {
    private static int[] table;
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    private final SettingsReader reader;
    /**
     * This is queried once per resolveState call with Unit.INSTANCE.
     */
    private final ActiveVpnProvider vpnProvider;

    static {
        initTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        // flowCounter starts at 1, so i is 6 and flowState becomes 6.
        int i = flowCounter + 5;
        flowState = i % 128;
        int i1 = i % 2;
    }

    public WifiStateChecker(SettingsReader reader, ActiveVpnProvider vpnProvider) {
        Preconditions2.checkNotNull(reader, "");
        Preconditions2.checkNotNull(vpnProvider, "");
        this.reader = reader;
        this.vpnProvider = vpnProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 9;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = resolveState((Unit) obj);
        int i3 = flowCounter + 59;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean resolveState(Unit unit) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit, "");
        boolean result = false;
        View.combineMeasuredStates(0, 0);
        // Any combined value other than Boolean.TRUE, including Unit from the exception or
        // fallback function, leaves result false.
        if (!Preconditions2.areEqual(ResultKt2.combine(this.vpnProvider.fetchState(Unit.INSTANCE),
                SafeWifiOfferedExtractor.INSTANCE, ExceptionResultMapper.INSTANCE, ResultConstantProvider.INSTANCE),
                Boolean.TRUE)) {
            int i3 = flowCounter + 111;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        } else {
            result = true;
        }
        return result;
    }

    static void initTable() {
        table = new int[]{-60375833, -282343359, 1794007237, -474204858, -1486178428,
                -284628060, 1182933801, 690307012, 1571745701, 1774938874, -1526732847, -1863940772, -1693933282,
                993152989, -394900778, 262939773, -1186765912, -281086485};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
