/*
 * Shows a dropdown that lets the user pick a sort field and a sort direction for a
 * DocumentSorting. sortMenu finds the first selected item; if it has a click value, it opens a
 * dropdown. The dropdown's content lambda lists one row per DragEvent, then a
 * BackgroundContainer.Content call, then one row per ClickEvent. Each row's click handler is kept
 * in the composer's remembered slot; when clicked it reports the choice and then calls dismiss. On
 * every exit the restart group is closed and a SortMenuRestart is registered, which can later
 * rerun sortMenu with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SortMenu {

    public static final void sortMenu(boolean expanded, DocumentSorting documents, Function0<Unit> function0,
            Function1<? super ItemEvent.ClickEvent, Unit> function1,
            Function1<? super ItemEvent.DragEvent, Unit> function12, ComposerHandle composer, int changed,
            int defaultMask) {
        Preconditions2.checkNotNullParameter(documents, "");
        // Every return path below ends this restart group, and each must keep doing so to keep
        // starts and ends balanced.
        ComposerHandle $composer$iv = composer.startRestartGroup(832035340);

        Function0 onDismissMenu;
        // Bits 4, 8 and 16 of defaultMask mark the dismiss, field and order callbacks as omitted,
        // and the shared no-op objects replace them. For example, defaultMask 12 replaces dismiss
        // and field but keeps the caller's order callback.
        if ((defaultMask & 4) != 0) {
            onDismissMenu = EmptyAction.INSTANCE;
        } else {
            onDismissMenu = function0;
        }
        Function1 onFieldChanged;
        if ((defaultMask & 8) != 0) {
            onFieldChanged = SortFieldNoOp.INSTANCE;
        } else {
            onFieldChanged = function1;
        }
        Function1 onOrderChanged;
        if ((defaultMask & 16) != 0) {
            onOrderChanged = SortOrderNoOp.INSTANCE;
        } else {
            onOrderChanged = function12;
        }
        ItemEvent selectedField$iv = null;
        // The first item with selected set wins. The cast throws ClassCastException if items holds
        // anything other than ItemEvent.
        for (Object candidate : documents.items) {
            if (((ItemEvent) candidate).selected) {
                selectedField$iv = (ItemEvent) candidate;
                break;
            }
        }
        // With no selected item nothing is drawn, but the restart scope is still registered so a
        // later recomposition runs this method again.
        if (selectedField$iv == null) {
            RestartScope onTransact = $composer$iv.endRestartGroup();
            if (onTransact != null) {
                onTransact.updateScope(new SortMenuRestart(expanded, documents, onDismissMenu, onFieldChanged,
                        onOrderChanged, changed, defaultMask));
            }
            return;
        }
        // The same search is repeated; the item it finds supplies the click value that becomes the
        // current direction.
        ItemEvent field = null;
        for (Object candidate : documents.items) {
            if (((ItemEvent) candidate).selected) {
                field = (ItemEvent) candidate;
                break;
            }
        }
        if (field != null) {
            ItemEvent.ClickEvent field2 = field.click;
            // A selected item whose click value is null also draws nothing and falls through to
            // the final restart registration.
            if (field2 != null) {
                ModifierChain modifierSortMenu = (ModifierChain) ModifierChain.EMPTY;
                // The menu background uses the surface container color on a rectangle shape,
                // chained after the empty modifier.
                long containerColor = Tokens.getSurfaceColor($composer$iv).containerColor.contentColor();
                OutlineShape shape = Shapes.getRectangleShape();
                InspectorInfos.initialize();
                Function1 inspectorInfo = InspectorInfos.getInspectorInfo();
                // For the flags, changed & 0xe keeps bits 1 to 3 of the caller's flags, and
                // changed >> 3 & 0x70 moves bits 7 to 9 into bits 4 to 6. 0x180000 is ORed in on
                // top. The final 56 is passed as a constant.
                DropdownMenus.DropdownMenu(expanded, onDismissMenu,
                        modifierSortMenu.then((ModifierChain) new BackgroundElement(containerColor, shape,
                                inspectorInfo)), 0L, null, null,
                        (Function3) ComposableLambdas.composableLambda($composer$iv, 905146623,
                                new SortMenuContent(onOrderChanged, onDismissMenu, changed, selectedField$iv,
                                        onFieldChanged, field2)),
                        $composer$iv, changed & 0xe | 0x180000 | changed >> 3 & 0x70, 56);
                // Ending the group here and returning prevents the fall-through path from ending
                // the same group a second time.
                RestartScope onTransact = $composer$iv.endRestartGroup();
                if (onTransact != null) {
                    onTransact.updateScope(new SortMenuRestart(expanded, documents, onDismissMenu, onFieldChanged,
                            onOrderChanged, changed, defaultMask));
                }
                return;
            }
        }
        // Reached only when the second search finds no item; the restart scope is registered
        // exactly as on the other paths.
        RestartScope onTransact = $composer$iv.endRestartGroup();
        if (onTransact != null) {
            onTransact.updateScope(new SortMenuRestart(expanded, documents, onDismissMenu, onFieldChanged,
                    onOrderChanged, changed, defaultMask));
        }
    }

    /**
     * Dropdown content. It draws the field rows, whose trailing mark follows the item's order, and
     * then the direction rows, whose trailing mark follows $selected. It captures the callbacks
     * and the item when sortMenu builds it, and reads them on every composition of the dropdown
     * body.
     */
    private static final class SortMenuContent extends Lambda implements Function3 {
        private Function1<ItemEvent.DragEvent, Unit> $onOrderChanged;
        private Function0<Unit> $onDismiss;
        private int $changed;
        private ItemEvent $this_item$inlined;
        private Function1<ItemEvent.ClickEvent, Unit> $onFieldChanged;
        private ItemEvent.ClickEvent $selected;

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            MenuColumnScope $this$Surface = (MenuColumnScope) o1;
            ComposerHandle $composer = (ComposerHandle) o2;
            int changedFlags = ((Number) o3).intValue();
            Preconditions2.checkNotNullParameter($this$Surface, "");
            // The whole body is skipped when the flags masked by 0x51 equal 16 and the composer
            // allows skipping.
            if ((changedFlags & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(-377112487);
                // One row per DragEvent constant, in declaration order; the replaceable group
                // opened above is closed after the loop.
                for (ItemEvent.DragEvent dragEvent : ItemEvent.DragEvent.values()) {
                    Function2 label = (Function2) ComposableLambdas.composableLambda($composer, 172696753,
                            new SortOrderLabel(dragEvent));
                    Function1<ItemEvent.DragEvent, Unit> onOrderChanged = this.$onOrderChanged;
                    Function0<Unit> onDismiss = this.$onDismiss;
                    $composer.startReplaceableGroup(1618982084);
                    // All three changed calls always run because | does not short-circuit. The
                    // handler is rebuilt if the listener, the row value or the dismiss callback
                    // changed, or if the slot is still empty; otherwise the stored
                    // OnSortOrderChanged object is reused.
                    boolean listenerChanged = $composer.changed(onOrderChanged);
                    boolean itemChanged = $composer.changed(dragEvent);
                    boolean dismissChanged = $composer.changed(onDismiss);
                    Object event = $composer.rememberedValue();
                    if (listenerChanged | itemChanged | dismissChanged
                            || event == ComposerHandle.Companion.getEmpty()) {
                        event = new OnSortOrderChanged(onOrderChanged, dragEvent, onDismiss);
                        $composer.updateRememberedValue(event);
                    }
                    $composer.endReplaceableGroup();
                    // The row's trailing slot is a SortFieldHeader, which marks the row equal to
                    // the item's current order.
                    MenuItems.MenuItem(label, (Function0) event, null,
                            (Function2) ComposableLambdas.composableLambda($composer, 1464496436,
                                    new SortFieldHeader(dragEvent, this.$this_item$inlined)),
                            null, false, null, null, null, $composer, 3078, 500);
                }
                $composer.endReplaceableGroup();
                BackgroundContainer.Content($composer, 0);
                // Direction rows come from a mutable copy of ClickEvent.values(), reversed unless
                // the item's order is Alphabetical. For example, if values() returns Ascending
                // then Descending, a Date item lists Descending first.
                ItemEvent.ClickEvent[] orders = ItemEvent.ClickEvent.values();
                Preconditions2.checkNotNullParameter(orders, "");
                Preconditions2.checkNotNullParameter(orders, "");
                Collection collection = (Collection) new ArrayCollection<>(orders, false);
                // The ArrayList copy gives Collections.reverse a list it can reorder in place,
                // without touching the values() array.
                List inlined$run$lambda$13 = new ArrayList<>(collection);
                if (this.$this_item$inlined.order != ItemEvent.DragEvent.Alphabetical) {
                    Preconditions2.checkNotNullParameter(inlined$run$lambda$13, "");
                    Collections.reverse(inlined$run$lambda$13);
                }
                // Same remember-then-row pattern as the field loop, but it builds
                // OnSortFieldChanged, and SortDirectionHeader marks the row identical to
                // $selected.
                for (ItemEvent.ClickEvent clickEvent : (List<ItemEvent.ClickEvent>) inlined$run$lambda$13) {
                    Function2 sortMenuContent2 = (Function2) ComposableLambdas.composableLambda($composer, 52934184,
                            new SortDirectionLabel(this.$this_item$inlined, clickEvent));
                    Function1<ItemEvent.ClickEvent, Unit> onFieldChanged = this.$onFieldChanged;
                    Function0<Unit> onDismiss = this.$onDismiss;
                    $composer.startReplaceableGroup(1618982084);
                    boolean listenerChanged = $composer.changed(onFieldChanged);
                    boolean itemChanged = $composer.changed(clickEvent);
                    boolean dismissChanged = $composer.changed(onDismiss);
                    Object event = $composer.rememberedValue();
                    if (listenerChanged | itemChanged | dismissChanged
                            || event == ComposerHandle.Companion.getEmpty()) {
                        event = new OnSortFieldChanged(onFieldChanged, clickEvent, onDismiss);
                        $composer.updateRememberedValue(event);
                    }
                    $composer.endReplaceableGroup();
                    MenuItems.MenuItem(sortMenuContent2, (Function0) event, null,
                            (Function2) ComposableLambdas.composableLambda($composer, 226881003,
                                    new SortDirectionHeader(clickEvent, this.$selected)),
                            null, false, null, null, null, $composer, 3078, 500);
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * The unchecked casts narrow the wildcard callback types so the loops can pass them
         * straight to the handler constructors.
         */
        SortMenuContent(Function1<? super ItemEvent.DragEvent, Unit> onOrderChanged,
                Function0<Unit> onDismiss, int changed, ItemEvent item,
                Function1<? super ItemEvent.ClickEvent, Unit> onFieldChanged, ItemEvent.ClickEvent selected) {
            super(3);
            this.$onOrderChanged = (Function1<ItemEvent.DragEvent, Unit>) onOrderChanged;
            this.$onDismiss = onDismiss;
            this.$changed = changed;
            this.$this_item$inlined = item;
            this.$onFieldChanged = (Function1<ItemEvent.ClickEvent, Unit>) onFieldChanged;
            this.$selected = selected;
        }
    }

    /**
     * Holds every sortMenu argument except the composer, so the restart scope can call sortMenu
     * again with the values of the last run.
     */
    private static final class SortMenuRestart extends Lambda implements Function2 {
        private final boolean $expanded;
        private final DocumentSorting $documents;
        private final Function0<Unit> $onDismiss;
        private final Function1<ItemEvent.ClickEvent, Unit> $onFieldChanged;
        private final Function1<ItemEvent.DragEvent, Unit> $onOrderChanged;
        private final int $$changed;
        private final int $$default;

        SortMenuRestart(boolean expanded, DocumentSorting documents, Function0<Unit> onDismiss,
                Function1<? super ItemEvent.ClickEvent, Unit> onFieldChanged,
                Function1<? super ItemEvent.DragEvent, Unit> onOrderChanged, int changed, int defaultMask) {
            super(2);
            this.$expanded = expanded;
            this.$documents = documents;
            this.$onDismiss = onDismiss;
            this.$onFieldChanged = (Function1<ItemEvent.ClickEvent, Unit>) onFieldChanged;
            this.$onOrderChanged = (Function1<ItemEvent.DragEvent, Unit>) onOrderChanged;
            this.$$changed = changed;
            this.$$default = defaultMask;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            ComposerHandle composer = (ComposerHandle) o1;
            // Re-encode the saved changed flags before recomposing with the same arguments
            int i = this.$$changed | 1;
            // After bit 0 is set, each three-bit group is rewritten. Its middle bit becomes middle
            // OR top, its top bit becomes middle AND top, and its lowest bit passes through via
            // 0xc9249249. For example, a group 0b100 becomes 0b010, and 0b110 stays 0b110.
            int lowBits = 0x12492492 & i;
            int highBits = 0x24924924 & i;
            sortMenu(this.$expanded, this.$documents, this.$onDismiss, this.$onFieldChanged, this.$onOrderChanged,
                    composer, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
