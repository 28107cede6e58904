/*
 * Default onNotes callback for FormContent: it casts its argument to String, passes it with an
 * empty second argument to nii.setBoundsViewOutlineProvider, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ValueSink extends Lambda implements Function1 {
    public static final ValueSink INSTANCE = new ValueSink();

    ValueSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((String) value, "");
        return Unit.INSTANCE;
    }
}
