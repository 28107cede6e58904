/*
 * Fallback for onTitle (defaults bit 0x10). It casts the argument to String, so other types throw
 * ClassCastException, passes it to nii with an empty string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TitleSink extends Lambda implements Function1 {
    public static final TitleSink INSTANCE = new TitleSink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return Unit.INSTANCE;
    }

    TitleSink() {
        super(1);
    }
}
