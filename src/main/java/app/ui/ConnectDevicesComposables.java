/*
 * Builds the connect-devices screen in Compose: a box with the primary background holds a padded
 * column with a title and a section of two sync list items separated by a divider.
 * ConnectDevicesComposable remembers one clicked MutableState, and ConnectDevicesContent hands it
 * to both item actions, so the first click on either item runs its callback and later clicks on
 * both are ignored. SyncListItem wraps its onClick in a remembered CallbackInvoker and renders
 * through SyncListItemContent. Each composable opens a restart group and, if the runtime returns a
 * scope, registers a lambda that calls it again with the same arguments and recomputed change
 * bits.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import app.ui.TestTagElement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.cgj;
import o.sk$Con;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class ConnectDevicesComposables {
    /**
     * Screen composable; both callbacks must be non-null, and changed carries the caller's change
     * bits, which go unmodified to the recompose lambda at the end rather than the locally
     * computed dirty value.
     */
    public static final void ConnectDevicesComposable(Function0<Unit> onGenerateClick, Function0<Unit> onEnterClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onGenerateClick, "");
        Intrinsics.checkNotNullParameter(onEnterClick, "");
        // The key -610865807 identifies this restart group; it stays paired with endRestartGroup
        // after the if/else on both paths, including the skip path.
        Composer composer = parentComposer.startRestartGroup(-610865807);
        // Each parameter owns a three-bit slot above bit 0: onGenerateClick uses bits 1–3 (mask
        // 14), onEnterClick bits 4–6 (mask 112). When the caller left the first slot at zero,
        // changedInstance decides: 4 if a different instance arrived, 2 if the same one; for the
        // second slot the values are 32 and 16.
        int dirty = ((changed & 14) == 0 ? changed | (composer.changedInstance(onGenerateClick) ? 4 : 2) : changed) | ((changed & 112) == 0 ? (composer.changedInstance(onEnterClick) ? 32 : 16) : 0);
        // Mask 91 keeps bit 0 and the low and high bit of each slot. Example: both callbacks
        // unchanged gives dirty = 2 | 16 = 18, so 18 & 91 == 18 and, if the composer allows
        // skipping, the whole body is skipped; a new onGenerateClick gives 4 | 16 = 20, 20 & 91 =
        // 16, and the body runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Root box with the screen background
            Modifier rootModifier = SizeKt.cancel((Modifier) Modifier.Companion);
            long backgroundColor = Tokens.colors(composer).background.primary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is applied first and the test tag after it, both on top of
            // rootModifier; tests locate the screen by "connect_devices_view".
            Modifier boxModifier = rootModifier.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo)).then((Modifier) new TestTagElement("connect_devices_view"));
            Alignment topStart = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            // Box measure policy aligning children to the top start without propagating minimum
            // constraints (the false argument); it is remembered, so it is not rebuilt on each
            // pass.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(boxModifier));
            // Node emission needs the composer's applier to be an Applier; otherwise composition
            // fails here before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from boxConstructor; on
            // recomposition the existing node at this position is reused and the setters below
            // only update it.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Updater.cancel(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.cancel(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered copy, so an unchanged hash costs no apply call on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            // Applies boxModifier (background and test tag) to the node just emitted; it must run
            // after the node exists and before its children are composed.
            boxMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-492369756);
            // The clicked flag is created once, as a false MutableState with structural equality,
            // and stored in the remembered slot; later passes read the same object back.
            Object clickedState = composer.rememberedValue();
            if (clickedState == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.cancel(policy, "");
                clickedState = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(clickedState);
            }
            composer.endReplaceableGroup();
            // This single state object reaches both item actions through ConnectDevicesContent, so
            // once either action has fired, clicks on both items do nothing for as long as this
            // composition keeps the state.
            MutableState clicked = (MutableState) clickedState;
            // Scrollable column inside the box
            Modifier companion = (Modifier) Modifier.Companion;
            float contentPadding = PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165300, composer);
            // The same padding value is used on all four sides, and the scroll wrapper is applied
            // on top of the padded modifier.
            Modifier columnModifier = ScrollKt.scroll(companion.then((Modifier) new PaddingElement(contentPadding, contentPadding, contentPadding, contentPadding, (Function1) new sk$Con(contentPadding))), ScrollKt.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.getTop();
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new LayoutKt$materializerOf$1(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.cancel(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.cancel(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same conditional key-hash update as for the box, now for the column node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The title comes from a string resource and carries the test tag
            // "connect_devices_view_title"; its style is the title entry of the typography tokens.
            String title = Resources_androidKt.mw_(composer).getString(2132018457);
            TextStyle titleStyle = Tokens.typography(composer).title;
            TextKt.Text(title, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("connect_devices_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // This call and the matching one after the section both read dimension resource
            // 2131165301, so one change to that value affects both sides of the section.
            SpacerKt.getAbbrMonthDayFormat(SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165301, composer)), composer);
            // The section body is a composable lambda (key 908051072) built from
            // ConnectDevicesContent, which captures the shared clicked state, both callbacks and
            // dirty.
            ItemRenderersKt.Section("", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.cancel(composer, 908051072, new ConnectDevicesContent(clicked, onGenerateClick, dirty, onEnterClick)), composer, 100663302, 254);
            SpacerKt.getAbbrMonthDayFormat(SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165301, composer)), composer);
            // Close the column groups, then the box groups
            composer.endReplaceableGroup();
            // Each end call closes the most recently opened group or node, so these lines must
            // mirror the starts above in reverse; a missing or reordered end unbalances the
            // composition.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the scope gets
        // a lambda that recomposes only this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose lambda receives the original changed, not dirty, and recomputes the
            // flags itself before calling back in.
            endRestartGroup.updateScope((Function2) new ConnectDevicesComposableRecompose(onGenerateClick, onEnterClick, changed));
        }
    }

    /**
     * Section content: given the section's ColumnScope, the composer and its change bits, it emits
     * the generate item, a divider and the enter item, each item with a click action remembered
     * against the shared clicked state.
     */
    static final class ConnectDevicesContent extends Lambda implements Function3 {
        private MutableState<Boolean> clicked;
        private Function0<Unit> onGenerateClick;
        private int dirty;
        private Function0<Unit> onEnterClick;

        ConnectDevicesContent(MutableState<Boolean> clicked, Function0<Unit> onGenerateClick, int dirty, Function0<Unit> onEnterClick) {
            super(3);
            this.clicked = clicked;
            this.onGenerateClick = onGenerateClick;
            this.dirty = dirty;
            this.onEnterClick = onEnterClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Mask 81 covers bit 0 and bits 4 and 6; the body is skipped only when they read
            // exactly 16 and the composer allows skipping.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                MutableState<Boolean> clicked = this.clicked;
                Function0<Unit> onGenerateClick = this.onGenerateClick;
                composer.startReplaceableGroup(511388516);
                boolean clickedChanged = composer.changed(clicked);
                boolean generateChanged = composer.changed(onGenerateClick);
                Object generateAction = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass, which keeps
                // the composer's remembered slots in the same order each time; the action is
                // rebuilt when either input changed or nothing has been remembered yet.
                if (clickedChanged | generateChanged || generateAction == Composer.Companion.getEmpty()) {
                    generateAction = (Function0) new ConnectDevicesGenerateAction(onGenerateClick, clicked);
                    composer.updateRememberedValue(generateAction);
                }
                composer.endReplaceableGroup();
                // Passing 3072 sets the test tag's slot (bits 10–12) to 011, so SyncListItem
                // treats the tag as static and never calls changed on it; the two numbers are the
                // title and description string resources.
                ConnectDevicesComposables.SyncListItem(2132018454, 2132018453, (Function0) generateAction, "connect_devices_view_sync_list_item_generate_sync_code", composer, 3072, 0);
                long dividerColor = Tokens.colors(composer).outline.secondary();
                float dividerThickness = cgj.isCompatVectorFromResourcesEnabled(1.0F);
                // The divider is inset horizontally by dimension resource 2131165298 and
                // vertically by the value derived from 0.0F, with thickness from 1.0F and the
                // secondary outline color.
                DividerKt.Divider(PaddingKt.padding(((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("divider")), PrimitiveResources_androidKt.isCompatVectorFromResourcesEnabled(2131165298, composer), cgj.isCompatVectorFromResourcesEnabled(0.0F)), dividerThickness, dividerColor, composer, 48, 0);
                MutableState<Boolean> clicked2 = this.clicked;
                Function0<Unit> onEnterClick = this.onEnterClick;
                composer.startReplaceableGroup(511388516);
                boolean clickedChanged2 = composer.changed(clicked2);
                boolean enterChanged = composer.changed(onEnterClick);
                Object enterAction = composer.rememberedValue();
                // Same remember-and-rebuild rule as for the generate action, keyed on the clicked
                // state and onEnterClick.
                if (clickedChanged2 | enterChanged || enterAction == Composer.Companion.getEmpty()) {
                    enterAction = (Function0) new ConnectDevicesEnterAction(onEnterClick, clicked2);
                    composer.updateRememberedValue(enterAction);
                }
                composer.endReplaceableGroup();
                ConnectDevicesComposables.SyncListItem(2132018456, 2132018455, (Function0) enterAction, "connect_devices_view_sync_list_item_enter_sync_code", composer, 3072, 0);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ConnectDevicesComposable: holds the original callbacks and change bits
     * and replays the call when the runtime invokes it with a composer.
     */
    static final class ConnectDevicesComposableRecompose extends Lambda implements Function2 {
        private Function0<Unit> onGenerateClick;
        private Function0<Unit> onEnterClick;
        private int changed;

        ConnectDevicesComposableRecompose(Function0<Unit> onGenerateClick, Function0<Unit> onEnterClick, int changed) {
            super(2);
            this.onGenerateClick = onGenerateClick;
            this.onEnterClick = onEnterClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            Function0<Unit> onGenerateClick = this.onGenerateClick;
            Function0<Unit> onEnterClick = this.onEnterClick;
            // Recomputes the changed flags for the restarted call
            int flags = changed | 1;
            // Bit 0 is set first; lowBits takes each slot's low bit (bits 1, 4, 7, …), highBits
            // its middle bit, and the final mask keeps bit 0 and each slot's top bit. A changed
            // slot 010 becomes unchanged 001, while 001 and 011 stay. Example: changed = 4 gives
            // flags 5, lowBits 0, highBits 4, result 1 | 2 = 3, so the replay sees onGenerateClick
            // as unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConnectDevicesComposables.ConnectDevicesComposable(onGenerateClick, onEnterClick, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Clickable list item showing a title and description from string resources. defaults bits 0–3
     * mark titleRes, descriptionRes, onClick and testTag as omitted; an omitted parameter's slot
     * is filled with 011 (6, 48, 384 and 3072 as whole values), which the skip test below reads as
     * unchanged.
     */
    public static final void SyncListItem(int titleRes, int descriptionRes, Function0 onClick, String testTag, Composer parentComposer, int changed, int defaults) {
        int dirty;
        String tag;
        Composer composer = parentComposer.startRestartGroup(-1367015870);
        int defaultTitle = defaults & 1;
        if (defaultTitle != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Only slots the caller left at zero are checked against the composer; the stored
            // result is 4/2, 32/16, 256/128 or 2048/1024 for changed/unchanged.
            if ((changed & 14) == 0) {
                dirty |= composer.changed(titleRes) ? 4 : 2;
            }
        }
        int defaultDescription = defaults & 2;
        if (defaultDescription != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= composer.changed(descriptionRes) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composer.changedInstance(onClick) ? 256 : 128;
            }
        }
        int defaultTag = defaults & 8;
        if (defaultTag != 0) {
            dirty |= 3072;
            tag = testTag;
        } else {
            tag = testTag;
            if ((changed & 7168) == 0) {
                dirty |= composer.changed(tag) ? 2048 : 1024;
            }
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of all four slots; 1170 = 2 + 16 + 128 +
        // 1024 means every parameter reads as unchanged, so with all values reused the body is
        // skipped when the composer allows it.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty default tag is applied only on this composing path; the skip path leaves
            // tag as passed.
            if (defaultTag != 0) {
                tag = "";
            }
            // The CallbackInvoker is rebuilt only when onClick changed or nothing has been
            // remembered yet; otherwise ClickableItem keeps receiving the same action object
            // across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) new CallbackInvoker(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // 24576 sets the fifth argument's slot (bits 13–15) to 011, marking the content lambda
            // as static; SyncListItemContent captures dirty so it can pass the tag's change bits
            // on to Item.
            ItemRenderersKt.ClickableItem(0L, 0.0F, 0.0F, (Function0) clickAction, (Function3) ComposableLambdaKt.cancel(composer, -232378822, new SyncListItemContent(titleRes, dirty, descriptionRes, tag)), composer, 24576, 7);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay gets tag after any defaulting, plus the original changed and defaults.
            endRestartGroup.updateScope((Function2) new SyncListItemRecompose(titleRes, descriptionRes, onClick, tag, changed, defaults));
        }
    }
}
