/*
 * Holds a search text in remembered state and passes it, with handlers that change it, to
 * SearchTopAppBar over a fixed list of 15 country names. The first pass creates the state,
 * starting at the empty string; later passes reuse it. The text handler, the focus handler and the
 * bar content all capture that same state object, so any edit they make reaches the filter in
 * FilterCountriesHandler on its next run. The back and right-icon actions do nothing.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import app.ui.apz;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CountrySearchContent extends Lambda implements Function2 {
    public static final CountrySearchContent INSTANCE = new CountrySearchContent();

    /**
     * Throws ClassCastException unless the state is an State whose value is a String.
     */
    public static final String getSearchText(MutableState searchText) {
        return (String) ((State) searchText).getValue();
    }

    /**
     * SearchTextChangeHandler and SearchFocusHandler write through this method, and getSearchText
     * reads the value back.
     */
    public static final void setSearchText(MutableState searchText, String searchText2) {
        searchText.setValue(searchText2);
    }

    CountrySearchContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        $composer.startReplaceableGroup(-492369756);
        Object it = $composer.rememberedValue();
        // The state, starting at "", is created only when the slot read back is the sentinel from
        // Composer.Companion.getEmpty(). Otherwise the stored state is reused.
        if (it == Composer.Companion.getEmpty()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The new state is the result of apz.setBoundsViewOutlineProvider for "" under the
            // structural equality policy, cast to MutableState.
            Object newState = (MutableState) apz.setBoundsViewOutlineProvider("", (SnapshotMutationPolicy) policy);
            $composer.updateRememberedValue(newState);
            it = newState;
        }
        $composer.endReplaceableGroup();
        final MutableState searchText$delegate = (MutableState) it;
        String[] strArr = {"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
        // Arrays.asList gives a fixed-size list backed by the array; calling add or remove on it
        // throws UnsupportedOperationException.
        final List items = Arrays.asList(strArr);
        String searchText = getSearchText(searchText$delegate);
        $composer.startReplaceableGroup(1157296644);
        // Each handler is stored in its own replaceable group, so the two uses of key 1157296644
        // get separate slots. Because the remembered state is the same object on later passes,
        // changed normally reports false and the stored handler is reused.
        boolean changed = $composer.changed(searchText$delegate);
        Object it2 = $composer.rememberedValue();
        if (changed || it2 == Composer.Companion.getEmpty()) {
            Object StateProxy = (Function1) new SearchTextChangeHandler(searchText$delegate);
            $composer.updateRememberedValue(StateProxy);
            it2 = StateProxy;
        }
        $composer.endReplaceableGroup();
        Function1 onQueryChange = (Function1) it2;
        $composer.startReplaceableGroup(1157296644);
        boolean changed2 = $composer.changed(searchText$delegate);
        Object it3 = $composer.rememberedValue();
        if (changed2 || it3 == Composer.Companion.getEmpty()) {
            Object StateProxy2 = (Function1) new SearchFocusHandler(searchText$delegate);
            $composer.updateRememberedValue(StateProxy2);
            it3 = StateProxy2;
        }
        $composer.endReplaceableGroup();
        Function1 onFocusChange = (Function1) it3;
        Function0 onBackPressed = (Function0) BackPressedAction.INSTANCE;
        Function0 onRightIconPressed = (Function0) RightIconPressedAction.INSTANCE;
        // The bar content passes through axl.cancel with key -736270977 and captures the country
        // list and the state.
        Function2 searchBarContent = (Function2) axl.cancel($composer, -736270977, new SearchBarContent(items, searchText$delegate));
        // The arguments, in order, are "Countries", "", the current text, "Search", 0L, the two
        // handlers, the back action, null, the right-icon action, null, null and the bar content,
        // followed by three int flags.
        SearchTopAppBarKt.SearchTopAppBar("Countries", "", searchText, "Search", 0L, onQueryChange, onFocusChange, onBackPressed, null, onRightIconPressed, null, null, searchBarContent, $composer, 817892406, 384, 3344);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
