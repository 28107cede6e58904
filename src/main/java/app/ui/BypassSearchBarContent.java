/*
 * Composes the search top bar of the app-bypass screen. Each run picks a title from the number of
 * selected packages and reads the current query. It keeps a text-change handler and a clear
 * handler in the composer's remembered slots and builds fresh search and close actions. All of
 * these, with an app-list content lambda, go to TopAppBarKt.searchTopBar. When the composer
 * reports nothing changed, the whole body is skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.bvy;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Captures the query, selection and app-list states with the fragment and its ComposeView; the
 * query, selection, list and fragment are passed on again to AppListContent.
 */
final class BypassSearchBarContent extends Lambda implements Function2 {
    private MutableState<String> query;
    private ComposeView composeView;
    private State<List<VpnBypassApps.AppItem>> appList;
    private State<Set<String>> selectedPackages;
    private VpnBypassFragment fragment;

    /**
     * The unchecked casts through raw State only narrow the wildcard types; the objects stored are
     * the ones passed in.
     */
    BypassSearchBarContent(MutableState<String> mutableState, State<? extends Set<String>> state, VpnBypassFragment vpnBypassFragment, ComposeView composeView, State<? extends List<VpnBypassApps.AppItem>> state2) {
        super(2);
        this.query = mutableState;
        this.selectedPackages = (State<Set<String>>) (State) state;
        this.fragment = vpnBypassFragment;
        this.composeView = composeView;
        this.appList = (State<List<VpnBypassApps.AppItem>>) (State) state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With obj2 = 2 and skipping allowed, the body is skipped; obj2 = 3 masks to 3 and
        // recomposes.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // Each composer.cancel(key) is closed by a later setIconSize(). Keep them balanced
            // when editing the branches.
            composer.startReplaceableGroup(-1046138999);
            // Reading the state value here ties this composition to the selection, so changing the
            // selection recomposes the title.
            int size = this.selectedPackages.getValue().size();
            String string;
            // Three selected packages give a title with "(3)". Zero selected uses a separate title
            // string.
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                Object[] objArr = new Object[1];
                StringBuilder sb = new StringBuilder("(");
                sb.append(size);
                sb.append(')');
                objArr[0] = sb.toString();
                // The bracketed count is the only format argument of the title string.
                string = bvy.mw_(composer).getString(2132019950, Arrays.copyOf(objArr, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(465135538);
                string = bvy.mw_(composer).getString(2132020456);
                composer.endReplaceableGroup();
            }
            // Closes the outer group, which wraps only the title choice.
            composer.endReplaceableGroup();
            String str = string;
            String queryStr = (String) ((State) this.query).getValue();
            // The placeholder is the platform search_go string.
            String searchPlaceholder = bvy.mw_(composer).getString(android.R.string.search_go);
            MutableState<String> mutableState = this.query;
            // changed() and rememberedValue() consume slots in call order, so this pair and the
            // clear pair below must keep their order.
            boolean changed = composer.changed(mutableState);
            Object snapshot = composer.rememberedValue();
            // The text-change handler is kept across recompositions and rebuilt only when the
            // query state changes.
            if (changed || snapshot == Composer.Companion.getEmpty()) {
                snapshot = (Function1) new QueryChangeHandler(mutableState);
                composer.updateRememberedValue(snapshot);
            }
            Function1 onChange = (Function1) snapshot;
            MutableState<String> mutableState2 = this.query;
            boolean clearChanged = composer.changed(mutableState2);
            Object clearSnapshot = composer.rememberedValue();
            // The clear handler follows the same keep-or-rebuild rule.
            if (clearChanged || clearSnapshot == Composer.Companion.getEmpty()) {
                clearSnapshot = (Function1) new ClearSearchHandler(mutableState2);
                composer.updateRememberedValue(clearSnapshot);
            }
            Function1 onClear = (Function1) clearSnapshot;
            // These two actions are built again on each composition and never remembered.
            Function0 openSearch = (Function0) new SearchAction(this.fragment);
            // closeHost acts on the ComposeView and openSearch on the fragment.
            Function0 closeHost = (Function0) new HostCloseAction(this.composeView);
            Function2 content = (Function2) axl.cancel(composer, -1864215192,
                    new AppListContent(this.selectedPackages, this.appList, this.query,
                            this.fragment));
            // Only the title, query, placeholder, handlers and content vary; every other argument
            // is a literal.
            TopAppBarKt.searchTopBar(str, "", queryStr, searchPlaceholder, 0L, onChange,
                    onClear, openSearch, null, closeHost, null, null, content, composer, 48,
                    384, 3344);
        } else {
            // Skipping keeps the previous output, and no handlers or actions are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
