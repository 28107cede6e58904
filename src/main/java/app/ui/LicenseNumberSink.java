/*
 * Fallback for onLicenseNumber when defaults bit 0x20 is set. It casts the argument to String, so
 * other types throw ClassCastException, passes it to nii with an empty string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LicenseNumberSink extends Lambda implements Function1 {
    public static final LicenseNumberSink INSTANCE = new LicenseNumberSink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return Unit.INSTANCE;
    }

    LicenseNumberSink() {
        super(1);
    }
}
