/*
 * Singleton function reference to ToggleState.isEnabled that maps a ToggleState to a boxed
 * Boolean. It passes the state to nii.setBoundsViewOutlineProvider and then reads the isEnabled
 * field directly.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

final class VpnConnectionManager$IsEnabledRef extends FunctionReferenceImpl implements Function1 {
    public static final VpnConnectionManager$IsEnabledRef INSTANCE = new VpnConnectionManager$IsEnabledRef();

    @Override
    public final Object invoke(Object obj) {
        ToggleState it = (ToggleState) obj;
        nii.setBoundsViewOutlineProvider(it, "");
        return Boolean.valueOf(it.isEnabled);
    }

    VpnConnectionManager$IsEnabledRef() {
        // The receiver class, name and signature given here describe the reference; invoke does
        // not use them to compute its result.
        super(1, ToggleState.class, "isEnabled", "isEnabled()Z", 0);
    }
}
