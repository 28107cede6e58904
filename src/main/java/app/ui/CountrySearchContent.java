package app.ui;

import java.util.Arrays;
import java.util.List;

import app.ui.apz;
import app.ui.aql;
import app.ui.aso;
import app.ui.atv;
import app.ui.aue;
import app.ui.aun;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

final class CountrySearchContent extends nih implements nhe {
    public static final CountrySearchContent INSTANCE = new CountrySearchContent();

    /**
     * Throws ClassCastException unless the state is an aue whose value is a String.
     */
    public static final String getSearchText(aso searchText) {
        return (String) ((aue) searchText).getAbbrMonthDayFormat();
    }

    public static final void setSearchText(aso searchText, String searchText2) {
        searchText.dispatchDisplayHint(searchText2);
    }

    CountrySearchContent() {
        super(2);
    }

    public final void invoke(aql $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.AssistContent()) {
            $composer.BaseMotionStrategy();
            return;
        }
        $composer.cancel(-492369756);
        Object it = $composer.initSafeBrowsing();
        // The state, starting at "", is created only when the slot read back is the sentinel from
        // aql.If.getAbbrMonthDayFormat(). Otherwise the stored state is reused.
        if (it == aql.If.getAbbrMonthDayFormat()) {
            aun policy = aun.getAbbrMonthDayFormat;
            Object newState = (aso) apz.setBoundsViewOutlineProvider("", (atv) policy);
            $composer.setBoundsViewOutlineProvider(newState);
            it = newState;
        }
        $composer.setIconSize();
        final aso searchText$delegate = (aso) it;
        // The filter walks this list in order, so matches always appear in the order listed here.
        String[] strArr = {"Finland", "Estonia", "Norway", "Sweden", "Denmark", "Germany", "Japan", "Korea", "Australia", "Austria", "Poland", "Belgium", "Hungary", "Netherlands", "Switzerland"};
        final List items = Arrays.asList(strArr);
        String searchText = getSearchText(searchText$delegate);
        $composer.cancel(1157296644);
        // Both handlers are rebuilt when the composer reports the state as changed or the slot
        // holds the sentinel. This keeps each one bound to the current state object.
        boolean changed = $composer.isCompatVectorFromResourcesEnabled(searchText$delegate);
        Object it2 = $composer.initSafeBrowsing();
        if (changed || it2 == aql.If.getAbbrMonthDayFormat()) {
            Object StateProxy = (ngt) new SearchTextChangeHandler(searchText$delegate);
            $composer.setBoundsViewOutlineProvider(StateProxy);
            it2 = StateProxy;
        }
        $composer.setIconSize();
        ngt onQueryChange = (ngt) it2;
        $composer.cancel(1157296644);
        boolean changed2 = $composer.isCompatVectorFromResourcesEnabled(searchText$delegate);
        Object it3 = $composer.initSafeBrowsing();
        if (changed2 || it3 == aql.If.getAbbrMonthDayFormat()) {
            Object StateProxy2 = (ngt) new SearchFocusHandler(searchText$delegate);
            $composer.setBoundsViewOutlineProvider(StateProxy2);
            it3 = StateProxy2;
        }
        $composer.setIconSize();
        ngt onFocusChange = (ngt) it3;
        ngr onBackPressed = (ngr) BackPressedAction.INSTANCE;
        ngr onRightIconPressed = (ngr) RightIconPressedAction.INSTANCE;
        nhe searchBarContent = (nhe) axl.cancel($composer, -736270977, new SearchBarContent(items, searchText$delegate));
        // searchText is read once here for the bar. The list filter reads the state again each
        // time it runs.
        SearchTopAppBarKt.SearchTopAppBar("Countries", "", searchText, "Search", 0L, onQueryChange, onFocusChange, onBackPressed, null, onRightIconPressed, null, null, searchBarContent, $composer, 817892406, 384, 3344);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aql) obj, ((Number) obj2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
