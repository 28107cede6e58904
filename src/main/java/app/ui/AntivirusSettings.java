/*
 * Draws an antivirus settings screen with Jetpack Compose. antivirusSettingsContent takes three
 * booleans and two change callbacks and works out which of them changed since the last
 * composition. If none changed, it skips. Otherwise it emits a layout node with a background,
 * padding and a top-to-bottom arrangement. Inside that node it renders a titled item whose content
 * lambda, SettingsContent, draws a card for the enabled switch, a spacer and a card for the
 * metered-scan switch. The computed change flags travel down through SettingsContent into the
 * section and switch lambdas, which remap them for the switch calls. A restart lambda registered
 * at the end re-calls the method with the same arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AntivirusSettings {
    /**
     * changed packs one 3-bit group per parameter, starting at bit 1, as the masks 14, 112, 896,
     * 7168 and 57344 show. Bit 0 takes part in the skip check below.
     */
    static final void antivirusSettingsContent(final boolean scanEnabled, final boolean antivirusEnabled, final boolean meteredScanEnabled, final Function1<? super Boolean, Unit> onAntivirusEnabledChange, final Function1<? super Boolean, Unit> onMeteredScanChange, Composer composer, final int changed) {
        int dirty;
        Composer innerComposer;
        Composer restartComposer = composer.startRestartGroup(333602265);
        // For each parameter whose group the caller left at zero, the value is compared with the
        // one remembered from the last composition. For example, an unchanged scanEnabled adds 2
        // and a changed one adds 4. Groups the caller already filled are kept as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(scanEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(antivirusEnabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(meteredScanEnabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onAntivirusEnabledChange) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(onMeteredScanChange) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and two bits of each group. The result must equal 9362
        // (2+16+128+1024+8192), which is the unchanged value of all five parameters with bit 0
        // clear. Only then, and only if the composer allows it, is the whole body skipped.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            innerComposer = restartComposer;
        } else {
            // The modifier chain is the theme background colour drawn with the default brush,
            // merged with the default modifier state, then padded using the theme dimensions.
            ModifierState modifierState = ModifierUtils.defaultModifier(restartComposer);
            Modifier.Companion companion = Modifier.Companion;
            long value = Tokens.getColors(restartComposer).background.getValue();
            BackgroundBrush brush = BrushDefaults.getBrush();
            InspectorInfoDefaults.ensureLoaded();
            Function1 inspectorInfo = InspectorInfoDefaults.getInspectorInfo();
            Modifier mergeModifiers = ModifierUtils.mergeModifiers(ComposeAnimationHelperKt.animateModifier(companion.then(new BackgroundElement(value, brush, inspectorInfo))), modifierState, false, null, true, true);
            float topPadding = Tokens.getDimensions(restartComposer).topPadding;
            // Start and end padding both use horizontalPadding, so the content is inset by the
            // same amount on both sides.
            float startPadding = Tokens.getDimensions(restartComposer).horizontalPadding;
            float endPadding = Tokens.getDimensions(restartComposer).horizontalPadding;
            Modifier paddingModifier = Padding.getPaddingModifier(mergeModifiers, startPadding, topPadding, endPadding, Tokens.getDimensions(restartComposer).bottomPadding);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The measure policy places children from the top, aligned to the start edge.
            MeasurePolicy rowPlaceable = ButtonRowTokens.getRowPlaceable(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            // The key hash and composition locals are read before the node opens so they can be
            // set on it below.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier modifierWrapModifier = LayoutNodeFactory.wrapModifier(restartComposer, paddingModifier);
            restartComposer.endReplaceGroup();
            Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node needs an Applier. Without one the call fails with
            // IllegalStateException before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the node that endNode closes further down. On first composition a new layout
            // node is created; on recomposition the existing one is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(createNode);
            } else {
                restartComposer.useNode();
            }
            ComposeInserter.insert(restartComposer, rowPlaceable, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInserter.insert(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeInserter.insert(restartComposer, modifierWrapModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Column content: the enabled card, a spacer and the metered scan card
            final class SettingsContent extends Lambda implements Function3 {
                /**
                 * These are captured arguments. changed here holds the method's computed dirty
                 * flags, not the caller's raw flags, so the nested lambdas can tell which
                 * parameters changed.
                 */
                private boolean antivirusEnabled;
                private Function1<Boolean, Unit> onAntivirusEnabledChange;
                private boolean scanEnabled;
                private int changed;
                private boolean meteredScanEnabled;
                private Function1<Boolean, Unit> onMeteredScanChange;

                SettingsContent(boolean antivirusEnabled, Function1<? super Boolean, Unit> onAntivirusEnabledChange, boolean scanEnabled, int changed, boolean meteredScanEnabled, Function1<? super Boolean, Unit> onMeteredScanChange) {
                    super(3);
                    this.antivirusEnabled = antivirusEnabled;
                    this.onAntivirusEnabledChange = (Function1<Boolean, Unit>) onAntivirusEnabledChange;
                    this.scanEnabled = scanEnabled;
                    this.changed = changed;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    ColumnScope item = (ColumnScope) receiver;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "");
                    // The content re-runs unless all three hold: bit 0 is clear, bit 4 is set
                    // without bit 6 (mask 81 gives 16), and the composer can skip.
                    if (($changed & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Both cards receive the dirty flags. The section lambdas later shift them
                        // into the switch calls' own parameter groups.
                        ItemRenderersKt.renderCard(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdas.remember($composer, 19665448, new EnabledSection(antivirusEnabled, onAntivirusEnabledChange, scanEnabled, changed)), $composer, 24576, 15);
                        SectionSpacer.render($composer, 0);
                        ItemRenderersKt.renderCard(0L, 0.0F, 0.0F, null, (Function3) ComposableLambdas.remember($composer, 1931251231, new MeteredScanSection(meteredScanEnabled, onMeteredScanChange, changed)), $composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }
            }

            innerComposer = restartComposer;
            // The item is rendered inside the node opened above, so it follows the top-to-bottom
            // measure policy. Its title uses the same string resource as the enabled card's title.
            ItemRenderersKt.renderItemWithText("antivirussettings_enabled", false, ContextResources.getResources(restartComposer).getString(2132017680), null, false, 0L, null, null, (Function3) ComposableLambdas.remember(restartComposer, 573472816, new SettingsContent(antivirusEnabled, onAntivirusEnabledChange, scanEnabled, dirty, meteredScanEnabled, onMeteredScanChange)), restartComposer, 100663302, 250);
            // This pairs with startReusableNode and is reached only on the non-skipping path,
            // where the node was opened.
            innerComposer.endNode();
        }
        // This runs on both paths, so the restart group opened at the top is always closed.
        ScopeUpdateScope scope = innerComposer.endRestartGroup();
        // A non-null scope receives a lambda that re-calls this method with the same captured
        // arguments when it recomposes on its own.
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                private boolean scanEnabled;
                private boolean antivirusEnabled;
                private boolean meteredScanEnabled;
                private Function1<Boolean, Unit> onAntivirusEnabledChange;
                private Function1<Boolean, Unit> onMeteredScanChange;
                private int changed;

                RecomposeLambda(boolean scanEnabled, boolean antivirusEnabled, boolean meteredScanEnabled, Function1<? super Boolean, Unit> onAntivirusEnabledChange, Function1<? super Boolean, Unit> onMeteredScanChange, int changed) {
                    super(2);
                    this.scanEnabled = scanEnabled;
                    this.antivirusEnabled = antivirusEnabled;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onAntivirusEnabledChange = (Function1<Boolean, Unit>) onAntivirusEnabledChange;
                    this.onMeteredScanChange = (Function1<Boolean, Unit>) onMeteredScanChange;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Carry the caller's changed flags over to the restarted call
                    int flags = changed | 1;
                    // Within each parameter group, the low mask picks the first state bit and the
                    // high mask the second. The expression turns 4 into 2 and keeps 0, 2 and 6.
                    // Mask 0xc9249249 passes the third bit of each group and bit 0 through.
                    // Example: flags 5 (scanEnabled group 4, plus bit 0) become 3. Because bit 0
                    // is then set, the skip test cannot match and the body always runs.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AntivirusSettings.antivirusSettingsContent(scanEnabled, antivirusEnabled, meteredScanEnabled, onAntivirusEnabledChange, onMeteredScanChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // This captures the caller's original changed rather than dirty. Groups that were zero
            // stay zero after remapping, so those parameters are compared again on restart.
            scope.updateScope(new RecomposeLambda(scanEnabled, antivirusEnabled, meteredScanEnabled, onAntivirusEnabledChange, onMeteredScanChange, changed));
        }
    }
}
