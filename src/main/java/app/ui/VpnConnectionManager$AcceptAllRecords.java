/*
 * Singleton predicate over NetworkAccessRecord that passes the record with an empty string to
 * nii.setBoundsViewOutlineProvider and then returns Boolean.TRUE, whatever the record contains.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VpnConnectionManager$AcceptAllRecords extends Lambda implements Function1 {
    public static final VpnConnectionManager$AcceptAllRecords INSTANCE = new VpnConnectionManager$AcceptAllRecords();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((NetworkAccessRecord) obj, "");
        return Boolean.TRUE;
    }

    VpnConnectionManager$AcceptAllRecords() {
        super(1);
    }
}
