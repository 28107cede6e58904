package app.ui;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The short name under which the files take the Android context from a Koin scope; hands on to
 * org.koin.android.ext.koin.ModuleExtKt.
 */
public final class pdl {
    private pdl() {
    }

    /** ModuleExtKt.androidContext. */
    public static Context setBoundsViewOutlineProvider(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
