/*
 * Renders a labelled row that holds a dropdown chip. ChipRow keeps an expanded flag in remembered
 * state and lays out an ItemLayout with the row background and padding from the theme tokens. Its
 * content, ChipRowBody, builds an ItemRow whose text is the label and whose trailing slot is
 * ChipRowContent. ChipRowContent receives the expanded state, description, selectedIndex, items
 * and the received flags. As in ChipGroup, a restart lambda is registered so the runtime can rerun
 * ChipRow with the same arguments.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

public final class ChipRowKt {
    /**
     * label, description and items must be non-null. selectedIndex is not checked here; it only
     * reaches ButtonState.colors inside ChipRowContent.
     */
    public static final void ChipRow(final String label, final String description, final int selectedIndex, final List<DropdownItem> items, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(items, "");
        Composer startRestartGroup = composer.startRestartGroup(-650332785);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = startRestartGroup.rememberedValue();
        // The state is created only when the slot is empty, so expanded survives recomposition and
        // starts as false whenever the row first enters composition. Under
        // StructuralEqualityPolicy, setting the value it already holds causes no recomposition.
        if (objRememberedValue == Composer.ComposerCompanion.getEmpty()) {
            objRememberedValue = FlagSource.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            startRestartGroup.updateRememberedValue(objRememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState<Boolean> expanded = (MutableState<Boolean>) objRememberedValue;
        Tokens tokens = Tokens.INSTANCE;
        // Background and padding are read from the theme tokens through the composer, so they
        // follow the current theme.
        long background = Tokens.getColors(startRestartGroup).scheme.getRowBackground();
        float padding = Tokens.getDimens(startRestartGroup).padding;
        // Keeps its captures in fields so that ItemLayout can compose it later; it passes the
        // whole set on to ChipRowContent.
        final class ChipRowBody extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
            private String $label;
            private MutableState<Boolean> $expanded;
            private String $description;
            private int $$changed;
            private int $selectedIndex;
            private List<DropdownItem> $items;

            ChipRowBody(String str, MutableState<Boolean> mutableState, String str2, int i, int i2, List<DropdownItem> list) {
                super(3);
                this.$label = str;
                this.$expanded = mutableState;
                this.$description = str2;
                this.$$changed = i;
                this.$selectedIndex = i2;
                this.$items = list;
            }

            @Override
            public final Unit invoke(ColumnScope scope, Composer composer2, Integer changed) {
                // When the flags report no change and the composer is skipping, the row body from
                // the last pass is kept.
                if ((changed & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the label is set on ItemText, and ItemModel gets only the text and the
                    // trailing content; its other slots are null.
                    ItemText itemText = new ItemText(this.$label, null, null, null, 30);
                    // The trailing content is wrapped as its own composable lambda. Because
                    // expanded is read only inside ChipRowContent, a change to it reaches that
                    // lambda rather than this body.
                    Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(composer2, -453756709, new ChipRowContent(this.$expanded, this.$description, this.$$changed, this.$selectedIndex, this.$items));
                    ItemRenderersKt.ItemRow(new ItemModel(itemText, null, trailing, null, null, 26), "", composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
        Function3 body = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -987010409, new ChipRowBody(label, expanded, description, $changed, selectedIndex, items));
        // ItemLayout gets the background color, the padding and the body lambda.
        ItemRenderersKt.ItemLayout(background, 0.0f, padding, null, body, startRestartGroup, 24576, 10);
        // Same restart registration as in ChipGroup: if no scope is returned, nothing is
        // registered.
        RecomposeScope recomposeScope = startRestartGroup.recomposeScope();
        if (recomposeScope != null) {
            final class ChipRowRecompose extends Lambda implements Function2<Composer, Integer, Unit> {
                private String $label;
                private String $description;
                private int $selectedIndex;
                private List<DropdownItem> $items;
                private int $$changed;

                ChipRowRecompose(String str, String str2, int i, List<DropdownItem> list, int i2) {
                    super(2);
                    this.$label = str;
                    this.$description = str2;
                    this.$selectedIndex = i;
                    this.$items = list;
                    this.$$changed = i2;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer i) {
                    // Force the restarted call and carry the changed flags over
                    int flags = this.$$changed | 1;
                    // Same remapping as in ChipGroup. For example, flags with bits 1 and 2 set
                    // keep both, while a lone bit 2 moves down to bit 1. Bit 0, set just above,
                    // passes through unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipRowKt.ChipRow(this.$label, this.$description, this.$selectedIndex, this.$items, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the arguments and the flags this call received. expanded is not captured
            // because it is read back from its remembered slot on restart.
            recomposeScope.updateScope((Function2) new ChipRowRecompose(label, description, selectedIndex, items, $changed));
        }
    }
}
