package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op used for onDateSelected when defaults bit 0x400 is set. The number is ignored.
 */
final class EmptyNumberSink extends nih implements ngt {
    public static final EmptyNumberSink INSTANCE = new EmptyNumberSink();

    @Override
    public final Object invoke(Object p0) {
        Number number = (Number) p0;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyNumberSink() {
        super(1);
    }
}
