/*
 * Builds the recovered master password screen as a composable. A full-screen column painted with
 * the theme background hosts a detail scaffold, whose content is a box holding a heading and a
 * card with the password field and the copy button. RecoveryScreen computes change flags for each
 * argument, skips when nothing changed, and otherwise emits its nodes by hand through the
 * composer. The flags travel inward: RecoveryFrameContent receives them and hands them to
 * PasswordFieldContent, which forwards the title bits. After the restart group closes, a
 * RecoveryScreenRestart is registered so the runtime can replay the call on its own.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import app.ui.Updater;
import app.ui.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import app.ui.TestTagElement;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecoveryScreenKt {

    /**
     * Scaffold content lambda. It composes a full-size box aligned top-center, which holds a
     * full-width column with the heading and the password card. The fields are captured from
     * RecoveryScreen, and changed is that call's dirty value.
     */
    static final class RecoveryFrameContent extends Lambda implements Function2 {
        private String title;
        private int changed;
        private Function0<Unit> onAction;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips only when the flags masked with 11 equal 2 and the composer allows skipping,
            // keeping the previous output.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment boxAlignment = Alignment.Companion.getTopCenter();
                Modifier boxModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recovered_master_password_view"));
                String title = this.title;
                int changed = this.changed;
                Function0<Unit> onAction = this.onAction;
                composer.startReplaceableGroup(733328855);
                // Top-center measure policy for the box; it is remembered, so recompositions reuse
                // it.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion boxConstructorCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxNodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(boxModifier));
                // Same applier guard as for the column node: it throws before the box node is
                // started.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // Creates the box node on first composition and reuses it afterwards.
                if (composer.getInserting()) {
                    composer.createNode(boxNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion boxMeasureCompanion = ComposeUiNode.Companion;
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
                Updater.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion boxKeyHashCompanion = ComposeUiNode.Companion;
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Re-applies the box key hash only when inserting or when the hash has changed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                }
                // Applies the box modifier (full size plus the view's test tag) after the box
                // node's setters.
                boxMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                // The column spans the width, and heightIn receives header_height as one of its
                // bounds.
                Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn((Modifier) Modifier.Companion, 0.0f, DimenResources.dimensionResource(R.dimen.header_height, composer), 1));
                // A second node, nested inside the box's content group, begins here; its groups
                // must close before the box's.
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion columnConstructorCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> columnNodeConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // Creates the column node on first composition and reuses it on recomposition.
                if (composer.getInserting()) {
                    composer.createNode(columnNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion columnMeasureCompanion = ComposeUiNode.Companion;
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
                Updater.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
                Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the column key hash only when inserting or when it differs from the
                // remembered value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                columnMaterializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The heading text comes from the title_recover_master_password resource, not from
                // the title argument; title goes to the password field inside the card.
                String titleText = StringResources.resources(composer).getString(R.string.title_recover_master_password);
                Tokens tokens = Tokens.INSTANCE;
                int tokensStable = Tokens.$stable;
                // Heading style: the theme's title text style, passed through
                // AppTheme.getTypography.
                TextStyle titleStyle = AppTheme.getTypography(Tokens.getTextStyles(composer).title);
                Modifier titleModifier = SizeModifiers.fillMaxWidth(Padding.padding((Modifier) Modifier.Companion, 0.0f, DimenResources.dimensionResource(R.dimen.margin_dialog_3x, composer), 0.0f, DimenResources.dimensionResource(R.dimen.margin_dialog_3x, composer), 5)).then((Modifier) new TestTagElement("recovered_master_password_view_title"));
                TextComposable.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                CardStyles cardStyles = CardStyles.INSTANCE;
                // The card elevation is a dimension resolved from a numeric resource id and passed
                // to CardStyles.elevation.
                float cardElevation = DimenResources.dimensionResource(2131165361, composer);
                int cardStylesStable = CardStyles.$stable;
                CardElevationSpec elevation = CardStyles.elevation(cardElevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 62);
                // The card body is PasswordFieldContent, wrapped as a keyed composable lambda. It
                // receives the same title, dirty flags and onAction that this lambda captured.
                Cards.card(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), null, null, elevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, 194286073, new PasswordFieldContent(title, changed, onAction)), composer, 196614, 22);
                // Ends in reverse order: column content group, column node, the column's two
                // groups, box content group, box node, the box's two groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        RecoveryFrameContent(String title, int changed, Function0<Unit> onAction) {
            super(2);
            this.title = title;
            this.changed = changed;
            this.onAction = onAction;
        }
    }

    /**
     * Restart lambda that holds RecoveryScreen's arguments and the flags the caller passed, not
     * the computed dirty value, and replays the call with them.
     */
    static final class RecoveryScreenRestart extends Lambda implements Function2 {
        private String title;
        private Function0<Unit> onAction;
        private FrameState frameState;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            String title = this.title;
            Function0<Unit> onAction = this.onAction;
            FrameState frameState = this.frameState;
            // Remaps the stored changed flags for the restarted call.
            int flags = changed | 1;
            // lowBits picks bits 1, 4, 7, … and highBits picks bits 2, 5, 8, …, the lower and
            // upper change bit of each argument slot. The mask 0xc9249249 keeps bit 0, bits 3, 6,
            // 9, … and bit 31. In each slot, either bit ends up as the lower bit; the upper bit
            // survives only if both were set. Example: changed = 4 (title marked different) gives
            // flags = 5, lowBits = 0 and highBits = 4, so the result is 1 | 2 | 0 = 3. Title's
            // slot moves from 4 to 2, and the force bit is set.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RecoveryScreen(title, onAction, frameState, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RecoveryScreenRestart(String title, Function0<Unit> onAction, FrameState frameState, int changed) {
            super(2);
            this.title = title;
            this.onAction = onAction;
            this.frameState = frameState;
            this.changed = changed;
        }
    }

    /**
     * Entry composable. The changed flags hold a force bit, then three bits per argument: title in
     * mask 14, onAction in mask 112 and frameState in mask 896. The whole body runs inside restart
     * group 530892129.
     */
    public static final void RecoveryScreen(String title, Function0<Unit> onAction, FrameState frameState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Intrinsics.checkNotNullParameter(frameState, "");
        Composer restartComposer = composer.startRestartGroup(530892129);
        int dirty = changed;
        // Only a slot the caller left at zero is computed here. The composer compares the argument
        // with the last composition: 4, 32 or 256 mark it changed, while 2, 16 or 128 mark it the
        // same. onAction is compared by instance identity.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(frameState) ? 256 : 128;
        }
        // Example: with changed = 0 and all three arguments unchanged, dirty = 2 | 16 | 128 = 146,
        // and 146 & 731 = 146, so the call skips if the composer allows it. If title changed,
        // dirty = 148 and 148 & 731 = 144, so the body recomposes.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier companionModifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int tokensStable = Tokens.$stable;
            // The screen background colour is read from the theme tokens and painted as a
            // rectangle under a full-size modifier.
            long backgroundColor = Tokens.getColors(restartComposer).background.getBackground();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier screenModifier = SizeModifiers.fillMaxSize(companionModifier.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(screenModifier));
            // Throws before touching any node if the composer's applier is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // The outer column node is created on first composition and reused on later ones.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            Updater.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the outer key hash only when inserting or when it differs from the remembered
            // value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restartComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the background and full-size modifier only after the node's setters have
            // run.
            materializer.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            ComposableHolder composableHolder = ComposableHolder.INSTANCE;
            // dirty >> 6 & 14 shifts frameState's bits 7-9 down to bits 1-3, the slot of
            // scaffold's first argument. For example, unchanged 128 becomes 2. The full dirty
            // value goes to RecoveryFrameContent, and from there on into the card.
            DetailScaffold.scaffold(frameState, null, null, false, null, null, ComposableHolder.header(), (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1198078887, new RecoveryFrameContent(title, dirty, onAction)), restartComposer, dirty >> 6 & 14 | 0xd80000, 62);
            // Closes the content group, the column node and the two outer groups in reverse of
            // their opening order.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means the runtime can recompose this call on its own later.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passes the caller's changed rather than dirty, so slots that started at zero are
            // compared again when the call is replayed.
            scopeUpdateScope.updateScope((Function2) new RecoveryScreenRestart(title, onAction, frameState, changed));
        }
    }
}
