/*
 * Renders one row of a string list for a lazy list. It reads the string at the given index and
 * passes it to aog.getAbbrMonthDayFormat with a PaddingElement applied equally on all four sides.
 * FilterCountriesHandler creates one of these over each filtered list.
 */
package app.ui;

import app.ui.PaddingElement;

import java.util.List;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import o.sk$Con;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CountryRowContent extends Lambda implements Function4 {
    private List $items;

    public CountryRowContent(List $items) {
        super(4);
        this.$items = $items;
    }

    @Override
    public final Object dispatchDisplayHint(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // The row is skipped only when the flags, masked with 731, equal 146. For example,
        // $changed = 128 with the scope unchanged becomes 128|2 = 130, and with the index
        // unchanged it becomes 130|16 = 146. If the composer is skipping, the row is then skipped.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // it indexes the list directly, so a position outside it throws IndexOutOfBoundsException.
        String text = (String) this.$items.get(it);
        Modifier modifier = (Modifier) Modifier.Companion;
        // The same value f, computed by cgj from 8.0f, sets all four padding sides.
        float f = cgj.isCompatVectorFromResourcesEnabled(8.0f);
        aog.getAbbrMonthDayFormat(text, modifier.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new sk$Con(f))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
    }
}
