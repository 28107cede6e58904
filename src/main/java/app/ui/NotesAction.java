package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * No-op used for onNotes when defaults bit 0x100 is set. The text is ignored.
 */
final class NotesAction extends nih implements ngt {
    public static final NotesAction INSTANCE = new NotesAction();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NotesAction() {
        super(1);
    }
}
