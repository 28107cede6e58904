/*
 * Composable that renders the suggestions as a titled section. The title is a quantity string
 * chosen by the item count, and each suggestion becomes a list item showing its headline with a
 * PasscodeSuggestion label. An empty list draws nothing, but the restart group is still opened and
 * closed. After the group ends, a restart lambda is registered so the runtime can recompose this
 * function with the same list and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuggestionsContent {
    public static final void suggestionsContent(List<SuggestionsListItem> list, Composer composer, int i) {
        NullChecks.checkParameter(list, "");
        Composer startedComposer = composer.startRestartGroup(-1024359206);
        // With an empty list nothing is emitted inside the restart group, and the restart lambda
        // below is still attached.
        if (!list.isEmpty()) {
            int size = list.size();
            // The count is used twice: to pick the plural form, and as the single format argument
            // of the string.
            Object[] objArr = {Integer.valueOf(list.size())};
            final class SuggestionsListLambda extends Lambda implements Function3 {
                private List<SuggestionsListItem> items;

                @Override
                public final Object invoke(Object obj, Object composer, Object changed) {
                    ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                    Composer composer2 = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    NullChecks.checkParameter(columnScope, "");
                    // Skips the list body when no input changed and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        for (SuggestionsListItem suggestionsListItem : this.items) {
                            // One listItem per suggestion, in list order. The headline is the
                            // text, and a remembered PasscodeSuggestion lambda fills the label
                            // slot.
                            ItemRenderersKt.listItem(0L, 0.0f, 0.0f, suggestionsListItem.headline, (Function3) ComposableLambdas.rememberLambda(composer2, -1024296590, new PasscodeSuggestion(suggestionsListItem)), composer2, 24576, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }

                SuggestionsListLambda(List<SuggestionsListItem> list2) {
                    super(3);
                    items = list2;
                }
            }
            ItemRenderersKt.titledSection("system_advisor_suggestions_list", false, ContextResources.resources(startedComposer).getQuantityString(2131886136, size, Arrays.copyOf(objArr, 1)), null, false, 0L, null, null, (Function3) ComposableLambdas.rememberLambda(startedComposer, 94882248, new SuggestionsListLambda(list)), startedComposer, 100663302, 250);
        }
        // endRestartGroup can return null, and only a non-null scope gets a restart lambda.
        RestartScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class SuggestionsFlagsLambda extends Lambda implements Function2 {
                private List<SuggestionsListItem> items;
                private int changed;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer composer2 = (Composer) composer;
                    Number number = (Number) changedValue;
                    List<SuggestionsListItem> list2 = items;
                    // Re-runs the content with the stored change flags, marked as forced
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    // Worked example: changed 0 gives flags 1 and lowBits 0. Every shifted term is
                    // then 0, so suggestionsContent is called again with 1.
                    SuggestionsContent.suggestionsContent(list2, composer2, (flags & 0xc9249249) | (((0x24924924 & flags) >> 1) | lowBits) | (lowBits << 1 & (flags & 0x24924924)));
                    return Unit.INSTANCE;
                }

                SuggestionsFlagsLambda(List<SuggestionsListItem> list2, int changed) {
                    super(2);
                    items = list2;
                    this.changed = changed;
                }
            }
            // The restart lambda captures the list and the original change flags i, so each
            // restart derives its flags from the same value.
            restartScope.updateScope(new SuggestionsFlagsLambda(list, i));
        }
    }
}
