/*
 * Builds the root content of the bypass screen. It turns the items store's app-list and
 * selected-package LiveData into Compose State and remembers one search-query MutableState for the
 * lifetime of the composition. It then wraps BypassSearchBarContent, which receives all of these
 * and the fragment, in the app theme. The static helpers getSelected and setQuery let
 * ContainsFilter and ClearSearchHandler read the selection and reset the query.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Set;

import app.ui.apz;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import app.ui.ndy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SearchContent extends Lambda implements Function2 {
    private VpnBypassFragment fragment;
    private ComposeView composeView;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveData appsData = VpnBypassFragment.getItemsStore(fragment).apps;
            // The raw stored value seeds the State before the first emission; the NOT_SET sentinel
            // means the LiveData was never given a value, so null is used instead.
            Object currentApps = LiveDataFields.raw(appsData);
            State appList = axn.dispatchDisplayHint(appsData,
                    currentApps == LiveDataFields.NOT_SET ? null : currentApps, composer, 8);
            // Until the selected-package LiveData emits, the State starts from the shared Set held
            // in ndy.
            State selectedPackages = axn.dispatchDisplayHint(VpnBypassFragment.getItemsStore(fragment).selectedPackages,
                    (Set) ndy.getAbbrMonthDayFormat, composer, 56);
            Object remembered = composer.rememberedValue();
            // The query state is created only on first composition, from an empty string and the
            // structural equality policy, so later writes of an equal string are not treated as
            // changes.
            if (remembered == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policy, "");
                remembered = (MutableState) apz.setBoundsViewOutlineProvider("", (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            // The same query state object is passed down, so the search bar and the list it
            // contains read and write one value.
            AppThemeKt.appTheme(null, false,
                    (Function2) axl.cancel(composer, 1810019703,
                    new BypassSearchBarContent(query, selectedPackages, fragment, this.composeView,
                    appList)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final Set getSelected(State state) {
        return (Set) state.getValue();
    }

    public static final void setQuery(MutableState state, String value) {
        state.setValue(value);
    }

    SearchContent(VpnBypassFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
