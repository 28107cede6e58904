package app.ui;

import app.ui.jj;
import app.ui.jm;
import app.ui.jn;
import app.ui.jv;
import app.ui.kh;
import app.ui.km;
import app.ui.ko;
import app.ui.ks;

public final class FactoryHelper {
    /**
     * Each bit of i3 replaces an argument with a default. Bit 0 gives 300, bit 1 gives 0 and bit 2
     * gives the default easing. For example, i3 = 3 yields ks(300, 0, easing).
     */
    public static ks tween(int i, int i2, jm easing, int i3) {
        int i4 = i3 & 1;
        int i5 = 300;
        if (i4 == 0) {
            i5 = i;
        }
        int i6 = 0;
        if ((i3 & 2) == 0) {
            i6 = i2;
        }
        if ((i3 & 4) != 0) {
            easing = jn.isCompatVectorFromResourcesEnabled();
        }
        return new ks<>(i5, i6, easing);
    }

    public static jv repeatable(jj animation) {
        kh repeatMode = kh.Restart;
        km.iF offsetCompanion = km.setBoundsViewOutlineProvider;
        km.setBoundsViewOutlineProvider();
        return new jv<>(animation, repeatMode, 0, (byte) 0);
    }

    /**
     * Mask bits set f to 1.0, f2 to 1500.0 and obj to null. With i = 0 all arguments are kept.
     */
    public static ko spring(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new ko<>(f, f2, obj);
    }
}
