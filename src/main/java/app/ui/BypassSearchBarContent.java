package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.ui.aql;
import app.ui.aso;
import app.ui.aue;
import app.ui.axl;
import app.ui.bvy;
import app.ui.bsr;
import app.ui.nco;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BypassSearchBarContent extends Lambda implements Function2 {
    private aso<String> query;
    private bsr composeView;
    private aue<List<VpnBypassApps.AppItem>> appList;
    private aue<Set<String>> selectedPackages;
    private VpnBypassFragment fragment;

    BypassSearchBarContent(aso<String> mutableState, aue<? extends Set<String>> state, VpnBypassFragment vpnBypassFragment, bsr composeView, aue<? extends List<VpnBypassApps.AppItem>> state2) {
        super(2);
        this.query = mutableState;
        this.selectedPackages = (aue<Set<String>>) (aue) state;
        this.fragment = vpnBypassFragment;
        this.composeView = composeView;
        this.appList = (aue<List<VpnBypassApps.AppItem>>) (aue) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.AssistContent()) {
            // Each composer.cancel(key) is closed by a later setIconSize(). Keep them balanced
            // when editing the branches.
            composer.cancel(-1046138999);
            int size = this.selectedPackages.getAbbrMonthDayFormat().size();
            String string;
            // Three selected packages give a title with "(3)". Zero selected uses a separate title
            // string.
            if (size > 0) {
                composer.cancel(465135316);
                Object[] objArr = new Object[1];
                StringBuilder sb = new StringBuilder("(");
                sb.append(size);
                sb.append(')');
                objArr[0] = sb.toString();
                string = bvy.mw_(composer).getString(2132019950, Arrays.copyOf(objArr, 1));
                composer.setIconSize();
            } else {
                composer.cancel(465135538);
                string = bvy.mw_(composer).getString(2132020456);
                composer.setIconSize();
            }
            composer.setIconSize();
            String str = string;
            String queryStr = (String) ((aue) this.query).getAbbrMonthDayFormat();
            // The placeholder is the platform search_go string.
            String searchPlaceholder = bvy.mw_(composer).getString(android.R.string.search_go);
            aso<String> mutableState = this.query;
            boolean changed = composer.isCompatVectorFromResourcesEnabled(mutableState);
            Object snapshot = composer.initSafeBrowsing();
            // The text-change handler is kept across recompositions and rebuilt only when the
            // query state changes.
            if (changed || snapshot == aql.If.getAbbrMonthDayFormat()) {
                snapshot = (Function1) new QueryChangeHandler(mutableState);
                composer.setBoundsViewOutlineProvider(snapshot);
            }
            Function1 onChange = (Function1) snapshot;
            aso<String> mutableState2 = this.query;
            boolean clearChanged = composer.isCompatVectorFromResourcesEnabled(mutableState2);
            Object clearSnapshot = composer.initSafeBrowsing();
            // The clear handler follows the same keep-or-rebuild rule.
            if (clearChanged || clearSnapshot == aql.If.getAbbrMonthDayFormat()) {
                clearSnapshot = (Function1) new ClearSearchHandler(mutableState2);
                composer.setBoundsViewOutlineProvider(clearSnapshot);
            }
            Function1 onClear = (Function1) clearSnapshot;
            // These two actions are built again on each composition and never remembered.
            Function0 openSearch = (Function0) new SearchAction(this.fragment);
            Function0 closeHost = (Function0) new HostCloseAction(this.composeView);
            Function2 content = (Function2) axl.cancel(composer, -1864215192,
                    new AppListContent(this.selectedPackages, this.appList, this.query,
                            this.fragment));
            TopAppBarKt.searchTopBar(str, "", queryStr, searchPlaceholder, 0L, onChange,
                    onClear, openSearch, null, closeHost, null, null, content, composer, 48,
                    384, 3344);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
