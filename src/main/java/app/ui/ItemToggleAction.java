package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Handles a tap on the row itself.
 */
final class ItemToggleAction extends nih implements ngr {
    private final VpnBypassApps.AppInfo $appInfo;
    private final nhe $onCheckedChange;
    private final ngt $isChecked;

    ItemToggleAction(nhe onCheckedChange, VpnBypassApps.AppInfo appInfo, ngt isChecked) {
        super(0);
        this.$onCheckedChange = onCheckedChange;
        this.$appInfo = appInfo;
        this.$isChecked = isChecked;
    }

    /**
     * Reads isChecked at tap time and sends its negation, so a tap always flips the current state
     * rather than a stale one.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.$onCheckedChange.invoke(this.$appInfo.packageName,
                Boolean.valueOf(!((Boolean) this.$isChecked.invoke(this.$appInfo.packageName)).booleanValue()));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
