/*
 * Renders the app picker inside the composition. It reads the current app list and search query
 * from Compose state, then passes PickerUiKt.appPicker a remembered membership filter over the
 * selected packages and a toggle callback bound to the fragment. The filter is rebuilt only when
 * the composer reports that the selected-packages state object has changed.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppListContent extends Lambda implements Function2 {
    private State<Set<String>> selectedPackages;
    private State<List<VpnBypassApps.AppItem>> appList;
    private MutableState<String> query;
    private VpnBypassFragment fragment;

    AppListContent(State<? extends Set<String>> state, State<? extends List<VpnBypassApps.AppItem>> state2, MutableState<String> mutableState, VpnBypassFragment vpnBypassFragment) {
        super(2);
        this.selectedPackages = (State<Set<String>>) (State) state;
        this.appList = (State<List<VpnBypassApps.AppItem>>) (State) state2;
        this.query = mutableState;
        this.fragment = vpnBypassFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change bitmask. When its bits under mask 11 equal exactly 2
        // and the composer is skipping, nothing the body depends on has changed, so the whole
        // group is skipped; for example, a value of 2 gives 2 & 11 = 2.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            List<VpnBypassApps.AppItem> apps = this.appList.getAbbrMonthDayFormat();
            String queryStr = (String) ((State) this.query).getValue();
            State<Set<String>> selected = this.selectedPackages;
            boolean changed = composer.changed(selected);
            // Remembering the filter keeps one Function1 instance across recompositions. It is
            // replaced on first composition, when rememberedValue returns the Empty sentinel, or
            // when a different selected-packages state is passed.
            Object filter = composer.rememberedValue();
            if (changed || filter == Composer.Companion.getEmpty()) {
                filter = (Function1) new ContainsFilter(selected);
                composer.updateRememberedValue(filter);
            }
            PickerUiKt.appPicker(apps, (Function1) filter, queryStr,
                    (Function2) new SwitchCheckedAction(this.fragment), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
