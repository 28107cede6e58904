package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import app.ui.aso;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppListContent extends Lambda implements Function2 {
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
        Composer composer = (Composer) obj;
        // With no changes and skipping allowed, the body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            List<VpnBypassApps.AppItem> apps = this.appList.getAbbrMonthDayFormat();
            String queryStr = (String) ((aue) this.query).getAbbrMonthDayFormat();
            aue<Set<String>> selected = this.selectedPackages;
            boolean changed = composer.changed(selected);
            Object filter = composer.rememberedValue();
            // The filter is rebuilt only when the selection state changes or nothing is remembered
            // yet. Otherwise appPicker gets the same instance.
            if (changed || filter == Composer.Companion.getEmpty()) {
                filter = (ngt) new ContainsFilter(selected);
                composer.updateRememberedValue(filter);
            }
            // A new SwitchCheckedAction is built on every composition. It is never remembered.
            PickerUiKt.appPicker(apps, (ngt) filter, queryStr,
                    (nhe) new SwitchCheckedAction(this.fragment), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
