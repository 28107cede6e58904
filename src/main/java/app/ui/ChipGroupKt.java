/*
 * Shows a dropdown menu with one entry per item and can rerun itself when its inputs change.
 * ChipGroup reads the menu background color from the theme tokens and pairs it with a rectangle
 * shape in the menu's modifier. It hands DropdownMenu a content lambda, ChipGroupContent, that
 * loops over the items. Each entry shows its label through ChipItemAction and, when tapped, runs
 * ChipItemCallback, which calls the item's own action and then onDismiss. Last, a restart lambda
 * is registered so the runtime can call ChipGroup again with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;

public final class ChipGroupKt {
    /**
     * items and onDismiss must be non-null, and an empty list gives a menu with no entries. The
     * menu keeps no open state of its own: open or closed comes only from isExpanded.
     */
    public static final void ChipGroup(final boolean isExpanded, final List<DropdownItem> items, final Function0<Unit> onDismiss, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        final Composer composer3 = composer.startRestartGroup(301429436);
        Modifier modifier = Modifier.INSTANCE;
        Tokens tokens = Tokens.INSTANCE;
        long jValue = Tokens.getColors(composer3).scheme.getMenuBackground();
        Shape rectangleShape = ShapeDefaults.getRectangleShape();
        InspectorInfoKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectorInfoKt.getNoInspectorInfo();
        // The captured parameters are copied into fields so the lambda can run later, during
        // DropdownMenu's own composition, after ChipGroup has returned.
        final class ChipGroupContent extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
            private List<DropdownItem> $items;
            private Function0<Unit> $onDismiss;
            private int $$changed;

            ChipGroupContent(List<DropdownItem> list, Function0<Unit> function0, int i) {
                super(3);
                this.$items = list;
                this.$onDismiss = function0;
                this.$$changed = i;
            }

            @Override
            public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
                // When the flags report no change and the composer is skipping, the whole item
                // loop is skipped and the entries from the last pass stay.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (DropdownItem item : this.$items) {
                        Function2 text = (Function2) ComposableLambdaKt.composableLambda(composer, 479133943, new ChipItemAction(item));
                        Function0<Unit> dismiss = this.$onDismiss;
                        // Each iteration opens its own replaceable group, so each item's
                        // remembered callback sits in its own group rather than in one slot shared
                        // by the whole loop.
                        composer.startReplaceableGroup(511388516);
                        boolean itemChanged = composer.changed(item);
                        boolean dismissChanged = composer.changed(dismiss);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt only if the item or the dismiss lambda changed,
                        // or if nothing was stored yet. Otherwise the same instance is reused, so
                        // DropdownMenuItem keeps the same click handler across passes. The
                        // non-short-circuit | makes sure both changed() calls always run, so both
                        // values are recorded each pass.
                        if (itemChanged | dismissChanged || callback == Composer.ComposerCompanion.getEmpty()) {
                            callback = new ChipItemCallback(item, dismiss);
                            composer.updateRememberedValue(callback);
                        }
                        composer.endReplaceableGroup();
                        // Only the text and the click callback are supplied; the other arguments
                        // are left null or false.
                        MenuKt.DropdownMenuItem(text, (Function0) callback, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The background element is chained onto the empty Modifier, so it is the menu's only
        // modifier. The content is wrapped with composableLambda and captures the same items and
        // onDismiss as this call.
        MenuKt.DropdownMenu(isExpanded, onDismiss, modifier.then((Modifier) new BackgroundElement(jValue, rectangleShape, inspectorInfo)), 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer3, 534250473, new ChipGroupContent(items, onDismiss, $changed)), composer3, ($changed & 14) | 0x180000 | (($changed >> 3) & 112), 56);
        // If the composer gives a scope for this call, it gets a lambda that reruns ChipGroup with
        // the captured arguments. If it gives null, no restart is registered.
        RecomposeScope recomposeScope = composer3.recomposeScope();
        if (recomposeScope != null) {
            final class ChipGroupRecompose extends Lambda implements Function2<Composer, Integer, Unit> {
                private boolean $isExpanded;
                private List<DropdownItem> $items;
                private Function0<Unit> $onDismiss;
                private int $$changed;

                ChipGroupRecompose(boolean z, List<DropdownItem> list, Function0<Unit> function0, int i) {
                    super(2);
                    this.$isExpanded = z;
                    this.$items = list;
                    this.$onDismiss = function0;
                    this.$$changed = i;
                }

                @Override
                public final Unit invoke(Composer composer, Integer changed) {
                    // Force the restarted call and carry the changed flags over
                    int flags = this.$$changed | 1;
                    // The three masks split all 32 bits between them, and bits under the third
                    // mask pass through unchanged. In each low/high pair, a lone high bit (binary
                    // 10) becomes 01, 11 stays 11, and 01 stays 01.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipGroupKt.ChipGroup(this.$isExpanded, this.$items, this.$onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda holds the $changed received by this call, not the adjusted value, so
            // every restart recomputes the flags from it.
            recomposeScope.updateScope((Function2) new ChipGroupRecompose(isExpanded, items, onDismiss, $changed));
        }
    }
}
