package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmg;
import app.ui.ui;
import kotlin.Unit;

/**
 * Builds the lazy list rows. The list must not be null because it is iterated directly; AppPicker
 * only passes it from its non-null branch.
 */
final class AppRowsContent extends Lambda implements Function1 {
    private List<VpnBypassApps.AppInfo> list;
    private String query;
    private Function2<String, Boolean, Unit> onCheckedChange;
    private Function1<String, Boolean> isChecked;

    AppRowsContent(List<VpnBypassApps.AppInfo> list, String query, Function2<? super String, ? super Boolean, Unit> onCheckedChange,
            Function1<? super String, Boolean> isChecked) {
        super(1);
        this.list = list;
        this.query = query;
        this.onCheckedChange = (Function2<String, Boolean, Unit>) onCheckedChange;
        this.isChecked = (Function1<String, Boolean>) isChecked;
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
                    (Function3) axl.cancel(1712301601, true, new ItemRowContent(this.onCheckedChange, appInfo, this.isChecked)),
                    2);
        }
        return Unit.INSTANCE;
    }
}
