/*
 * Produces a Boolean flag from two values exposed by Animators. read fetches the stored and remote
 * flag holders, maps the Dispatcher.UNSET marker to null, and returns the remote value when it is
 * set, otherwise false. The stored value is read and cast but does not change the result. execute
 * casts its argument to Unit and delegates to read.
 */
package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import kotlin.Unit;

public final class FlagReader2 extends AsyncOperation {
    private static int counter = 1;
    private static char[] table;
    private static char tableKey;
    private static int offset;
    private final Animators animators;

    public FlagReader2(Animators animators2) {
        Preconditions2.checkParameterIsNotNull(animators2, "");
        this.animators = animators2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Worked example: remote unset with stored TRUE gives false; remote FALSE gives false; remote
     * TRUE gives true whatever the stored value is.
     */
    private Boolean read(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        Object storedValue = this.animators.getStoredFlag().value;
        // Mapping UNSET to null means the Boolean cast below only ever sees a real value or null.
        if (storedValue != Dispatcher.UNSET) {
            int i2 = offset + 13;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            storedValue = null;
        }
        // A value that is set but is not a Boolean makes this cast throw ClassCastException.
        Boolean stored = (Boolean) storedValue;
        Object remoteValue = this.animators.getRemoteFlag().value;
        if (remoteValue != Dispatcher.UNSET) {
            int i2 = counter + 111;
            offset = i2 % 128;
            int i3 = i2 % 2;
        } else {
            remoteValue = null;
        }
        Boolean remote = (Boolean) remoteValue;
        boolean enabled;
        // A null remote value means the flag was never assigned, and that case falls back to
        // false.
        if (remote != null) {
            int i2 = offset + 57;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                remote.booleanValue();
                throw null;
            }
            enabled = remote;
        } else {
            enabled = false;
        }
        Boolean result = enabled;
        int i2 = offset + 71;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 80 / 0;
        }
        return result;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 95;
        offset = i2 % 128;
        int i3 = i2 % 2;
        Boolean read = read((Unit) obj);
        if (i3 != 0) {
            int i4 = 75 / 0;
        }
        return read;
    }

    static {
        initTable();
        Color.green(0);
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = counter + 99;
        offset = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static initializer, which fills the static table and key before any
     * instance is built.
     */
    static void initTable() {
        tableKey = '\u32c6';
        table = new char[]{'\u0721', '\u070d', '\u073d', '\u0727', '\u0711', '\u073b', '\u072e',
                '\u0708', '\u0719', '\u072c', '\u0739', '\u0731', '\u0726', '\u072a', '\u071b', '\u072b'};
    }
}
