/*
 * Renders the present-infections section. Content titles it with a quantity string chosen by the
 * list size and fills it with PresentInfectionsContent, which emits one container per
 * PresentInfection with dividers between them. The list, DateFormat and icon resolver given to
 * Content flow unchanged into every row. Content runs in a Compose restart group, and when the
 * runtime supplies a scope it registers a lambda that re-invokes Content with the same arguments,
 * so the section can recompose on its own.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnScope;
import java.text.DateFormat;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PresentInfectionsReport {
    /**
     * Parameter i carries the caller's changed flags; it is read only when building the restart
     * lambda, which derives the flags for the next call from it.
     */
    public static final void Content(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1, Composer composer, int i) {
        Preconditions.checkNotNullParameter(list, "");
        Preconditions.checkNotNullParameter(dateFormat, "");
        Preconditions.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-957043772);
        // The quantity string is picked by list.size() and also receives the size as its format
        // argument. An empty list therefore yields the zero-count title form and an empty section
        // body.
        ItemRenderersKt.ItemsSection("security_reports_present_infections_list_title", false, AndroidContext.resources((Composer) startRestartGroup).getQuantityString(2131886137, list.size(), new Object[]{Integer.valueOf(list.size())}), null, false, 0L, null, null, (Function3) ComposableLambdas.composableLambda((Composer) startRestartGroup, 2009957457, new PresentInfectionsContent(list, dateFormat, function1)), startRestartGroup, 100663302, 250);
        // The returned scope may be null, in which case no restart lambda is registered.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PrivacyAdvisorAction extends Lambda implements Function2 {
                private List<PresentInfection> list;

                private Function1<Boolean, Integer> iconResolver;

                private DateFormat dateFormat;

                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Bit 1 is forced on before re-mapping. Stored flags 0 become 1, since 1 &
                    // 0xc9249249 = 1 and the other terms are 0. Stored flags 2 become 3, since
                    // lowBits is 2, highBits is 0 and 3 & 0xc9249249 is 1.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-maps the changed-parameter flags for the restarted call
                    PresentInfectionsReport.Content(this.list, this.dateFormat, this.iconResolver, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                private PrivacyAdvisorAction(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1, int i) {
                    super(2);
                    this.list = list;
                    this.dateFormat = dateFormat;
                    this.iconResolver = (Function1<Boolean, Integer>) function1;
                    this.changed = i;
                }
            }
            endRestartGroup.updateScope(new PrivacyAdvisorAction(list, dateFormat, function1, i));
        }
    }

    private static final class PresentInfectionsContent extends Lambda implements Function3 {
        private DateFormat dateFormat;

        private List<PresentInfection> list;

        private Function1<Boolean, Integer> iconResolver;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Preconditions.checkNotNullParameter(columnScope2, "");
            if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
                List<PresentInfection> list = this.list;
                DateFormat dateFormat = this.dateFormat;
                Function1<Boolean, Integer> function1 = this.iconResolver;
                // i is the row index used for the tag suffix; the i < 0 check only fires if the
                // counter wraps past Integer.MAX_VALUE.
                int i = 0;
                for (Object obj4 : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    PresentInfection presentInfection = (PresentInfection) obj4;
                    // Suffix example: the first row gets "_0" and the third "_2", which
                    // PresentInfectionItemContent appends to its identifier string.
                    String str = "_" + i;
                    Function3 composableLambda = (Function3) ComposableLambdas.composableLambda(composer, 220576776, new PresentInfectionItemContent(presentInfection, dateFormat, str, function1));
                    // Each container uses the PresentInfection's own modifier, where the removed
                    // list passes null.
                    ItemRenderersKt.ItemContainer(0L, 0.0F, 0.0F, presentInfection.modifier, composableLambda, composer, 24576, 7);
                    // A Divider is emitted after each entry for which isLastItem, checked against
                    // CollectionUtils.lastItems(list), returns false, separating rows in the
                    // column.
                    if (!Preconditions.isLastItem(CollectionUtils.lastItems(list), obj4)) {
                        BackgroundContainer.Divider(composer, 0);
                    }
                    i = i2;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        PresentInfectionsContent(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> function1) {
            super(3);
            this.list = list;
            this.dateFormat = dateFormat;
            this.iconResolver = (Function1<Boolean, Integer>) function1;
        }
    }
}
