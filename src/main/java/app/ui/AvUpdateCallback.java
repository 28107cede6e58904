/*
 * Handles a successful antivirus-side result for ConfigSync. The Boolean it receives is written
 * into ConfigSync's map under "av_config_update", and ConfigSync then logs its config event again
 * with both flags. ConfigSync builds one instance per observed result and gives it to
 * ResultKt2.fold as the success branch.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AvUpdateCallback extends Lambda implements Function1 {
    /**
     * The ConfigSync whose map is changed and whose event is sent; set once in the constructor.
     */
    private ConfigSync configSync;
    private static int branchCounter;
    private static byte[] emptyBytes = {};
    private static int keyA = -178276754;
    private static int keyB = -1058310937;
    private static int keyC = 1;
    private static int keyD = 1434801306;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = keyC + 1;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast and the unboxing into a boolean parameter mean a null argument fails with
        // NullPointerException before the map is touched.
        updateAvConfig((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = keyC + 37;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void updateAvConfig(boolean z) {
        int i = 2 % 2;
        int i2 = branchCounter + 73;
        keyC = i2 % 128;
        int i3;
        if (i2 % 2 == 0) {
            ConfigSync.access$getConfigValues$p(this.configSync).put("av_config_update", z);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getLongPressTimeout();
            i3 = 1;
        } else {
            ConfigSync.access$getConfigValues$p(this.configSync).put("av_config_update", z);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getLongPressTimeout();
            i3 = 0;
        }
        TypedValue.complexToFraction(i3, 0.0F, 0.0F);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getDoubleTapTimeout();
        // Runs only after the put, so the logged payload already carries the new antivirus value.
        ConfigSync.access$publishConfig(this.configSync);
    }

    AvUpdateCallback(ConfigSync configSync) {
        super(1);
        this.configSync = configSync;
    }
}
