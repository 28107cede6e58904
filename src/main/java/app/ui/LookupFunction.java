/*
 * Fetches FeatureToggles for a String key through the injected Animators. execute casts its
 * argument to String, and lookup checks it for null and returns animators.getFeatureToggles(key).
 * The Android static calls in lookup and in the static initializer have their results discarded
 * and do not shape the returned value. The static position and step counters are advanced on each
 * call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class LookupFunction extends AsyncOperation {
    private static int seed;
    private static byte[] table;
    private static int tableKey;
    private static int offset;
    private static int position;
    private static int step;
    private final Animators animators;

    public LookupFunction(Animators animators2) {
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
     * Worked example: execute("x") calls lookup("x"), which returns
     * animators.getFeatureToggles("x") as the operation's Object result.
     */
    private FeatureToggles lookup(String str) {
        int i = 2 % 2;
        int i2 = position + 87;
        step = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(str, "");
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getFadingEdgeLength();
        Color.red(0);
        AudioTrack.getMinVolume();
        Color.red(0);
        // This is the only call that produces a value; the KeyEvent, ViewConfiguration, Color and
        // AudioTrack calls before it have their results dropped.
        FeatureToggles toggles = this.animators.getFeatureToggles(str);
        int i4 = step + 121;
        position = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return toggles;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = position + 27;
        step = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument fails this cast with ClassCastException before lookup runs.
        FeatureToggles lookup = lookup((String) obj);
        int i4 = step + 53;
        position = i4 % 128;
        int i5 = i4 % 2;
        return lookup;
    }

    static {
        // step is set here, before initTable and the counter arithmetic that follows.
        step = 1;
        initTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        new Marker((byte) 0);
        int i = position + 87;
        step = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static initializer, so these static fields are set before any
     * constructor runs.
     */
    static void initTable() {
        tableKey = 2090749421;
        offset = -1058311015;
        table = new byte[]{7, -25, -21, 43, 7, -21, 5, 4, -2, -29, 42, -6, -21, -21};
        seed = 1472640959;
    }
}
