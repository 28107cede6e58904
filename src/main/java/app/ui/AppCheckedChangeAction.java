package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Binds onCheckedChange to one app, so the toggle only supplies the new checked value.
 */
final class AppCheckedChangeAction extends nih implements ngt {
    private final nhe<String, Boolean, nco> $onCheckedChange;
    private final VpnBypassApps.AppInfo $appInfo;

    AppCheckedChangeAction(nhe<? super String, ? super Boolean, nco> onCheckedChange, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onCheckedChange = (nhe<String, Boolean, nco>) onCheckedChange;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    /**
     * The package name always comes from the captured appInfo, never from the caller.
     */
    public final void invoke(boolean checked) {
        this.$onCheckedChange.invoke(this.$appInfo.packageName, checked);
    }
}
