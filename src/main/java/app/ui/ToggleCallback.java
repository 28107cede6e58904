package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Forwards a checkbox flip to onCheckedChange together with the captured package name.
 */
final class ToggleCallback extends nih implements ngt {
    private final nhe $onCheckedChange;
    private final VpnBypassApps.AppInfo $appInfo;

    ToggleCallback(nhe onCheckedChange, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(boolean checked) {
        this.$onCheckedChange.invoke(this.$appInfo.packageName, Boolean.valueOf(checked));
    }
}
