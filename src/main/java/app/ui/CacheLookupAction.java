/*
 * Chooses, for a String key, whether to evict it or save it through the UriCallback. invoke casts
 * its argument and runs lookup, which fetches the child-user policy and observes the result:
 * CacheCallback writes the success value into a shared BooleanRef, failures go to ExceptionIgnorer
 * and the remaining case to NullaryEmpty. invoke, lookup and the static initializer all advance
 * the static state and nextState counters.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.lang.Deprecated;

@Deprecated
public final class CacheLookupAction extends StringUseCase {
    private final UriCallback uriCallback;
    private final SettingsStore2 settingsStore;
    private final ChildUserPolicy childUserPolicy;
    private static int seedA;
    private static byte[] encoded;
    private static int state = 1;
    private static int seedB;
    private static int seedC;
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
        // Advances the shared counters; taking the sum modulo 128 keeps state within 0 to 127
        // while nextState is non-negative.
        int i1 = nextState + 49;
        state = i1 % 128;
        int i2 = i1 % 2;
        // A non-String argument fails here with ClassCastException before any policy fetch.
        lookup((String) arg);
        Unit unit = Unit.INSTANCE;
        int i3 = nextState + 97;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Rejects a null dependency with an exception before any field is assigned.
     */
    public CacheLookupAction(UriCallback uriCallback, SettingsStore2 settingsStore, ChildUserPolicy childUserPolicy) {
        super();
        Intrinsics.checkNotNullParameter(uriCallback, "");
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(childUserPolicy, "");
        this.uriCallback = uriCallback;
        this.settingsStore = settingsStore;
        this.childUserPolicy = childUserPolicy;
    }

    private void lookup(String key) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ImageFormat.getBitsPerPixel(0);
        Color.blue(0);
        TextUtils.indexOf("", '0', 0, 0);
        // Starts false and is read right after observe returns, so the branch below sees true only
        // if CacheCallback was handed true by then.
        Ref.BooleanRef cacheHit = new Ref.BooleanRef();
        ResultKt2.observe(childUserPolicy.fetch(Unit.INSTANCE), (Function1) new CacheCallback(cacheHit),
                (Function1) ExceptionIgnorer.INSTANCE, (Function0) NullaryEmpty.INSTANCE);
        // Example: shouldCache true and flag true evicts; shouldCache false, flag false, or a
        // policy failure (ignored, leaving false) all fall through to save.
        if (settingsStore.shouldCache()) {
            int i1 = nextState + 7;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                boolean hit = cacheHit.element;
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (cacheHit.element) {
                ViewConfiguration.getTapTimeout();
                ViewConfiguration.getPressedStateDuration();
                ExpandableListView.getPackedPositionGroup(0L);
                ViewConfiguration.getPressedStateDuration();
                ExpandableListView.getPackedPositionForGroup(0);
                UriCallback cb = this.uriCallback;
                // Returning here skips the save below, so a key is evicted or saved, not both.
                cb.evict(key);
                int i2 = state + 63;
                nextState = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myTid();
        this.uriCallback.save(key);
    }

    /**
     * Sets the static seeds and byte table; the static initializer calls it first, before the
     * counters are advanced.
     */
    static void initValues() {
        seedA = -1345027578;
        seedB = -1058310998;
        encoded = new byte[]{-71, 68, 97, -95, -117, 43, 95, -97, -117, 95, -93, -70, 66, 90, -97, 78, -78, 102, -21};
        seedC = 2131025701;
    }

    static {
        initValues();
        ImageFormat.getBitsPerPixel(0);
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.getGidForName("");
        TextUtils.getCapsMode("", 0, 0);
        Drawable.resolveOpacity(0, 0);
        new Marker((byte) 0);
        int i = state + 17;
        nextState = i % 128;
        int i1 = i % 2;
    }
}
