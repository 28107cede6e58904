/*
 * Builds a new Handler on the main looper each time invoke runs; MainHandlerHolder's lazy value
 * calls it through the single instance created at class load.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainHandlerSupplier extends Lambda implements Function0 {

    public static final MainHandlerSupplier instance;

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }

    MainHandlerSupplier() {
        super(0);
    }

    static {
        MainHandlerSupplier supplier = new MainHandlerSupplier();
        instance = supplier;
    }
}
