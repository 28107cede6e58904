package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagElement;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskModeKt {
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * Two-button column for a task mode. Each int argument is a string resource id, and its button
     * appears only when that id is non-null. function0 and function02 may be null; the other
     * reference arguments are checked non-null.
     */
    public static final void buildModeContent(final Integer num, final Integer num2, final Function0<Unit> function0, final Function0<Unit> function02, final boolean z, final Function0<Unit> function03, final Function0<Unit> function04, final boolean z2, final String str, final String str2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function03, "");
        Intrinsics.checkNotNullParameter(function04, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(2061413429);
        // Each argument owns three bits of i, starting at bit 1. A slot the caller already filled
        // is kept; an empty slot gets 2 (same) or 4 (changed), shifted into place, e.g. num2 gets
        // 16 or 32.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(num2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= startRestartGroup.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i2 |= startRestartGroup.changed(str) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 536870912 : 268435456;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((i2 & 1533916891) != 306783378 || !startRestartGroup.getSkipping()) {
            Tokens tokens = Tokens.INSTANCE;
            Arrangements.Vertical arrangement = (Arrangements.Vertical) Arrangements.spacedBy(Tokens.getColorTokens(startRestartGroup).colorScheme);
            startRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ButtonRowTokens.createLayoutPolicy(arrangement, Alignments.start(), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1323940314);
            int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(Modifier.Companion));
            // Nodes may only be emitted into a UI-node applier; any other applier fails fast with
            // IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            // A node is created on the first composition only; later passes reuse the existing
            // one.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeInserter.setNodeProperty(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInserter.setNodeProperty(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when it is new or differs from the
            // remembered one, so unchanged passes do no node work.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompoundKeyHash), setBlock);
            }
            composableLambdaInstance.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            ColumnScope2 columnScope2 = (ColumnScope2) ColumnScope2Impl.INSTANCE;
            startRestartGroup.startReplaceGroup(1584684582);
            if (num != null) {
                final int intValue = num.intValue();
                TaskButtons taskButtons = TaskButtons.INSTANCE;
                final String string = ContextResources.getContext(startRestartGroup).getString(intValue);
                String strBuildTag = TagUtils.buildTag("smarttask_mode_tag_primarybutton", str, str2);
                // The remembered click handler is rebuilt only when function03 or function0
                // changes, so the button does not get a new lambda on every pass.
                startRestartGroup.startReplaceGroup(511388516);
                boolean zChanged = startRestartGroup.changed(function03) | startRestartGroup.changed(function0);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0<Unit>() {
                        private final Function0<Unit> action = function03;
                        private final Function0<Unit> callback = function0;

                        @Override
                        public final Unit invoke() {
                            this.action.invoke();
                            Function0<Unit> function05 = this.callback;
                            if (function05 != null) {
                                function05.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                final Function0 function05 = (Function0) objRememberedValue;
                startRestartGroup.endReplaceGroup();
                taskButtons.primaryButton(null, null, string, true, true, strBuildTag, function05, startRestartGroup, 12610560, 3);
            }
            // This end sits outside the null check so the group closes whether or not the primary
            // button was emitted.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(419649736);
            if (num2 != null) {
                int intValue2 = num2.intValue();
                // The secondary button is hidden only when both z2 and z are true.
                if (!z2 || !z) {
                    TaskButtons taskButtons2 = TaskButtons.INSTANCE;
                    // Lowercasing with Locale.ROOT avoids locale-specific case rules before the
                    // text is reformatted for the first locale of the current list.
                    String lowerCaseLabel = ContextResources.getContext(startRestartGroup).getString(intValue2).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseLabel, "");
                    final String defaultCapitalLocale = SimpleFormatter.toDefaultCapitalLocale(lowerCaseLabel, LocaleLists.platform().getCurrent().locales.get(0));
                    String strBuildTag2 = TagUtils.buildTag("smarttask_mode_tag_secondarybutton", str, str2);
                    // Same caching rule as the primary button, keyed on function04 and function02.
                    startRestartGroup.startReplaceGroup(511388516);
                    boolean zChanged2 = startRestartGroup.changed(function04) | startRestartGroup.changed(function02);
                    Object objRememberedValue2 = startRestartGroup.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        final Function0<Unit> function06 = function04;
                        final Function0<Unit> function07 = function02;
                        objRememberedValue2 = new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                function06.invoke();
                                Function0<Unit> function08 = function07;
                                if (function08 != null) {
                                    function08.invoke();
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        startRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    startRestartGroup.endReplaceGroup();
                    taskButtons2.secondaryButton(null, null, defaultCapitalLocale, true, true, strBuildTag2, (Function0) objRememberedValue2, startRestartGroup, 12610560, 3);
                }
            }
            // Closes the secondary-button group in every case, including when num2 is null or the
            // button is hidden.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer changed) {
                    // Recompose with the caller's change flags carried over
                    int i1 = i | 1;
                    // Turns every "changed" mark into "same" and keeps other bits. For example, a
                    // slot holding 4 is passed on as 2, a slot holding 2 stays 2, and bit 0 is
                    // forced on.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    buildModeContent(num, num2, function0, function02, z, function03, function04, z2, str, str2, composer3,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Loading column with a header, an optional icon from drawable id num and an optional title
     * from string id num2. z selects fixed spacers over flexible ones. There is no skip check, so
     * the body runs on every recomposition.
     */
    public static final void buildLoadingContent(final SmartTaskModeState state, final Integer num, final Integer num2, final boolean z, final String str, final String str2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(-1305618964);
        Modifier fillMaxWidth = Sizes.fillMaxWidth(Modifier.Companion);
        Arrangements.Vertical arrangement = (Arrangements.Vertical) Arrangements.top();
        Alignments.Horizontal centerHorizontally = Alignments.centerHorizontally();
        startRestartGroup.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ButtonRowTokens.createLayoutPolicy(arrangement, centerHorizontally, startRestartGroup, 54);
        startRestartGroup.startReplaceGroup(-1323940314);
        int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(fillMaxWidth));
        // Same applier requirement as in buildModeContent.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeInserter.setNodeProperty(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInserter.setNodeProperty(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(currentCompoundKeyHash), setBlock);
        }
        composableLambdaInstance.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceGroup(2058660585);
        ColumnScope2 columnScope2 = (ColumnScope2) ColumnScope2Impl.INSTANCE;
        // Shifting by 9 moves three 3-bit slots down. The flags for str (bits 13-15) and str2
        // (bits 16-18) land in bits 4-6 and 7-9, matching their positions in buildModeHeader.
        // state's slot is given a fixed 8.
        int shiftedFlags = i >> 9;
        buildModeHeader(state, str, str2, startRestartGroup, shiftedFlags & 112 | 8 | shiftedFlags & 896);
        // With z, a fixed section spacer is used. Otherwise a spacer of weight 1.0 is used, paired
        // with the one at the bottom, so the leftover height is shared by the two.
        if (z) {
            // Each branch uses its own group key, so toggling z replaces the spacer group instead
            // of reusing it.
            startRestartGroup.startReplaceGroup(633318437);
            buildSectionSpacer(startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(633318489);
            Spacers.spacer(ColumnScope2.weight(columnScope2, Modifier.Companion, 1.0F), startRestartGroup);
            startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.startReplaceGroup(633318570);
        // The icon is drawn only when a drawable id is given. Its content description is a fixed
        // string resource.
        if (num != null) {
            Painter painter = PainterResources.painterResource(num.intValue(), startRestartGroup, 0);
            String string = ContextResources.getContext(startRestartGroup).getString(2132019113);
            Modifier iconSize = Sizes.size(Modifier.Companion, DimenResources.dimensionResource(2131166072, startRestartGroup));
            Modifier iconModifier = columnScope2.align(iconSize, Alignments.centerHorizontally());
            String strBuildTag = TagUtils.buildTag("smarttask_mode_tag_loadingfinishedicon", str, str2);
            Images.image(painter, string, iconModifier.then(new TestTagElement(strBuildTag)), null, null, 0.0F, null,
                    startRestartGroup, 8, 120);
        }
        startRestartGroup.endReplaceGroup();
        // This spacer is always emitted, so the gap between icon and title stays even when the
        // icon is absent.
        buildSectionSpacer(startRestartGroup, 0);
        startRestartGroup.startReplaceGroup(633319247);
        // The title is shown only when num2 is non-null and is centred both as a child and as
        // text.
        if (num2 != null) {
            int intValue = num2.intValue();
            String string = ContextResources.getContext(startRestartGroup).getString(intValue);
            Modifier titleModifier = columnScope2.align(Modifier.Companion, Alignments.centerHorizontally());
            int centerAlign = TextAlignment.center();
            buildTitleText(string, titleModifier,
                    TagUtils.buildTag("smarttask_mode_tag_loadingtitle", str, str2),
                    TextAlignment.of(centerAlign), startRestartGroup, 0, 0);
        }
        startRestartGroup.endReplaceGroup();
        // Mirrors the top spacer choice, so the fixed and flexible layouts stay symmetric.
        if (z) {
            startRestartGroup.startReplaceGroup(633319669);
            buildBottomSpacer(startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(633319720);
            Spacers.spacer(ColumnScope2.weight(columnScope2, Modifier.Companion, 1.0F), startRestartGroup);
            startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endReplaceGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer changed) {
                    // Recompose with the caller's change flags carried over
                    int i1 = i | 1;
                    // Same flag conversion as in buildModeContent: a changed slot holding 4 comes
                    // back as 2.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    buildLoadingContent(state, num, num2, z, str, str2, composer2,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
