/*
 * Fallback for onNotes when defaults bit 0x100 is set. It casts the argument to String, throwing
 * ClassCastException otherwise, hands it to nii with an empty string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NotesAction extends Lambda implements Function1 {
    public static final NotesAction INSTANCE = new NotesAction();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return Unit.INSTANCE;
    }

    NotesAction() {
        super(1);
    }
}
