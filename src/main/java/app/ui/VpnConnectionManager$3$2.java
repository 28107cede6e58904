/*
 * Singleton one-argument callback that casts its argument to Exception, passes it with an empty
 * string to nii.setBoundsViewOutlineProvider, and returns Unit without acting on the exception
 * further.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Error callback that ignores the error
final class VpnConnectionManager$3$2 extends Lambda implements Function1 {
    public static final VpnConnectionManager$3$2 INSTANCE = new VpnConnectionManager$3$2();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }

    VpnConnectionManager$3$2() {
        super(1);
    }
}
