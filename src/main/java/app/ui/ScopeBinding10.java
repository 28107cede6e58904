/*
 * Builds a new OverlayPermissionRequest from the value of npm.setBoundsViewOutlineProvider(),
 * touching neither the scope nor the parameters; RegistryInitializer registers it as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npm;

final class ScopeBinding10 extends Lambda implements Function2 {
    public static final ScopeBinding10 INSTANCE = new ScopeBinding10();

    ScopeBinding10() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new OverlayPermissionRequest(npm.setBoundsViewOutlineProvider());
    }
}
