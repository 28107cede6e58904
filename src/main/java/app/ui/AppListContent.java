package app.ui;

import java.util.List;
import java.util.Set;

import app.ui.aql;
import app.ui.aso;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

final class AppListContent extends nih implements nhe {
    private aue<Set<String>> selectedPackages;
    private aue<List<VpnBypassApps.AppItem>> appList;
    private aso<String> query;
    private VpnBypassFragment fragment;

    AppListContent(aue<? extends Set<String>> state, aue<? extends List<VpnBypassApps.AppItem>> state2, aso<String> mutableState, VpnBypassFragment vpnBypassFragment) {
        super(2);
        this.selectedPackages = (aue<Set<String>>) (aue) state;
        this.appList = (aue<List<VpnBypassApps.AppItem>>) (aue) state2;
        this.query = mutableState;
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        // With no changes and skipping allowed, the body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.AssistContent()) {
            List<VpnBypassApps.AppItem> apps = this.appList.getAbbrMonthDayFormat();
            String queryStr = (String) ((aue) this.query).getAbbrMonthDayFormat();
            aue<Set<String>> selected = this.selectedPackages;
            boolean changed = composer.isCompatVectorFromResourcesEnabled(selected);
            Object filter = composer.initSafeBrowsing();
            // The filter is rebuilt only when the selection state changes or nothing is remembered
            // yet. Otherwise appPicker gets the same instance.
            if (changed || filter == aql.If.getAbbrMonthDayFormat()) {
                filter = (ngt) new ContainsFilter(selected);
                composer.setBoundsViewOutlineProvider(filter);
            }
            // A new SwitchCheckedAction is built on every composition. It is never remembered.
            PickerUiKt.appPicker(apps, (ngt) filter, queryStr,
                    (nhe) new SwitchCheckedAction(this.fragment), composer, 8);
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
