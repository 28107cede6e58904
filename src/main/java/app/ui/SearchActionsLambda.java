/*
 * The action slot of a search top bar. It turns the shared searchActive flag into
 * TopAppBarBridges.SearchActions and gives it two callbacks. Each callback first updates
 * searchActive and then notifies the screen, so search mode changes locally even when the screen's
 * callback does nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The action slot of TopAppBarKt's search top bar: clear while searching, else start the search
 * (TopAppBarBridges.SearchActions); both tell the screen through onSearchActiveChange or onClearClick.
 */
final class SearchActionsLambda extends Lambda implements Function3 {
    private final MutableState<Boolean> searchActive;
    private final Function1<Boolean, Unit> onSearchActiveChange;
    private final Function0<Unit> onClearClick;
    /**
     * Stored by the constructor but never read in invoke.
     */
    private final int dirty;
    /**
     * Passed through unchanged as the icon colour for SearchActions.
     */
    private final long iconTint;

    SearchActionsLambda(MutableState<Boolean> searchActive, Function1<? super Boolean, Unit> onSearchActiveChange,
            Function0<Unit> onClearClick, int dirty, long iconTint) {
        super(3);
        this.searchActive = searchActive;
        this.onSearchActiveChange = (Function1<Boolean, Unit>) onSearchActiveChange;
        this.onClearClick = onClearClick;
        this.dirty = dirty;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object rowScope, Object second, Object third) {
        Composer composer = (Composer) second;
        // This is the three-parameter form of the skip test: flags masked with 0x51 equal to 16
        // plus a skipping composer keep the last output.
        if ((((Number) third).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is set before the callback runs, so the callback already sees the new
            // value.
            Function1<Boolean, Unit> onActiveChange = active -> {
                this.searchActive.setValue(active);
                this.onSearchActiveChange.invoke(active);
                return Unit.INSTANCE;
            };
            // Clearing also leaves search mode by setting the flag to false before onClearClick
            // runs.
            Function0<Unit> onClear = () -> {
                this.searchActive.setValue(Boolean.FALSE);
                this.onClearClick.invoke();
                return Unit.INSTANCE;
            };
            // Boolean.TRUE.equals treats a null state value as not searching.
            TopAppBarBridges.SearchActions(Boolean.TRUE.equals(this.searchActive.getValue()), onActiveChange, onClear,
                    this.iconTint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
