package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Stores the settings result as fileAccessRestricted and republishes. Unboxing a null value throws
 * NullPointerException.
 */
final class SettingsResultHandler extends nih implements ngt {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        boolean fileAccessRestricted = (Boolean) value;
        PermissionFlow2.setFileAccessRestricted(this.flow, fileAccessRestricted);
        PermissionFlow2.refresh(this.flow);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    SettingsResultHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
