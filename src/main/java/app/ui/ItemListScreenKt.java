/*
 * Builds a Compose screen that lists in-app purchase products, with a selection control on each
 * row and three buttons below the list. ItemListScreen opens a restart group and emits an outer
 * column. That column holds a title text, a weighted scrolling column of rows and a bottom column
 * of buttons, and the nodes are closed in reverse order of opening. Each product becomes an
 * ItemLayoutData whose content lambda (ItemRowContent) and click action (ItemClickAction) both
 * pass the product's setBoundsViewOutlineProvider value to function1, so a tap on the row or on
 * its control reports the same value. ItemRowWrapper and ItemActionLambda render each
 * ItemLayoutData, and ListContent lets the composer rerun the whole screen with the arguments it
 * saved.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.PaddingElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.Placeable;

/**
 * Holds only static members: the screen function and the lambda classes it creates, each of which
 * keeps nothing but its constructor arguments.
 */
public final class ItemListScreenKt {

    /**
     * Restart lambda handed to the composer by ItemListScreen; it stores every argument of the
     * first call, including the int flags i in cancel, and replays the call with whatever Composer
     * it is given.
     */
    static final class ListContent extends Lambda implements Function2 {
        private List setTopLeftCorner;
        private Function1 createTranslationAppearAnimator;
        private String isCompatVectorFromResourcesEnabled;
        private Function0 dispatchDisplayHint;
        private Function0 setBoundsViewOutlineProvider;
        private Function0 getAbbrMonthDayFormat;
        private int cancel;

