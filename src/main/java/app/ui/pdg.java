package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * The short name under which the files take the Koin scope of an Android component; hands on to
 * org.koin.android.ext.android.AndroidKoinScopeExtKt.
 */
public final class pdg {
    private pdg() {
    }

    /** AndroidKoinScopeExtKt.getKoinScope. */
    public static Scope axN_(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
