/*
 * Value callback for settingsResults: stores the Boolean as fileAccessRestricted, which picks
 * OPEN_FILE_ACCESS_SETTINGS over ALLOW_PERMISSION, then rebuilds the items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SettingsResultHandler extends Lambda implements Function1 {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException when unboxed.
        boolean fileAccessRestricted = (Boolean) value;
        PermissionFlow2.setFileAccessRestricted(this.flow, fileAccessRestricted);
        PermissionFlow2.refresh(this.flow);
        return Unit.INSTANCE;
    }

    SettingsResultHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
