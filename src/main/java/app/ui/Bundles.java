package app.ui;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The name under which StepRouter calls androidx.core.os.BundleKt; hands on to it.
 */
public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
