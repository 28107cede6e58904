/*
 * Decides whether the settings value saved in the store differs from the value the reader reports
 * now, and returns the answer as a Boolean from an asynchronous operation that takes Unit. compute
 * casts its input and hands it to compare. compare fetches both values and tests them with
 * areEqual. Both collaborators come in through the constructor and are queried on every call, so
 * each answer reflects the current values.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import kotlin.Unit;

public final class SettingsCheck extends AsyncOperation {
    private static char[] chars;
    private static long key;
    private static int index = 1;
    private static int counter;

    /**
     * Supplies the previously saved value that compare checks against settingsReader.
     */
    private final SettingsStore2 settingsStore;
    private final SettingsReader settingsReader;

    public SettingsCheck(SettingsStore2 settingsStore, SettingsReader settingsReader) {
        super();
        // Both dependencies are required, so a null argument fails at construction rather than
        // later inside compare.
        NullChecks.checkNotNullParameter(settingsStore, "");
        NullChecks.checkNotNullParameter(settingsReader, "");
        this.settingsStore = settingsStore;
        this.settingsReader = settingsReader;
    }

    static {
        initConstants();
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getThreadPriority(0);
        View.getDefaultSize(0, 0);
        new Builder((byte) 0);
        int i = index + 109;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // True when the stored value differs from the value currently read.
    private Boolean compare(Unit unit) {
        int i0 = 2 % 2;
        int i = index + 77;
        counter = i % 128;
        int i2 = i % 2;
        NullChecks.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtimeNanos();
        TextUtils.indexOf("", "");
        View.resolveSizeAndState(0, 0, 0);
        // Example: saved "a" and read "b" gives true, while equal values give false, because the
        // equality result is negated.
        Boolean valueOf = Boolean.valueOf(!NullChecks.areEqual((Object) this.settingsStore.getSavedValue(), (Object) this.settingsReader.readValue()));
        int i3 = index + 1;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return valueOf;
    }

    @Override
    public final Object compute(Object obj) {
        int i0 = 2 % 2;
        int i = counter + 63;
        index = i % 128;
        int i2 = i % 2;
        // The input carries no data. It is cast only to match compare's parameter type.
        Unit unit = (Unit) obj;
        if (i2 == 0) {
            compare(unit);
            throw null;
        }
        Boolean result = compare(unit);
        int i3 = index + 103;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 74 / 0;
        }
        return result;
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }

    static void initConstants() {
        chars = new char[]{};
        key = 1317537151869596494L;
    }
}
