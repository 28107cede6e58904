/*
 * Builds the passcode instruction screen through direct Compose Composer calls. The screen is a
 * centered column holding three parts: a padded box with a warning message, a warning banner, and
 * a card section of numbered steps followed by a button. PasscodeInstructionsScreen opens the
 * column and box nodes itself, then calls PasscodeBanner and InstructionCards. InstructionCards
 * passes the launcher and the built cards down through InstructionCardSurface, InstructionCardList
 * and SecurityButtonCard. Each composable here brackets its work in a restart group. When the
 * composer returns a scope, it registers a lambda that calls the composable again with the same
 * arguments and an updated changed mask.
 */
package app.ui;

import app.ui.BackgroundElement;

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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class PasscodeInstructions {
    /**
     * Emits the whole screen on every composition of this group, because the changed mask is never
     * checked before emitting. The launcher and items are only forwarded to InstructionCards.
     */
    public static final void PasscodeInstructionsScreen(final SecuritySettingsLauncher launcher, final List<Integer> items, Composer $composer, final int $changed) {
        Intrinsics.setBoundsViewOutlineProvider(launcher, "");
        Intrinsics.setBoundsViewOutlineProvider(items, "");
        Composer $composer2 = $composer.startRestartGroup(-2077882601);
        Modifier modifier = Modifier.Companion;
        Tokens tokens = Tokens.INSTANCE;
        int tokensStable = Tokens.stable;
        // The color comes from Tokens.getColors, and the shape and inspector function come from
        // BrushDefaults and BorderStrokes. All three go into one BackgroundElement chained onto an
        // empty Modifier.
        long backgroundColor = Tokens.getColors($composer2).background.getValue();
        Shape shape = BrushDefaults.getBrush();
        BorderStrokes.checkEnabled();
        Function1 inspectorInfo = BorderStrokes.getScaleFunction();
        Modifier backgroundModifier = AnimationKt.animateContentSize(modifier.then(new BackgroundElement(backgroundColor, shape, inspectorInfo)));
        Tokens tokens2 = Tokens.INSTANCE;
        int tokensStable2 = Tokens.stable;
        float small = Tokens.getDimens($composer2).small;
        Tokens tokens3 = Tokens.INSTANCE;
        int tokensStable3 = Tokens.stable;
        float medium = Tokens.getDimens($composer2).medium;
        Tokens tokens4 = Tokens.INSTANCE;
        int tokensStable4 = Tokens.stable;
        float medium2 = Tokens.getDimens($composer2).medium;
        Tokens tokens5 = Tokens.INSTANCE;
        int tokensStable5 = Tokens.stable;
        // Four token dimensions are passed in the order medium, small, medium, large. The two
        // medium values are separate lookups of the same token.
        Modifier padding = PaddingKt.setBoundsViewOutlineProvider(backgroundModifier, medium, small, medium2, Tokens.getDimens($composer2).large);
        Arrangement arrangement = Arrangement.INSTANCE;
        Tokens tokens6 = Tokens.INSTANCE;
        int tokensStable6 = Tokens.stable;
        // Column children are spaced by the large dimension and centered horizontally.
        Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) Arrangement.setBoundsViewOutlineProvider(Tokens.getDimens($composer2).large);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

        // Column layout node
        $composer2.startReplaceableGroup(-483455358);
        // The groups opened from here must be closed in exactly the reverse order: 2058660585,
        // then the node, then -1323940314, then -483455358. A missing or reordered end leaves the
        // composer's groups unbalanced.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 48);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // The materializer is built from the padded modifier and runs only after the node has its
        // measure policy, locals and key hash set.
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(padding));
        // Emission goes ahead only under an Applier. Anything else throws IllegalStateException
        // before a node is started.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        // While inserting (first composition), a fresh node is made from the ComposeUiNode
        // constructor. During recomposition the node already in this slot is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        Updater.cancel($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Updater.cancel($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value. For example, a remembered 42 against a current 42 during recomposition skips both
        // the remember update and the apply.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier boxModifierBase = Modifier.Companion;
        Tokens tokens7 = Tokens.INSTANCE;
        int tokensStable7 = Tokens.stable;
        // The inner box starts from a fresh Modifier, not the column's padded one. It is padded by
        // the contentPadding token and a zero dp value.
        Modifier boxModifier = PaddingKt.cancel(boxModifierBase, Tokens.getDimens($composer2).contentPadding, Dimensions.dp(0.0F));

        // Box layout node
        $composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        // Children are placed top-start, and false means minimum constraints are not passed down
        // to them.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int boxCompoundKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> boxMaterializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(boxModifier));
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Updater.cancel($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        Updater.cancel($composer2, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 boxSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(boxCompoundKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(boxCompoundKeyHash));
            $composer2.apply(Integer.valueOf(boxCompoundKeyHash), boxSetCompositeKeyHash);
        }
        boxMaterializer.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The warning text is resolved from a string resource on each composition.
        InlineMessages.InlineMessage(ContextResources.resources($composer2).getString(2132019539), InlineMessageType.WARNING, $composer2, 48);
        // These four ends close the box in reverse order: content group, node, the -1323940314
        // group, then 733328855.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // The banner and cards come after the box is closed but before the column is, so they
        // stack as column children below the message.
        PasscodeBanner($composer2, 0);
        // The 72 passed here is never checked by InstructionCards before it emits. It only reaches
        // that function's restart lambda.
        InstructionCards(launcher, items, $composer2, 72);
        // Closes the column in reverse order: content group, node, the -1323940314 group, then
        // -483455358.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // If no scope is returned, no restart lambda is registered for this call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the screen's original arguments and changed mask so recomposition can call
            // PasscodeInstructionsScreen again. The second invoke argument is cast but not read.
            final class InstructionsScreenContent extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> items;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> items = this.items;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on and low-mask bits stay. Each high-mask bit is copied one
                    // place down and kept in place only if the bit below it was also set. For
                    // example, 0 gives 1, 4 gives 3 (100 to 011), and 6 gives 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restarted call gets the same launcher and items, so the screen is
                    // redrawn from the last full call's arguments.
                    PasscodeInstructions.PasscodeInstructionsScreen(launcher, items, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                InstructionsScreenContent(SecuritySettingsLauncher launcher, List<Integer> items, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.items = items;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new InstructionsScreenContent(launcher, items, $changed));
        }
    }

    /**
     * Turns each string resource id in items into a card entry with a one-based badge and the
     * resolved text. It then emits a card section whose content renders those entries with the
     * launcher. Like the screen, it emits without checking its changed mask.
     */
    public static final void InstructionCards(final SecuritySettingsLauncher launcher, final List<Integer> items, Composer $composer, final int $changed) {
        Intrinsics.setBoundsViewOutlineProvider(launcher, "");
        Intrinsics.setBoundsViewOutlineProvider(items, "");
        Composer $composer2 = $composer.startRestartGroup(-429385085);
        // List building has its own replaceable group, which is closed right after the loop and
        // before the card section is emitted.
        $composer2.startReplaceableGroup(-2000977410);
        Iterable<Integer> iterable = items;
        Intrinsics.setBoundsViewOutlineProvider(iterable, "");
        // Presizes the result to the input size, or to 10 for an iterable that is not a
        // Collection. An empty list gives no cards, but the card section and its button are still
        // emitted.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<InlineListItemData> collection = new ArrayList<>(capacity);
        Iterator<Integer> iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The index starts at 0 and only increases, so it turns negative only after wrapping
            // past Integer.MAX_VALUE. That case is reported as an ArithmeticException instead of
            // producing a wrong badge number.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Each element is unboxed as a Number and used as a string resource id. A null element
            // fails here with NullPointerException.
            int stringRes = ((Number) item).intValue();
            String string = ContextResources.resources($composer2).getString(stringRes);
            // Draws the step number for one card. The index is copied into each instance, so every
            // badge keeps the position it had when the list was built.
            final class StepBadge extends Lambda implements Function2 {
                private int index;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // Skips when the mask ANDed with 0xb equals 2 and the composer is skipping.
                    // For example, 2 and 6 skip, but 3 redraws.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int index = this.index;
                        // Badges are one-based: index 0 shows 1 with tag
                        // passcode_instructions_card_badge_1, and index 2 shows 3 with tag
                        // passcode_instructions_card_badge_3.
                        String testTag = "passcode_instructions_card_badge_" + (this.index + 1);
                        NumberBadges.NumberBadge(BadgeType.INFO, index + 1, null, testTag, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }

                StepBadge(int index) {
                    super(2);
                    this.index = index;
                }
            }
            Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.cancel($composer2, -329500836, new StepBadge(index));
            // A new list of entries is built on every call, since nothing here is remembered
            // between compositions.
            collection.add(new InlineListItemData(icon, null, string, null, 26));
            index++;
        }
        List<InlineListItemData> cards = (List<InlineListItemData>) collection;
        $composer2.endReplaceableGroup();
        // Content of the card section: a Card whose body is an InstructionCardList over the built
        // entries and the launcher.
        final class InstructionCardSurface extends Lambda implements Function3 {
            private List<InlineListItemData> items;
            private SecuritySettingsLauncher launcher;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.setBoundsViewOutlineProvider(scope, "");
                // Uses the same skip test as InstructionCardList: the mask ANDed with 0x51 must
                // equal 16 while the composer is skipping.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemRenderersKt.Card(0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.cancel(composer, -418548152,
                                    new InstructionCardList(items, launcher)), composer,
                            24576, 15);
                }
                return Unit.INSTANCE;
            }

            InstructionCardSurface(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
                super(3);
                this.items = items;
                this.launcher = launcher;
            }
        }
        // The section carries the test tag passcode_instructions_card_list, which is the same tag
        // InstructionCardList gives its item layout.
        ItemRenderersKt.CardSection("passcode_instructions_card_list", false, null, null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.cancel($composer2, -1329089968, new InstructionCardSurface(cards, launcher)), $composer2,
                100663302, 254);
        // The restart lambda keeps the raw resource ids rather than the built entries, so a
        // restart resolves strings and badges again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class InstructionCardsContent extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> items;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    SecuritySettingsLauncher launcher = this.launcher;
                    List<Integer> items = this.items;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same flag update as the screen's restart lambda. With the 72 the
                    // screen passes, the restarted call receives 73 (0x48 becomes 0x49).
                    PasscodeInstructions.InstructionCards(launcher, items, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                InstructionCardsContent(SecuritySettingsLauncher launcher, List<Integer> items, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.items = items;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new InstructionCardsContent(launcher, items, $changed));
        }
    }

    /**
     * Shows a warning alert tagged passcode_banner, with a title and body taken from two string
     * resources. Its only input besides the composer is the changed mask.
     */
    public static final void PasscodeBanner(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-358053787);
        // The screen passes 0, so a skipping composition can leave the banner as is. The restart
        // lambda turns 0 into 1, so a restarted banner is always redrawn.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            AlertComposables.Alert(SmartTaskBadge.WARNING, ContextResources.resources($composer2).getString(2132019534),
                    ContextResources.resources($composer2).getString(2132019533), "passcode_banner", false, null, false, null,
                    null, null, $composer2, 3078, 1008);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps only the changed mask, since the banner takes no other arguments.
            final class BannerContent extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasscodeInstructions.PasscodeBanner(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BannerContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new BannerContent($changed));
        }
    }
}
