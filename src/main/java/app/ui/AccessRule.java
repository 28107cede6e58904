/*
 * Reports a feature as on or off from one flag. execute takes the Unit signal and evaluate reads
 * the flag through the FlagReader given at construction. The read is folded into a Boolean and
 * returned with the rule's name as a LinksResult. The static counters are shared by every instance
 * and every update keeps them in 0..127.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AccessRule extends FeatureBase {
    /**
     * Source of the flag; evaluate reads it with Unit.INSTANCE on each call.
     */
    private final FlagReader flagReader;

    public static final class Marker {
        private Marker() {}

        public Marker(byte key) {
            this();
        }
    }

    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;

    public AccessRule(FlagReader flagReader, String name) {
        NullChecks.checkNotNull(flagReader, "");
        NullChecks.checkNotNull(name, "");
        super(name);
        this.flagReader = flagReader;
    }

    /**
     * Entry point from FeatureBase. The signal must be a Unit, or the cast throws
     * ClassCastException before evaluate runs.
     */
    @Override
    public final Object execute(Object signal) {
        int first = 2 % 2;
        int modulus = AccessRule.counter + 85;
        AccessRule.sequence = modulus % 128;
        int remainder = modulus % 2;
        Unit value = (Unit) signal;
        if (remainder != 0) {
            this.evaluate(value);
            ((Object) null).hashCode();
            throw null;
        }
        LinksResult result = this.evaluate(value);
        modulus = AccessRule.sequence + 61;
        AccessRule.counter = modulus % 128;
        modulus %= 2;
        return result;
    }

    /**
     * The result's name comes from getName and its flag from the combined read. When the error or
     * fallback handler is the one applied, the rule is reported as disabled.
     */
    private LinksResult evaluate(Unit signal) {
        int first = 2 % 2;
        NullChecks.checkNotNull(signal, "");
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        KeyEvent.keyCodeFromString("");

        // Of the three handlers, only UnboxBoolean can yield true: ErrorFalse maps an exception to
        // false and FalseSupplier returns false. The cast expects combine to hand back a Boolean.
        boolean enabled = (Boolean) FlowCombiner.combine(
                flagReader.read(Unit.INSTANCE),
                (Function1) UnboxBoolean.INSTANCE,
                (Function1) ErrorFalse.INSTANCE,
                (Function0) FalseSupplier.INSTANCE);
        // The rule's name is paired with the flag, so each rule gets its own named entry.
        LinksResult result = new LinksResult(getName(), enabled);
        int marker = AccessRule.counter + 95;
        AccessRule.sequence = marker % 128;
        marker %= 2;
        return result;
    }

    /**
     * Shared by all instances. Each update takes the sum modulo 128, so both counters stay in
     * 0..127.
     */
    private static int counter = 1;
    private static int sequence = 0;

    /**
     * Sets the static key fields. It is called from the static initializer before the rest of that
     * block.
     */
    static void initKeys() {
        keyA = -1529203548;
        keyB = -1058310971;
        keyBytes = new byte[] {};
        keyC = -1068801715;
    }

    static {
        AccessRule.initKeys();
        SystemClock.uptimeMillis();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int next = AccessRule.sequence + 121;
        AccessRule.counter = next % 128;
        next %= 2;
    }
}
