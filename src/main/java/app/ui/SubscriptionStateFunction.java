/*
 * Reports a subscription state that is FALSE whenever evaluate returns normally. evaluate still
 * calls provider.fetch(Unit.INSTANCE) and passes its result to RiskScoreOperation.fold with the
 * shared ResultValueMapper, ExceptionRethrower and EmptyValueSupplier callbacks. It then compares
 * the folded value with TRUE and discards the comparison. If fold calls ExceptionRethrower, that
 * exception leaves execute instead of producing FALSE.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubscriptionStateFunction extends AsyncOperation {
    private static int position;
    private static int sentinelKey;
    private static byte[] table;
    private static int tableKey;
    private static int offset;
    private static int seed;
    private final ActiveVpnProvider provider;
    private final SettingsReader reader;

    /**
     * Both collaborators are checked for null and stored for the instance's lifetime.
     */
    public SubscriptionStateFunction(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider) {
        Preconditions2.checkParameterIsNotNull(settingsReader, "");
        Preconditions2.checkParameterIsNotNull(activeVpnProvider, "");
        this.reader = settingsReader;
        this.provider = activeVpnProvider;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int i2 = position + 7;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        // The TextUtils, Process, MeasureSpec and SystemClock calls have their results dropped;
        // none of them feeds the returned value.
        TextUtils.lastIndexOf("", '0');
        android.os.Process.getThreadPriority(0);
        View.MeasureSpec.getMode(0);
        SystemClock.elapsedRealtime();
        View.MeasureSpec.getSize(0);
        // The comparison result is discarded; only the provider lookup runs
        Preconditions2.areEqual(RiskScoreOperation.fold(this.provider.fetch(Unit.INSTANCE),
                (Function1) ResultValueMapper.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) EmptyValueSupplier.INSTANCE), Boolean.TRUE);
        // The result is fixed at FALSE whatever fetch produced; for example, a folded TRUE still
        // yields FALSE.
        Boolean result = Boolean.FALSE;
        int i4 = seed + 21;
        position = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = position + 119;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException before the provider is
        // called.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            evaluate(unit);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Boolean bool = evaluate(unit);
        int i4 = position + 43;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bool;
    }

    static {
        // seed starts at 1 while position keeps its default 0, so the update below computes 47 and
        // stores 47 in seed.
        seed = 1;
        initTable();
        ViewConfiguration.getJumpTapTimeout();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getWindowTouchSlop();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Marker((byte) 0);
        int i = position + 47;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called once from the static initializer, so these static fields are set before any
     * constructor runs.
     */
    static void initTable() {
        sentinelKey = 1958112301;
        tableKey = -1058310939;
        table = new byte[]{36, 4, 24, 88, 36, 24, 58, 49, 12, 9, 37, 11, 2, 35, -27, 91, 63, 48, 37, 25, 56, 49, 55, 4, 40, 57, 3, 0, 42, -20, -21};
        offset = -2097425658;
    }
}
