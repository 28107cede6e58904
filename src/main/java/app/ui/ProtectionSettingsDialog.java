/*
 * Renders the protection settings screen. It builds a title from optional flags and a state value,
 * lays out a scrollable, padded, themed column node by hand, and fills that node with a
 * SettingsScreen. The nested lambdas ScreenContent, ProtectionDialogContent and
 * OverlaySwitchContent carry the title holder, two booleans, the flag int and the view model down
 * to the switch. The holder is filled before any of these lambdas is created. When the restart
 * group yields a scope, a RestartScope reruns ProtectionSettingsContent with the original
 * arguments.
 */
package app.ui;

import app.ui.BackgroundElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Holds a single static composable entry point and no state of its own.
 */
public final class ProtectionSettingsDialog {
    /**
     * Parameters bool, bool2 and bool3 are nullable and only ever compared with Boolean.TRUE or
     * Boolean.FALSE, so null matches neither. The int i carries the caller's flags on toward the
     * switch, and i2 marks which parameters were defaulted.
     */
    public static final void ProtectionSettingsContent(ProtectionToggleViewModel viewModel, Boolean bool, boolean z, Boolean bool2, State<String> state, Boolean bool3, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer composer2 = composer.startRestartGroup(1874584434);
        // Bit 4 of i2 marks z as defaulted, so z is forced to false whatever the caller passed.
        if ((i2 & 4) != 0) {
            z = false;
        }
        // z2 is true only when z is true, bool is exactly TRUE and bool2 is exactly FALSE; for
        // example, z true with bool TRUE and bool2 null gives false.
        boolean z2 = z && Intrinsics.areEqual(bool, Boolean.TRUE) && Intrinsics.areEqual(bool2, Boolean.FALSE);
        // The holder is shared by reference with the nested lambdas, which read its element when
        // they compose.
        Ref.ObjectRef<String> callback = new Ref.ObjectRef<>();
        String string;
        // Each branch reads its string inside its own replaceable group with a distinct key, so
        // the slot table stays consistent when bool3 changes; a null bool3 takes the second
        // string.
        if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
            composer2.startReplaceableGroup(1952882158);
            string = ContextResources.getContext(composer2).getString(2132018001);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1952882268);
            string = ContextResources.getContext(composer2).getString(2132018002);
            composer2.endReplaceableGroup();
        }
        callback.element = string;
        // This group wraps the optional append, so the slot table lines up whether or not the
        // branch runs.
        composer2.startReplaceableGroup(1952882383);
        // The suffix is added only when bool2 and bool are both TRUE and the state holds a
        // non-null value. For a value of "abc", the title becomes the first text, a blank line,
        // the extra text, a space, "abc" and a period.
        if (Intrinsics.areEqual(bool2, Boolean.TRUE) && Intrinsics.areEqual(bool, Boolean.TRUE) && state.getValue() != null) {
            String string3 = ContextResources.getContext(composer2).getString(2132018007);
            callback.element = callback.element + "\n\n" + string3 + ' ' + state.getValue() + '.';
        }
        composer2.endReplaceableGroup();
        Modifier companionVar = (Modifier) Modifier.Companion;
        Tokens tokens = Tokens.INSTANCE;
        int stable = Tokens.$stable;
        // The background colour comes from the Tokens theme of the current composer and is painted
        // with a rectangle shape, using the no-op inspector info.
        long backgroundColor = Tokens.getColors(composer2).background.getColor();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is attached first, then scrolling, then the padding below. The padding
        // therefore applies inside the scrolled content, not around it.
        Modifier scrolled = ScrollKt.scroll(companionVar.then((Modifier) new BackgroundElement(backgroundColor,
                shape, inspectorInfo)), ScrollKt.rememberScrollState(composer2), false, null,
                true, true);
        Tokens tokens2 = Tokens.INSTANCE;
        int stable2 = Tokens.$stable;
        float topSpacing = Tokens.getInstance(composer2).topSpacing;
        Tokens tokens3 = Tokens.INSTANCE;
        int stable3 = Tokens.$stable;
        float startSpacing = Tokens.getInstance(composer2).horizontalSpacing;
        Tokens tokens4 = Tokens.INSTANCE;
        int stable4 = Tokens.$stable;
        float endSpacing = Tokens.getInstance(composer2).horizontalSpacing;
        Tokens tokens5 = Tokens.INSTANCE;
        int stable5 = Tokens.$stable;
        // Arguments run start, top, end, bottom, and both horizontal sides use the same
        // horizontalSpacing token.
        Modifier padded = PaddingKt.padding(scrolled, startSpacing, topSpacing, endSpacing,
                Tokens.getInstance(composer2).bottomSpacing);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                composer2, 0);
        // The key hash and the current composition locals are captured before the node opens, for
        // the node updates further down.
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        composer2.startReplaceGroup(439770924);
        // Composed modifiers in the padded chain are resolved in their own replace group before
        // the result is set on the node.
        Modifier materialized = ComposedModifierKt.materialize(composer2, padded);
        composer2.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Throws IllegalStateException when the composer's applier is not an Applier.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Opens the column node: a new node is created while inserting, otherwise the existing
        // node is reused. The matching endNode comes after the screen content.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied only on first insertion or when it differs from the
        // remembered value, so recompositions with an unchanged hash skip this update.
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Content lambda for SettingsScreen. Unless skipped, it renders a SettingsCard whose body
        // is a ProtectionDialogContent built from the same title holder, booleans, flags and view
        // model.
        final class ScreenContent extends Lambda implements Function3 {
            private Ref.ObjectRef<String> $titleHolder;
            private boolean $overlayActive;
            private boolean $showOverlay;
            private int $default;
            private ProtectionToggleViewModel $viewModel;

            ScreenContent(Ref.ObjectRef<String> objectRef, boolean z5, boolean z6, int i4, ProtectionToggleViewModel protectionToggleViewModel) {
                super(3);
                this.$titleHolder = objectRef;
                this.$overlayActive = z5;
                this.$showOverlay = z6;
                this.$default = i4;
                this.$viewModel = protectionToggleViewModel;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope2 = (ColumnScope) o1;
                Composer composer3 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "");
                // This is the same skip test as in ProtectionDialogContent: the flags masked with
                // 0x51 equal 16 and the composer allows skipping.
                if ((intValue & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SettingsComponents.SettingsCard(0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer3, 1040571457,
                            new ProtectionDialogContent(this.$titleHolder, this.$overlayActive,
                            this.$showOverlay, this.$default, this.$viewModel)), composer3, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
        // z2 becomes ScreenContent's $overlayActive and z becomes its $showOverlay; further down,
        // OverlaySwitchContent passes them as the first and fourth boolean arguments of
        // ToggleSwitch.
        SettingsComponents.SettingsScreen("chrome_protection_settings", false, ContextResources.getContext(composer2).getString(2132018020),
                null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer2, 1076356681, new ScreenContent(callback, z2, z, i, viewModel)), composer2,
                100663302, 250);
        // Closes the node opened by startReusableNode; it has to come before endRestartGroup so
        // the node nests inside the restart group.
        composer2.endNode();
        // A non-null scope means the composer may rerun this function by itself, for example after
        // the state value read above changes.
        ScopeUpdateScope canAdjustIndicatorPadding = composer2.endRestartGroup();
        if (canAdjustIndicatorPadding != null) {
            // Restart lambda that calls ProtectionSettingsContent again with the arguments
            // captured from this call. Because $$default is passed on unchanged, a defaulted z is
            // reset to false again.
            final class RestartScope extends Lambda implements Function2 {
                private ProtectionToggleViewModel $viewModel;
                private Boolean $mainEnabled;
                private boolean $showOverlay;
                private Boolean $secondaryEnabled;
                private State<String> $detailsText;
                private Boolean $toggleOn;
                private int $$changed;
                private int $$default;

                RestartScope(ProtectionToggleViewModel protectionToggleViewModel, Boolean bool4, boolean z5, Boolean bool5, State<String> state2, Boolean bool6, int i4, int i5) {
                    super(2);
                    this.$viewModel = protectionToggleViewModel;
                    this.$mainEnabled = bool4;
                    this.$showOverlay = z5;
                    this.$secondaryEnabled = bool5;
                    this.$detailsText = state2;
                    this.$toggleOn = bool6;
                    this.$$changed = i4;
                    this.$$default = i5;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer4 = (Composer) o1;
                    Number number = (Number) o2;
                    ProtectionToggleViewModel protectionToggleViewModel = this.$viewModel;
                    Boolean bool7 = this.$mainEnabled;
                    boolean z5 = this.$showOverlay;
                    Boolean bool8 = this.$secondaryEnabled;
                    State<String> state2 = this.$detailsText;
                    Boolean bool9 = this.$toggleOn;
                    // Rebuild the changed flags for the restarted call
                    int i4 = this.$$changed | 1;
                    int i5 = 0x12492492 & i4;
                    int i6 = 0x24924924 & i4;
                    // Since & binds tighter than |, the flags are (i4 & 0xc9249249) | (i6 >> 1) |
                    // i5 | ((i5 << 1) & i6). For a $$changed of 4, i4 is 5, i5 is 0 and i6 is 4,
                    // so the call gets (5 & 9) | 2 = 3; a $$changed of 0 becomes 1.
                    ProtectionSettingsContent(protectionToggleViewModel, bool7, z5, bool8, state2, bool9, composer4,
                            i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // Registering the scope lets the composer call RestartScope with a fresh composer
            // whenever it restarts this group.
            canAdjustIndicatorPadding.updateScope((Function2) new RestartScope(viewModel, bool, z, bool2, state, bool3, i, i2));
        }
    }
}
