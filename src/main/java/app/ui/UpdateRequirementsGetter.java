package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class UpdateRequirementsGetter extends nih implements ngt {
    public static final UpdateRequirementsGetter INSTANCE = new UpdateRequirementsGetter();

    @Override
    public final Object invoke(Object obj) {
        OsVersionData osVersionData = (OsVersionData) obj;
        nii.setBoundsViewOutlineProvider(osVersionData, "");
        return osVersionData.version;
    }

    UpdateRequirementsGetter() {
        super(1);
    }
}
