/*
 * Async operation that takes a Unit and answers with a Boolean. The result is true only when the
 * settings reader reports enabled and the active VPN provider's status is TRUE. That status comes
 * from Results.fold, applied to observeStatus with the ProfileSelector, ExceptionRethrower and
 * ReadyCheck singletons. Both execute and checkAllowed also advance the static counters state and
 * updateCounter, each kept in 0..127 by the % 128 step.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackgroundRestrictionChecker extends AsyncOperation {
    private static char key;
    private static int state;
    private static char[] table;
    private static int updateCounter = 1;
    private final ActiveVpnProvider activeVpnProvider;
    private final SettingsReader settingsReader;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initTables() {
        key = (char) 12998;
        table = new char[]{'\u0719', '\u0711', '\u072a', '\u070d', '\u0734', '\u070e', '\u0736',
                '\u072b', '\u0731', '\u072e', '\u072d', '\u071b', '\u072c', '\u073a', '\u073d', '\u0739'};
    }

    @Override
    public final Object execute(Object p1) {
        int i4 = 2 % 2;
        int i5 = state + 9;
        updateCounter = i5 % 128;
        int i6 = i5 % 2;
        // The argument is cast to Unit, so any other type fails here with a ClassCastException.
        Unit unit = (Unit) p1;
        if (i6 == 0) {
            checkAllowed(unit);
            int i7 = ((Object) null).hashCode();
            throw null;
        }
        Boolean checkAllowed = checkAllowed(unit);
        int i8 = updateCounter + 65;
        state = i8 % 128;
        int i9 = i8 % 2;
        return checkAllowed;
    }

    /**
     * Both dependencies are rejected when null before they are stored.
     */
    public BackgroundRestrictionChecker(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider) {
        super();
        Intrinsics.checkNotNullParameter(settingsReader, "");
        Intrinsics.checkNotNullParameter(activeVpnProvider, "");
        this.settingsReader = settingsReader;
        this.activeVpnProvider = activeVpnProvider;
    }

    private final Boolean checkAllowed(Unit unit) {
        int i4 = 2 % 2;
        int i5 = state + 119;
        updateCounter = i5 % 128;
        int i6 = i5 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean allowed = false;
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        // Comparing with Boolean.TRUE means a null or FALSE result from the fold counts as not
        // allowed.
        boolean areEqual = Intrinsics.areEqual(Results.fold(this.activeVpnProvider.observeStatus(Unit.INSTANCE), ProfileSelector.INSTANCE, ExceptionRethrower.INSTANCE, ReadyCheck.INSTANCE), Boolean.TRUE);
        // The VPN status is queried before the setting is read, so the provider is called even
        // when the setting is off.
        if (!this.settingsReader.isEnabled() || !areEqual) {
            int i10 = state + 31;
            updateCounter = i10 % 128;
            if (i10 % 2 == 0) {
                int i13 = 4 / 3;
            }
        } else {
            allowed = true;
        }
        return allowed;
    }

    static {
        // Static setup runs once, when the class loads: the table is filled first, and then state
        // is seeded from updateCounter's initial value of 1.
        initTables();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.uptimeMillis();
        new Marker((byte) 0);
        int i = updateCounter + 29;
        state = i % 128;
        int i2 = i % 2;
    }
}
