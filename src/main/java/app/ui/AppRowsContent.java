package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.axl;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.nmg;
import app.ui.ui;

/**
 * Builds the lazy list rows. The list must not be null because it is iterated directly; AppPicker
 * only passes it from its non-null branch.
 */
final class AppRowsContent extends nih implements ngt {
    private List<VpnBypassApps.AppInfo> list;
    private String query;
    private nhe<String, Boolean, nco> onCheckedChange;
    private ngt<String, Boolean> isChecked;

    AppRowsContent(List<VpnBypassApps.AppInfo> list, String query, nhe<? super String, ? super Boolean, nco> onCheckedChange,
            ngt<? super String, Boolean> isChecked) {
        super(1);
        this.list = list;
        this.query = query;
        this.onCheckedChange = (nhe<String, Boolean, nco>) onCheckedChange;
        this.isChecked = (ngt<String, Boolean>) isChecked;
    }

    @Override
    public final Object invoke(Object scope) {
        ui listScope = (ui) scope;
        nii.setBoundsViewOutlineProvider(listScope, "");
        // Only apps whose label contains the query, ignoring case
        List<VpnBypassApps.AppInfo> filtered = new ArrayList<>();
        // Filtering happens on every invocation, so a change to the query rebuilds the rows.
        for (VpnBypassApps.AppInfo appInfo : this.list) {
            if (nmg.getAbbrMonthDayFormat((CharSequence) appInfo.label, (CharSequence) this.query, true)) {
                filtered.add(appInfo);
            }
        }
        for (VpnBypassApps.AppInfo appInfo : filtered) {
            // One row is emitted per filtered app, with its packageName passed alongside the row
            // lambda.
            ui.cancel(listScope, appInfo.packageName,
                    (nhg) axl.cancel(1712301601, true, new ItemRowContent(this.onCheckedChange, appInfo, this.isChecked)),
                    2);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
