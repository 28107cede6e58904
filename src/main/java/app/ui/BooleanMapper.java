/*
 * Turns a Unit trigger into the Boolean flag held by the injected settings reader. compute casts
 * its argument to Unit and hands it to readFlag, which requires it to be non-null and returns the
 * reader's getFlag result. The static fields are rewritten on each call by arithmetic around that
 * path.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BooleanMapper extends AsyncOperation {

    private static byte[] blob;
    private static int tagA;
    private static int tagB;
    // Counters that steer the branches below.
    private static int tagC;
    private static int tagD;
    private static int cursor;

    /**
     * Set once in the constructor, which rejects a null reader.
     */
    private final SettingsReader settings;

    static {
        cursor = 1;
        initStatics();
        TextUtils.getOffsetBefore("", 0);
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myTid();
        ViewConfiguration.getMinimumFlingVelocity();
        new MarkerC((byte) 0);
        int i = tagC + 91;
        cursor = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public BooleanMapper(SettingsReader settings) {
        super();
        Preconditions2.checkNotNull(settings, "");

        this.settings = settings;
    }

    /**
     * Returns getFlag's value as is, so a null from the reader reaches compute's caller unchanged;
     * the results of the Android calls before it are discarded.
     */
    private Boolean readFlag(Unit unit) {
        int i = 2 % 2;
        int i2 = tagC + 45;
        int i3 = i2 % 128;
        cursor = i3;
        int i4 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        Gravity.getAbsoluteGravity(0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.getSize(0);
        Boolean result = this.settings.getFlag();
        int i5 = cursor + 7;
        tagC = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * A non-Unit argument fails the cast before readFlag runs.
     */
    @Override
    public final Object compute(Object obj) {
        int i = 2 % 2;
        int i2 = tagC + 31;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            readFlag(unit);
            throw null;
        }
        return readFlag(unit);
    }

    /**
     * Run by the static initializer after cursor is set to 1; blob is left empty.
     */
    static void initStatics() {
        tagA = 543253958;
        tagB = -1058310975;
        blob = new byte[]{};
        tagD = 1722281807;
    }

    public static final class MarkerC {
        private MarkerC() {
        }

        public MarkerC(byte b) {
            this();
        }
    }
}
