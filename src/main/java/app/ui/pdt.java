package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/**
 * The short name under which the files turn navigation arguments into view model creation extras;
 * each member hands on to org.koin.androidx.viewmodel.ext.android.BundleExtKt.
 */
public final class pdt {
    private pdt() {
    }

    /** BundleExtKt.toExtras. */
    public static CreationExtras axR_(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    /** BundleExtKt.toExtras. */
    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