        ListContent(List<InAppPurchaseProduct> list, Function1<? super String, Unit> function1, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
            super(2);
            this.setTopLeftCorner = list;
            this.createTranslationAppearAnimator = function1;
            this.isCompatVectorFromResourcesEnabled = str;
            this.dispatchDisplayHint = function0;
            this.setBoundsViewOutlineProvider = function02;
            this.getAbbrMonthDayFormat = function03;
            this.cancel = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number changed = (Number) obj2;
            // Recompute the changed flags for the restarted call
            int flags = this.cancel | 1;
            // Bit 0 is forced on before the masks move bits around: with cancel = 4, flags = 5,
            // lowBits = 0 and highBits = 4, so the result is (5 & 0xc9249249) = 1 plus 4 >> 1 = 2,
            // giving 3; with cancel = 6, flags = 7, lowBits = 2 and highBits = 4, giving 1 | 2 | 4
            // = 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ItemListScreenKt.ItemListScreen(this.setTopLeftCorner, this.createTranslationAppearAnimator, this.isCompatVectorFromResourcesEnabled, this.dispatchDisplayHint, this.setBoundsViewOutlineProvider, this.getAbbrMonthDayFormat, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Composable content for one row; it draws SelectionControlKt.getAbbrMonthDayFormat, whose
     * first argument comes from Intrinsics.dispatchDisplayHint applied to the product's
     * setBoundsViewOutlineProvider field and the screen's str, and whose callback is an
     * ItemClickLambda.
     */
    static final class ItemRowContent extends Lambda implements Function2 {
        private InAppPurchaseProduct isCompatVectorFromResourcesEnabled;
        private String dispatchDisplayHint;
        private Function1 cancel;

        /**
         * Callback for the row's selection control; it ignores the Boolean it receives and always
         * reports the product's setBoundsViewOutlineProvider value, so turning the control on or
         * off sends the same value.
         */
        static final class ItemClickLambda extends Lambda implements Function1 {
            private Function1 dispatchDisplayHint;
            private InAppPurchaseProduct setBoundsViewOutlineProvider;

            ItemClickLambda(Function1<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
                super(1);
                this.dispatchDisplayHint = function1;
                this.setBoundsViewOutlineProvider = inAppPurchaseProduct;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean checked = (Boolean) obj;
                this.dispatchDisplayHint.invoke(this.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider);
                return Unit.isCompatVectorFromResourcesEnabled;
            }
        }

        ItemRowContent(InAppPurchaseProduct inAppPurchaseProduct, String str, Function1<? super String, Unit> function1) {
            super(2);
            this.isCompatVectorFromResourcesEnabled = inAppPurchaseProduct;
            this.dispatchDisplayHint = str;
            this.cancel = function1;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the changed flags masked with 11 give exactly 2 and
            // the composer reports it may skip; flags 2 or 6 give 2, while 3 gives 3 and forces
            // the body to run.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new ItemClickLambda is built on every run of the body, so it always captures
                // the current callback and product.
                SelectionControlKt.getAbbrMonthDayFormat(Intrinsics.dispatchDisplayHint((Object) this.isCompatVectorFromResourcesEnabled.setBoundsViewOutlineProvider, (Object) this.dispatchDisplayHint), (Function1) new ItemClickLambda(this.cancel, this.isCompatVectorFromResourcesEnabled), null, false, null, null, composer, 0, 60);
            }
            return Unit.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Row click action stored in ItemLayoutData; it has the same effect as ItemClickLambda but
     * takes no argument, so the row and its control report the same product value.
     */
    static final class ItemClickAction extends Lambda implements Function0 {
        private Function1 cancel;
        private InAppPurchaseProduct setBoundsViewOutlineProvider;

        ItemClickAction(Function1<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
            super(0);
            this.cancel = function1;
            this.setBoundsViewOutlineProvider = inAppPurchaseProduct;
        }

        @Override
        public final Object invoke() {
            this.cancel.invoke(this.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider);
            return Unit.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Renders one ItemLayoutData inside a ColumnScope by calling ItemRenderersKt.cancel with the
     * item's getAbbrMonthDayFormat field and a nested ItemActionLambda that draws the item's
     * content.
     */
    static final class ItemRowWrapper extends Lambda implements Function3 {
        private ItemLayoutData isCompatVectorFromResourcesEnabled;

        /**
         * Nested body passed to ItemRenderersKt.cancel; it renders the value from
         * ItemLayoutData.setBoundsViewOutlineProvider together with the item's dispatchDisplayHint
         * text, using an empty string when that text is null.
         */
        static final class ItemActionLambda extends Lambda implements Function3 {
            private ItemLayoutData dispatchDisplayHint;

            ItemActionLambda(ItemLayoutData itemLayoutData) {
                super(3);
                this.dispatchDisplayHint = itemLayoutData;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.setBoundsViewOutlineProvider(columnScope, "");
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // allows skipping; flags 16 or 18 give 16 and skip, while 17 gives 17 and runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemLayoutData imageData = ItemLayoutData.setBoundsViewOutlineProvider(this.dispatchDisplayHint);
                    String str = this.dispatchDisplayHint.dispatchDisplayHint;
                    ItemRenderersKt.cancel(imageData, str == null ? "" : str, composer, 0);
                }
                return Unit.isCompatVectorFromResourcesEnabled;
            }
        }

        ItemRowWrapper(ItemLayoutData itemLayoutData) {
            super(3);
            this.isCompatVectorFromResourcesEnabled = itemLayoutData;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.setBoundsViewOutlineProvider(columnScope, "");
            // Same skip rule as ItemActionLambda, so an unchanged row keeps its previous output.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A fresh ItemActionLambda is created on each run, so the nested content always
                // sees this wrapper's current item.
                ItemRenderersKt.cancel(0L, 0.0f, 0.0f, this.isCompatVectorFromResourcesEnabled.getAbbrMonthDayFormat, (Function3) ComposableLambdaKt.cancel(composer, 904975049, new ItemActionLambda(this.isCompatVectorFromResourcesEnabled)), composer, 24576, 7);
            }
            return Unit.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Emits the whole screen and must run inside composition with a Composer. The int i carries
     * the caller's flags; it is sliced to build the three buttons' flag arguments and is stored in
     * ListContent for restarts. The value str is the current selection: rows pass it to their
     * selection control, and the install button gets false as hasSelection while str is null.
     */
    public static final void ItemListScreen(List<InAppPurchaseProduct> list, Function1<? super String, Unit> function1, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Composer composer, int i) {
        Intrinsics.setBoundsViewOutlineProvider(list, "");
        Intrinsics.setBoundsViewOutlineProvider(function1, "");
        Intrinsics.setBoundsViewOutlineProvider(function0, "");
        Intrinsics.setBoundsViewOutlineProvider(function02, "");
        Intrinsics.setBoundsViewOutlineProvider(function03, "");
        // Every group and node opened from here on must be closed in reverse order before
        // endRestartGroup; the three endNode calls close the three columns.
        Composer permissionsCheckTokenKt = composer.startRestartGroup(810124800);
        // The scroll state is created before any node is emitted and is later attached to the
        // middle column.
        ScrollState scrollState = Modifiers.isCompatVectorFromResourcesEnabled(permissionsCheckTokenKt);
        MaterialTheme materialTheme = MaterialTheme.dispatchDisplayHint;
        Tokens tokens = Tokens.dispatchDisplayHint;
        int i2 = Tokens.isCompatVectorFromResourcesEnabled;
        // Spacing for the outer column comes from the tokens' initAutofill value, and the same
        // value f is reused below as padding.
        MaterialTheme.Spaced setBoundsViewOutlineProvider = MaterialTheme.setBoundsViewOutlineProvider(Tokens.setBoundsViewOutlineProvider(permissionsCheckTokenKt).initAutofill);
        Alignment.Companion alignment = Alignment.cancel;
        Alignment.AlignmentOption initAutofill = Alignment.Companion.getCenterHorizontally();
        Modifier obbDir = (Modifier) Modifier.getObbDir;
        Tokens tokens2 = Tokens.dispatchDisplayHint;
        int i3 = Tokens.isCompatVectorFromResourcesEnabled;
        float f = Tokens.setBoundsViewOutlineProvider(permissionsCheckTokenKt).initAutofill;
        // All four padding values are f; for example, if f is 16, the outer column gets 16 on each
        // side, and PaddingInspectorLambda receives the same f.
        Modifier abbrMonthDayFormat = obbDir.getAbbrMonthDayFormat((Modifier) new PaddingElement(f, f, f, f, (Function1) new PaddingInspectorLambda(f)));
        Placeable abbrMonthDayFormat2 = ButtonRowTokens.getAbbrMonthDayFormat((MaterialTheme.Vertical) setBoundsViewOutlineProvider, initAutofill, permissionsCheckTokenKt, 48);
        // The compound key hash and the current local map are read before the node is opened, so
        // they can be written into it right after.
        int obbDir2 = permissionsCheckTokenKt.getCompoundKeyHash();
        SlotTable SourceRegistrationRequest = permissionsCheckTokenKt.getCurrentCompositionLocalMap();
        permissionsCheckTokenKt.startReplaceGroup(439770924);
        Modifier abbrMonthDayFormat3 = LayoutNodeFactory.setBoundsViewOutlineProvider(permissionsCheckTokenKt, abbrMonthDayFormat);
        permissionsCheckTokenKt.endReplaceGroup();
        Applier2.ApplierCompanion applierCompanion = Applier2.dispatchDisplayHint;
        Function0<Applier2> cancel = Applier2.ApplierCompanion.cancel();
        // Nodes may only be emitted when the composer's applier is a UiApplier; any other applier
        // stops composition with IllegalStateException.
        if (!(permissionsCheckTokenKt.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        permissionsCheckTokenKt.startReusableNode();
        // On the first composition the node is made from the factory; on later runs the existing
        // node is kept through useNode.
        if (permissionsCheckTokenKt.getInserting()) {
            permissionsCheckTokenKt.cancel(cancel);
        } else {
            permissionsCheckTokenKt.useNode();
        }
        Applier2.ApplierCompanion applierCompanion2 = Applier2.dispatchDisplayHint;
        // Setters write the measuring value, the local map, the key hash and the modifier into the
        // new or reused node.
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat2, Applier2.ApplierCompanion.isCompatVectorFromResourcesEnabled());
        Applier2.ApplierCompanion applierCompanion3 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, SourceRegistrationRequest, Applier2.ApplierCompanion.setTopLeftCorner());
        Applier2.ApplierCompanion applierCompanion4 = Applier2.dispatchDisplayHint;
        Function2 dispatchDisplayHint = Applier2.ApplierCompanion.dispatchDisplayHint();
        // The key hash setter runs only while inserting or when the remembered hash differs, so an
        // unchanged hash causes no update.
        if (permissionsCheckTokenKt.getInserting() || !Intrinsics.areEqual(permissionsCheckTokenKt.rememberedValue(), Integer.valueOf(obbDir2))) {
            permissionsCheckTokenKt.updateRememberedValue(Integer.valueOf(obbDir2));
            permissionsCheckTokenKt.apply(Integer.valueOf(obbDir2), (Function2) dispatchDisplayHint);
        }
        Applier2.ApplierCompanion applierCompanion5 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat3, Applier2.ApplierCompanion.getObbDir());
        // This scope supplies the weight modifier for the scrolling column below.
        ColumnScope cancel2 = (ColumnScope) ColumnScopeInstance.getAbbrMonthDayFormat;
        String string = ContextResources.getResources(permissionsCheckTokenKt).getString(R.string.product_installed);
        Tokens tokens3 = Tokens.dispatchDisplayHint;
        int i4 = Tokens.isCompatVectorFromResourcesEnabled;
        TextStyle setBoundsViewOutlineProvider2 = AppTheme.setBoundsViewOutlineProvider(Tokens.cancel(permissionsCheckTokenKt).cancel);
        Tokens tokens4 = Tokens.dispatchDisplayHint;
        int i5 = Tokens.isCompatVectorFromResourcesEnabled;
        long dispatchDisplayHint2 = Tokens.dispatchDisplayHint(permissionsCheckTokenKt).initAutofill.setTopLeftCorner();
        Shape2.ShapeCompanion shapeCompanion = Shape2.isCompatVectorFromResourcesEnabled;
        TextComposableKt.getAbbrMonthDayFormat(string, AnimationKt.getAbbrMonthDayFormat((Modifier) Modifier.getObbDir), dispatchDisplayHint2, 0L, null, null, null, 0L, null, Shape2.setBoundsViewOutlineProvider(Shape2.setTopLeftCorner()), 0L, 0, false, 0, 0, null, setBoundsViewOutlineProvider2, permissionsCheckTokenKt, 48, 0, 65016);
        MaterialTheme materialTheme2 = MaterialTheme.dispatchDisplayHint;
        Tokens tokens5 = Tokens.dispatchDisplayHint;
        int i6 = Tokens.isCompatVectorFromResourcesEnabled;
        MaterialTheme.Spaced setBoundsViewOutlineProvider3 = MaterialTheme.setBoundsViewOutlineProvider(Tokens.setBoundsViewOutlineProvider(permissionsCheckTokenKt).sendInstall);
        // Weight 1 with fill true makes this column take the height its siblings leave over; the
        // Modifiers call attaches scrollState to it.
        Modifier setBoundsViewOutlineProvider4 = cancel2.weight(Modifiers.dispatchDisplayHint((Modifier) Modifier.getObbDir, scrollState, false, null, true, true), 1.0f, true);
        Alignment.Companion alignment2 = Alignment.cancel;
        Alignment.AlignmentOption canAdjustIndicatorPadding = Alignment.Companion.getStart();
        // The list column uses the sendInstall spacing and start alignment, and passes 0 rather
        // than 48 as its flag.
        Placeable abbrMonthDayFormat4 = ButtonRowTokens.getAbbrMonthDayFormat((MaterialTheme.Vertical) setBoundsViewOutlineProvider3, canAdjustIndicatorPadding, permissionsCheckTokenKt, 0);
        int obbDir3 = permissionsCheckTokenKt.getCompoundKeyHash();
        SlotTable SourceRegistrationRequest2 = permissionsCheckTokenKt.getCurrentCompositionLocalMap();
        permissionsCheckTokenKt.startReplaceGroup(439770924);
        Modifier abbrMonthDayFormat5 = LayoutNodeFactory.setBoundsViewOutlineProvider(permissionsCheckTokenKt, setBoundsViewOutlineProvider4);
        permissionsCheckTokenKt.endReplaceGroup();
        Applier2.ApplierCompanion applierCompanion6 = Applier2.dispatchDisplayHint;
        Function0<Applier2> cancel3 = Applier2.ApplierCompanion.cancel();
        if (!(permissionsCheckTokenKt.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        permissionsCheckTokenKt.startReusableNode();
        if (permissionsCheckTokenKt.getInserting()) {
            permissionsCheckTokenKt.createNode(cancel3);
        } else {
            permissionsCheckTokenKt.useNode();
        }
        Applier2.ApplierCompanion applierCompanion7 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat4, Applier2.ApplierCompanion.isCompatVectorFromResourcesEnabled());
        Applier2.ApplierCompanion applierCompanion8 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, SourceRegistrationRequest2, Applier2.ApplierCompanion.setTopLeftCorner());
        Applier2.ApplierCompanion applierCompanion9 = Applier2.dispatchDisplayHint;
        Function2 dispatchDisplayHint3 = Applier2.ApplierCompanion.dispatchDisplayHint();
        // Same remembered-hash check as for the outer column, applied to the scrolling column's
        // node.
        if (permissionsCheckTokenKt.getInserting() || !Intrinsics.areEqual(permissionsCheckTokenKt.rememberedValue(), Integer.valueOf(obbDir3))) {
            permissionsCheckTokenKt.updateRememberedValue(Integer.valueOf(obbDir3));
            permissionsCheckTokenKt.apply(Integer.valueOf(obbDir3), (Function2) dispatchDisplayHint3);
        }
        Applier2.ApplierCompanion applierCompanion10 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat5, Applier2.ApplierCompanion.getObbDir());
        ColumnScope cancel4 = (ColumnScope) ColumnScopeInstance.getAbbrMonthDayFormat;
        // The replaceable group wraps both loops, so the number of rows can change between runs
        // while the groups after it keep their place.
        permissionsCheckTokenKt.startReplaceableGroup(499605629);
        Iterable<InAppPurchaseProduct> iterable = list;
        Intrinsics.setBoundsViewOutlineProvider(iterable, "");
        // For a List the capacity is always its size, so an empty list gives an empty ArrayList
        // and no rows are drawn; the fallback of 10 applies only to other Iterables.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<ItemLayoutData> itemLayouts = new ArrayList<>(capacity);
        Iterator<InAppPurchaseProduct> it = iterable.iterator();
        while (it.hasNext()) {
            InAppPurchaseProduct inAppPurchaseProduct = it.next();
            // The row title joins two product fields with " - ", so fields A and B give "A - B".
            String str2 = inAppPurchaseProduct.isCompatVectorFromResourcesEnabled + " - " + inAppPurchaseProduct.dispatchDisplayHint;
            String str3 = inAppPurchaseProduct.cancel;
            // ItemLayoutMainData gets the title and product.cancel; the content is an
            // ItemRowContent and the click action an ItemClickAction, each capturing this product
            // and function1, and the constant key -2095296298 is the same for every row.
            ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(str2, null, str3, null, 26), null, (Function2) ComposableLambdaKt.cancel(permissionsCheckTokenKt, -2095296298, new ItemRowContent(inAppPurchaseProduct, str, function1)), "", (Function0) new ItemClickAction(function1, inAppPurchaseProduct), 2);
            itemLayouts.add(itemLayoutData);
        }
        // A second pass emits each built item through ItemRenderersKt.dispatchDisplayHint in list
        // order, wrapping it in an ItemRowWrapper under the constant key -950939199.
        Iterator it2 = itemLayouts.iterator();
        while (it2.hasNext()) {
            ItemRenderersKt.dispatchDisplayHint("TODO", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.cancel(permissionsCheckTokenKt, -950939199, new ItemRowWrapper((ItemLayoutData) it2.next())), permissionsCheckTokenKt, 100663686, 250);
        }
        permissionsCheckTokenKt.endReplaceableGroup();
        // Closes the scrolling column before the button column opens, so the buttons are its
        // siblings rather than list rows.
        permissionsCheckTokenKt.endNode();
        Alignment.Companion alignment3 = Alignment.cancel;
        Alignment.AlignmentOption initAutofill2 = Alignment.Companion.getCenterHorizontally();
        Modifier abbrMonthDayFormat6 = AnimationKt.getAbbrMonthDayFormat((Modifier) Modifier.getObbDir);
        MaterialTheme materialTheme3 = MaterialTheme.dispatchDisplayHint;
        // The button column centers its children and takes its spacing from
        // MaterialTheme.getObbDir() instead of the tokens.
        Placeable abbrMonthDayFormat7 = ButtonRowTokens.getAbbrMonthDayFormat(MaterialTheme.getObbDir(), initAutofill2, permissionsCheckTokenKt, 48);
        int obbDir4 = permissionsCheckTokenKt.getCompoundKeyHash();
        SlotTable SourceRegistrationRequest3 = permissionsCheckTokenKt.getCurrentCompositionLocalMap();
        permissionsCheckTokenKt.startReplaceGroup(439770924);
        Modifier abbrMonthDayFormat8 = LayoutNodeFactory.setBoundsViewOutlineProvider(permissionsCheckTokenKt, abbrMonthDayFormat6);
        permissionsCheckTokenKt.endReplaceGroup();
        Applier2.ApplierCompanion applierCompanion11 = Applier2.dispatchDisplayHint;
        Function0<Applier2> cancel6 = Applier2.ApplierCompanion.cancel();
        if (!(permissionsCheckTokenKt.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        permissionsCheckTokenKt.startReusableNode();
        if (permissionsCheckTokenKt.getInserting()) {
            permissionsCheckTokenKt.createNode(cancel6);
        } else {
            permissionsCheckTokenKt.useNode();
        }
        Applier2.ApplierCompanion applierCompanion12 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat7, Applier2.ApplierCompanion.isCompatVectorFromResourcesEnabled());
        Applier2.ApplierCompanion applierCompanion13 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, SourceRegistrationRequest3, Applier2.ApplierCompanion.setTopLeftCorner());
        Applier2.ApplierCompanion applierCompanion14 = Applier2.dispatchDisplayHint;
        Function2 dispatchDisplayHint4 = Applier2.ApplierCompanion.dispatchDisplayHint();
        // Same remembered-hash check, this time for the button column's node.
        if (permissionsCheckTokenKt.getInserting() || !Intrinsics.areEqual(permissionsCheckTokenKt.rememberedValue(), Integer.valueOf(obbDir4))) {
            permissionsCheckTokenKt.updateRememberedValue(Integer.valueOf(obbDir4));
            permissionsCheckTokenKt.apply(Integer.valueOf(obbDir4), (Function2) dispatchDisplayHint4);
        }
        Applier2.ApplierCompanion applierCompanion15 = Applier2.dispatchDisplayHint;
        ComposeInserter.cancel(permissionsCheckTokenKt, abbrMonthDayFormat8, Applier2.ApplierCompanion.getObbDir());
        ColumnScope cancel7 = (ColumnScope) ColumnScopeInstance.getAbbrMonthDayFormat;
        ButtonDefaults buttonDefaults = ButtonDefaults.dispatchDisplayHint;
        String installLabel = ContextResources.getResources(permissionsCheckTokenKt).getString(R.string.product_install);
        // While str is null, hasSelection is false; function0 is the install button's callback.
        boolean hasSelection = str != null;
        int buttonDefaultsFlag = ButtonDefaults.cancel;
        // i << 9 & 0x380000 moves bits 10 to 12 of i into bits 19 to 21, then 0x30c00 is added;
        // for i = 0x400 this gives 0x80000 | 0x30c00 = 0xb0c00.
        buttonDefaults.dispatchDisplayHint(null, null, installLabel, true, hasSelection, "TODO", function0, permissionsCheckTokenKt, i << 9 & 0x380000 | 0x30c00, 3);
        Modifier spacerModifier = (Modifier) Modifier.getObbDir;
        Tokens tokens6 = Tokens.dispatchDisplayHint;
        int i7 = Tokens.isCompatVectorFromResourcesEnabled;
        // The gap between the install and back buttons uses the tokens' cancel value; the later
        // gap uses createTranslationAppearAnimator.
        SpacerKt.getAbbrMonthDayFormat(AnimationKt.isCompatVectorFromResourcesEnabled(spacerModifier, Tokens.setBoundsViewOutlineProvider(permissionsCheckTokenKt).cancel), permissionsCheckTokenKt);
        ButtonDefaults buttonDefaults2 = ButtonDefaults.dispatchDisplayHint;
        String backLabel = ContextResources.getResources(permissionsCheckTokenKt).getString(R.string.back);
        int buttonDefaultsFlag2 = ButtonDefaults.cancel;
        // (i >> 3) & 7168 moves bits 13 to 15 of i into bits 10 to 12, and 432 is added;
        // function02 is the back button's callback.
        buttonDefaults2.setBoundsViewOutlineProvider(backLabel, true, "TODO", function02, permissionsCheckTokenKt, ((i >> 3) & 7168) | 432, 0);
        Modifier spacerModifier2 = (Modifier) Modifier.getObbDir;
        Tokens tokens7 = Tokens.dispatchDisplayHint;
        int i8 = Tokens.isCompatVectorFromResourcesEnabled;
        SpacerKt.getAbbrMonthDayFormat(AnimationKt.isCompatVectorFromResourcesEnabled(spacerModifier2, Tokens.setBoundsViewOutlineProvider(permissionsCheckTokenKt).createTranslationAppearAnimator), permissionsCheckTokenKt);
        ButtonDefaults buttonDefaults3 = ButtonDefaults.dispatchDisplayHint;
        String actionsMenuLabel = ContextResources.getResources(permissionsCheckTokenKt).getString(R.string.back_to_actions_menu);
        int buttonDefaultsFlag3 = ButtonDefaults.cancel;
        // (i >> 6) & 7168 takes bits 16 to 18 of i instead, and function03 is the callback for the
        // actions-menu button.
        buttonDefaults3.setBoundsViewOutlineProvider(actionsMenuLabel, true, "TODO", function03, permissionsCheckTokenKt, ((i >> 6) & 7168) | 432, 0);
        // The two endNode calls close the button column and then the outer column, the reverse of
        // the order they were opened.
        permissionsCheckTokenKt.endNode();
        permissionsCheckTokenKt.endNode();
        // When endRestartGroup returns non-null, a ListContent built from the same seven arguments
        // is registered, so the composer can call ItemListScreen again on its own.
        ComposeRecomposeAction BoundsViewOutlineProvider = permissionsCheckTokenKt.endRestartGroup();
        if (BoundsViewOutlineProvider != null) {
            BoundsViewOutlineProvider.setBoundsViewOutlineProvider((Function2) new ListContent(list, function1, str, function0, function02, function03, i));
        }
    }
}
