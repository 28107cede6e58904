/*
 * Renders a family rules status card as a horizontal row built from a status value, an optional
 * time limit state with its progress and time text, and optional big card text data.
 * FamilyRulesStatus picks a CardStateData from the status and hands its title, illustration and
 * description to FamilyRulesStatusContent, together with a fixed 144 dp height.
 * FamilyRulesStatusContent draws the card background and row, and adds FamilyRulesStatusTimeLimit
 * only when the time limit state is not NONE. FamilyRulesStatusTimeLimit stacks a progress spinner
 * under an icon and time texts. Each composable packs per-argument change flags into an int so
 * that it can skip recomposition and restart itself later.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import app.ui.BackgroundElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds only static composables and helpers with no fields, so all remembered state lives in the
 * Composer passed to each call.
 */
public final class FamilyRulesStatusKt {
    /** Converts a text size so that the system font scale is not applied to it. */
    private static long scaledDp(long j, Composer composer) {
        // Opens its own replaceable group so that the density lookup always sits at a fixed, keyed
        // place in the caller's composition.
        composer.startReplaceableGroup(1782328348);
        // The low 32 bits of the packed value hold the float bits and bit 32 is the same unit tag
        // that the call sites set. For example, a 24 unit size with a font scale of 1.5 becomes
        // 16, which the system then scales back up to an on-screen 24. With a font scale of 1.0
        // the value is unchanged.
        long packOrNull = TextUnits.of(Float.floatToIntBits(TextUnits.value(j)
                / ((ScreenDensity) composer.consume(UiLocals.density())).getFontScale()) & 0xffffffffL | 0x100000000L);
        composer.endReplaceableGroup();
        return packOrNull;
    }

    /**
     * Entry point. The last int is a mask of omitted arguments: bit 1 means timeLimitState
     * defaults to NONE, and bits 2 to 16 make timeLeftMs, timeLimit, bedtime and bigCard default
     * to null. $changed carries what the caller already knows about each argument, three bits per
     * argument after the lowest bit.
     */
    public static final void FamilyRulesStatus(FamilyRulesStatus status, TimeLimitState timeLimitState, Float timeLeftMs, String timeLimit, String bedtime, BigCardStatusData bigCard, Composer composer, int $changed, int i) {
        // A null status throws right away, before any group is opened, so the composition never
        // sees a half-written group.
        Intrinsics.checkNotNullParameter(status, "");
        // The restart group lets this call be re-run on its own through the scope that is
        // registered at the end.
        Composer startRestartGroup = composer.startRestartGroup(105819025);
        int $dirty;
        // Each argument owns three bits: 2 means unchanged, 4 means changed and 6 means static. An
        // omitted argument is marked static, and an argument is compared against the composition
        // only when the caller left its bits at zero. For example, a changed status sets bits 1 to
        // 3 to 4.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same scheme moves up three bits per argument: 48 is 6 shifted by 3 for the second
        // argument, 384 is 6 shifted by 6 for the third, and so on.
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(timeLimitState) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(timeLeftMs) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(timeLimit) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(bedtime) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changed(bigCard) ? 131072 : 65536;
        }
        TimeLimitState timeLimitState2;
        Float valueOf;
        String str;
        String str2;
        BigCardStatusData bigCardStatusData;
        // The mask keeps the force bit and the low two bits of all six argument slots. It equals
        // 74898 only when every slot reads "unchanged" (2) and the force bit is clear, and only
        // then is the body skipped and the old output kept.
        if (($dirty & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            timeLimitState2 = timeLimitState;
            valueOf = timeLeftMs;
            str = timeLimit;
            str2 = bedtime;
            bigCardStatusData = bigCard;
        } else {
            // Omitted arguments are resolved here on each non-skipped run, so the restart lambda
            // passes the same omitted mask and gets the same defaults.
            timeLimitState2 = (i & 2) != 0 ? TimeLimitState.NONE : timeLimitState;
            CardStateData cardStateData = null;
            valueOf = (i & 4) != 0 ? null : timeLeftMs;
            str = (i & 8) != 0 ? null : timeLimit;
            str2 = (i & 16) != 0 ? null : bedtime;
            bigCardStatusData = (i & 32) != 0 ? null : bigCard;
            // This fixed card height feeds both the spinner size and the width limit of the time
            // description further down.
            float height = DpConversionKt.dp(144.0F);
            // The big card text is built before the switch, so its resource and formatting calls
            // run even for a status that renders nothing.
            String bigCardStatusText = bigCardStatusText(bigCardStatusData, startRestartGroup);
            switch (status) {
                // Leaves cardStateData null, so no card is emitted for this status.
                case PERMISSIONS_REQUIRED:
                    break;
                case SETUP_NEEDED:
                    cardStateData = new CardStateData(str2, DisplayMode.FamilyUnsafeDanger, "main_family_rules_status_illustration");
                    break;
                case BEDTIME:
                    cardStateData = new CardStateData(str2, DisplayMode.BedTime, "main_family_rules_status_illustration");
                    break;
                case PLAYTIME:
                    // This is the only case that builds its card data without the bedtime string.
                    cardStateData = new CardStateData(DisplayMode.ChildProfile, "main_family_rules_status_illustration");
                    break;
                case SUBSCRIPTION_EXPIRED:
                    cardStateData = new CardStateData(str2, DisplayMode.SubscriptionExpired, "main_family_rules_status_illustration");
                    break;
                case TIME_LIMITS_REACHED:
                    cardStateData = new CardStateData(str2, DisplayMode.ShowTimeRemaining, "main_family_rules_status_illustration");
                    break;
                case NO_DAILY_LIMITS_OR_BEDTIME:
                    cardStateData = new CardStateData(str2, DisplayMode.ChildProfile, "main_family_rules_status_illustration");
                    break;
                // Reached only if the enum gains a value that this switch does not cover.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (cardStateData != null) {
                // Shifting by 9 moves the flags for timeLimitState, timeLeftMs and timeLimit from
                // slots 1, 2 and 3 into slots 4, 5 and 6 of FamilyRulesStatusContent. The masks
                // keep just those slots, and 384 marks the height as static. The title,
                // illustration, description and text slots stay at zero, so the callee compares
                // those values itself.
                int shifted = $dirty << 9;
                FamilyRulesStatusContent(cardStateData.title, cardStateData.illustration, height, cardStateData.description, timeLimitState2, valueOf, str, bigCardStatusText, startRestartGroup, shifted & 3670016 | (57344 & shifted | 384 | 458752 & shifted), 0);
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, and then no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved argument values, so a restart redraws with exactly
            // what this run used.
            endRestartGroup.updateScope((composer2, force) -> {
                // Derives the changed flags for the restarted call
                int changed = $changed | 1;
                // Setting bit 0 forces the restarted call to run. The two masks pick the low and
                // high bit of each argument slot.
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // A "changed" slot (4) becomes "unchanged" (2): high is 4 and low is 0, so high>>1
                // gives 2 and low<<1&high gives 0. A static slot (6) stays 6, and an unchanged
                // slot (2) stays 2. Other bits pass through via the third mask.
                FamilyRulesStatusKt.FamilyRulesStatus(status, timeLimitState2, valueOf, str, str2, bigCardStatusData, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the card row. The arguments are title, illustration, height, description,
     * timeLimitState, timeLeftMs, timeLeft and bigCardStatusText, eight three-bit slots in all.
     * The omitted mask defaults only timeLimitState, timeLeftMs and timeLeft.
     */
    static final void FamilyRulesStatusContent(String title, DisplayMode illustration, float height, String description, TimeLimitState timeLimitState, Float timeLeftMs, String timeLeft, String bigCardStatusText, Composer composer, int $changed, int i) {
        Composer startRestartGroup = composer.startRestartGroup(32737687);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(illustration) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(height) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(timeLimitState) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changed(timeLeftMs) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= startRestartGroup.changed(timeLeft) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= startRestartGroup.changed(bigCardStatusText) ? 8388608 : 4194304;
        }
        TimeLimitState timeLimitState2;
        Float valueOf;
        String str;
        // The skip check works as in FamilyRulesStatus but covers eight slots. All eight must read
        // "unchanged" with the force bit clear.
        if (($dirty & 23967451) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            timeLimitState2 = timeLimitState;
            valueOf = timeLeftMs;
            str = timeLeft;
        } else {
            // Defaults: bit 16 gives NONE, and bits 32 and 64 give null for the progress value and
            // the time text.
            timeLimitState2 = (i & 16) != 0 ? TimeLimitState.NONE : timeLimitState;
            valueOf = (i & 32) != 0 ? null : timeLeftMs;
            str = (i & 64) != 0 ? null : timeLeft;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion);
            Tokens tokens1 = Tokens.INSTANCE;
            int tokensStable1 = Tokens.$stable;
            // The card background color and the corner radius both come from theme tokens read
            // through the current composer.
            long backgroundColor = Tokens.colors(startRestartGroup).background.card();
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            // The corner radius reuses cardSpacing, so changing that token changes both the
            // rounding and the padding below.
            OutlineShape shape = (OutlineShape) CornerShapes.rounded(Tokens.dimens(startRestartGroup).cardSpacing);
            Inspection.isEnabled();
            Function1 noInspectorInfo = Inspection.noInfo();
            // Applied after fillMaxWidth, so the rounded background spans the full width.
            Modifier background = fillMaxWidth.then(new BackgroundElement(backgroundColor, shape, noInspectorInfo));
            Tokens tokens3 = Tokens.INSTANCE;
            int tokensStable3 = Tokens.$stable;
            float cardSpacing = Tokens.dimens(startRestartGroup).cardSpacing;
            Tokens tokens4 = Tokens.INSTANCE;
            int tokensStable4 = Tokens.$stable;
            // The padding sits inside the background, so the background also covers the padded
            // area.
            Modifier padded = Padding.padding(background, cardSpacing, Tokens.dimens(startRestartGroup).itemSpacing);
            Align.Companion alignCompanion = Align.Companion;
            Align.Vertical centerVertically = Align.Companion.centerVertically();
            Arrangements arrangements = Arrangements.INSTANCE;
            // Children are laid out from the start and centered on the vertical axis.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start(), centerVertically, startRestartGroup, 54);
            // The key hash and the local values are read before the node is opened, so they
            // describe this call's position rather than the child's.
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Materializing the modifier inside its own group keeps any composed modifier state
            // tied to this spot.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be created under an Applier. Any other applier fails with
            // IllegalStateException before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and the set calls below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written to the node only on insertion or when it differs from the
            // remembered one, which avoids an apply on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // The keyed group keeps the slots of the following content stable when the time-limit
            // block appears or disappears.
            startRestartGroup.startReplaceableGroup(141467987);
            if (timeLimitState2 != TimeLimitState.NONE) {
                int shifted = $dirty >> 9;
                // The flags for timeLimitState (slot 4), height (slot 2), timeLeftMs (slot 5) and
                // timeLeft (slot 6) are shifted down into slots 0 to 3 of
                // FamilyRulesStatusTimeLimit.
                FamilyRulesStatusTimeLimit(timeLimitState2, height, valueOf, str, startRestartGroup, $dirty >> 12 & 14 | $dirty >> 3 & 112 | shifted & 896 | shifted & 7168);
                Modifier spacerModifier = Modifier.Companion;
                Tokens tokens5 = Tokens.INSTANCE;
                int tokensStable5 = Tokens.$stable;
                // This spacer separates the time-limit block from the illustration and exists only
                // when that block is drawn.
                Spacers.spacer(SizeModifiers.width(spacerModifier, Tokens.dimens(startRestartGroup).itemSpacing), startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            // The description becomes the third argument, so its flags move from slot 3 to slot 2
            // (shift 3, mask 896).
            IllustrationKt.illustration(null, IllustrationKt.painterFor(illustration, startRestartGroup), description, startRestartGroup, $dirty >> 3 & 896, 1);
            startRestartGroup.startReplaceableGroup(-1279993663);
            // The spacer and text area appear when either string is present. When both are null
            // the row ends at the illustration.
            if (title != null || bigCardStatusText != null) {
                Modifier spacerModifier = Modifier.Companion;
                Tokens tokens6 = Tokens.INSTANCE;
                int tokensStable6 = Tokens.$stable;
                Spacers.spacer(SizeModifiers.width(spacerModifier, Tokens.dimens(startRestartGroup).itemSpacing), startRestartGroup);
                startRestartGroup.startReplaceableGroup(141468794);
                // The inner keyed group wraps the optional title so that its slots do not shift
                // the status text that follows.
                if (title != null) {
                    Tokens tokens7 = Tokens.INSTANCE;
                    int tokensStable7 = Tokens.$stable;
                    TextAppearance textStyle = AppTheme.getTextStyle(Tokens.typography(startRestartGroup).title);
                    TextAlignment.Companion alignmentCompanion = TextAlignment.Companion;
                    int textAlign = TextAlignment.defaultValue();
                    // The title fills the remaining width and carries a test tag for UI tests.
                    TextComposable.text(title, SizeModifiers.fillMaxWidth(Modifier.Companion).then(new TestTagElement("main_family_rules_status_title")), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(textAlign), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 65020);
                }
                startRestartGroup.endReplaceableGroup();
                if (bigCardStatusText != null) {
                    TextAlignment.Companion alignmentCompanion = TextAlignment.Companion;
                    int textAlign = TextAlignment.defaultValue();
                    Modifier withTestTag = SizeModifiers.fillMaxWidth(Modifier.Companion).then(new TestTagElement("main_family_rules_status_description"));
                    Tokens tokens8 = Tokens.INSTANCE;
                    int tokensStable8 = Tokens.$stable;
                    TextAppearance textStyle2 = Tokens.typography(startRestartGroup).body;
                    Tokens tokens9 = Tokens.INSTANCE;
                    int tokensStable9 = Tokens.$stable;
                    // The status text uses the secondary text color from the theme and its own
                    // test tag.
                    TextComposable.text(bigCardStatusText, withTestTag, Tokens.colors(startRestartGroup).text.secondary(), 0L, null, null, null, 0L, null, TextAlignment.of(textAlign), 0L, 0, false, 0, 0, null, textStyle2, startRestartGroup, 48, 0, 65016);
                }
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the row node opened by startReusableNode above.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> {
                // Derives the changed flags for the restarted call
                int changed = $changed | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                FamilyRulesStatusKt.FamilyRulesStatusContent(title, illustration, height, description, timeLimitState2, valueOf, str, bigCardStatusText, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the time-limit block. The spinner sits in a centered box, and a row overlays it with
     * an optional icon and the time texts. All four arguments are required, so there is no omitted
     * mask.
     */
    static final void FamilyRulesStatusTimeLimit(TimeLimitState timeLimitState, float height, Float timeLeftMs, String timeLeft, Composer composer, int $changed) {
        Composer startRestartGroup = composer.startRestartGroup(-832251729);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (startRestartGroup.changed(timeLimitState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(height) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(timeLeftMs) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(timeLeft) ? 2048 : 1024;
        }
        // Here 5851 keeps the force bit and the low two bits of four slots, and 1170 is
        // "unchanged" in each of them.
        if (($dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Align.Companion alignCompanion = Align.Companion;
            Align center = Align.Companion.center();
            Modifier modifier = Modifier.Companion;
            // The box centers its children, so the spinner and the row share one center point.
            MeasurePolicy boxMeasurePolicy = Composables.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopeImpl.INSTANCE;
            // A null progress value draws the spinner at 0.
            float progress = timeLeftMs != null ? timeLeftMs.floatValue() : 0.0F;
            Tokens tokens1 = Tokens.INSTANCE;
            int tokensStable1 = Tokens.$stable;
            long indicatorColor = Tokens.colors(startRestartGroup).progress.indicator();
            Tokens tokens2 = Tokens.INSTANCE;
            int tokensStable2 = Tokens.$stable;
            // The height flags move from slot 1 to slot 0 because height is the spinner's first
            // argument.
            SpinnerAnimation.spinner(height, progress, indicatorColor, Tokens.colors(startRestartGroup).progress.track(), startRestartGroup, $dirty >> 3 & 14, 0);
            Align.Companion alignCompanion2 = Align.Companion;
            Align.Vertical centerVertically = Align.Companion.centerVertically();
            Modifier modifier2 = Modifier.Companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            // This row is opened as a second node while the box node is still open, so it becomes
            // a child of the box.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start(), centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier materialized2 = ModifierMaterializer.materialize(startRestartGroup, modifier2);
            startRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            ComposeInserter.set(startRestartGroup, materialized2, ComposeUiNode.Companion.getSetModifier());
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            startRestartGroup.startReplaceableGroup(1241097038);
            // Any state other than NOT_SET_FOR_TODAY gets an icon. REMAINING_SCREEN_TIME picks the
            // time-limit drawable and tag, and every other state picks the bedtime ones.
            if (timeLimitState != TimeLimitState.NOT_SET_FOR_TODAY) {
                Modifier iconSize = SizeModifiers.size(Modifier.Companion, DpConversionKt.dp(17.0F));
                String str = timeLimitState == TimeLimitState.REMAINING_SCREEN_TIME ? "main_family_rules_status_icon_time_limits" : "main_family_rules_status_icon_bedtime";
                Modifier withTestTag = iconSize.then(new TestTagElement(str));
                IconPainter painter = PainterResources.painterResource(timeLimitState == TimeLimitState.REMAINING_SCREEN_TIME ? R.drawable.ic_time_limit_24dp : R.drawable.ic_bedtime_alarm_24dp, startRestartGroup, 0);
                // Both icon variants share this one content description string.
                String string = ResourceAccess.resources(startRestartGroup).getString(R.string.familylink_onboarding_illustration_child_emulated_device);
                Tokens tokens3 = Tokens.INSTANCE;
                int tokensStable3 = Tokens.$stable;
                IconComposable.icon(painter, string, withTestTag, Tokens.colors(startRestartGroup).icon.primary(), startRestartGroup, 8, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(338785108);
            // Without a time text, only the spinner and possibly the icon are shown.
            if (timeLeft != null) {
                Modifier timeLeftBase = Modifier.Companion;
                float verticalPadding = DimenResources.dimension(R.dimen.spacing_xxxs_not_scaled, startRestartGroup);
                // Padding of 0 dp is passed for the first value, so only the second padding value,
                // read from a dimension resource, takes effect.
                Modifier timeLeftModifier = Padding.padding(timeLeftBase, DpConversionKt.dp(0.0F), verticalPadding).then(new TestTagElement("main_family_rules_status_timeleft"));
                Tokens tokens4 = Tokens.INSTANCE;
                int tokensStable4 = Tokens.$stable;
                TextAppearance textStyle = AppTheme.getTextStyle(Tokens.typography(startRestartGroup).title);
                // The size of 24 and the line height of 32 both go through scaledDp, so this text
                // keeps its size when the system font scale changes.
                long timeLeftLineHeight = scaledDp(TextUnits.of(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L), startRestartGroup);
                TextComposable.text(timeLeft, timeLeftModifier, 0L, scaledDp(TextUnits.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), startRestartGroup), null, null, null, 0L, null, null, timeLeftLineHeight, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 64500);
                // The sub-label is shown only with a time text and a state that is not
                // NOT_SET_FOR_TODAY. Its resource follows the same REMAINING_SCREEN_TIME split as
                // the icon.
                if (timeLimitState != TimeLimitState.NOT_SET_FOR_TODAY) {
                    int descriptionRes = timeLimitState == TimeLimitState.REMAINING_SCREEN_TIME ? R.string.familylink_family_rules_timelimit_remaining_sub : R.string.familylink_family_rules_countdown_bedtime_sub;
                    String stringResource = ResourceAccess.resources(startRestartGroup).getString(descriptionRes);
                    TextAlignment.Companion alignmentCompanion = TextAlignment.Companion;
                    int textAlign = TextAlignment.defaultValue();
                    Tokens tokens5 = Tokens.INSTANCE;
                    int tokensStable5 = Tokens.$stable;
                    TextAppearance bodyStyle = Tokens.typography(startRestartGroup).body;
                    Hyphenation.Companion hyphenationCompanion = Hyphenation.Companion;
                    // The copy changes only the hyphenation, set to automatic, and keeps the rest
                    // of the body style.
                    TextAppearance textStyle2 = TextAppearance.copy(bodyStyle, 0L, 0L,
                            null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                            null, null, 0, Hyphenation.auto(), null, 12582911);
                    // The 16 size and the 24 line height are also taken out of font scaling.
                    long descriptionLineHeight = scaledDp(TextUnits.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), startRestartGroup);
                    Tokens tokens6 = Tokens.INSTANCE;
                    int tokensStable6 = Tokens.$stable;
                    long drawableState = Tokens.colors(startRestartGroup).text.secondary();
                    long descriptionFontSize = scaledDp(TextUnits.of(0xffffffffL & Float.floatToIntBits(16.0F) | 0x100000000L), startRestartGroup);
                    // The width is limited to 65% of the height. With the 144 dp card height this
                    // is about 93.6 dp, which makes long sub-labels wrap.
                    TextComposable.text(stringResource,
                            SizeModifiers.constrainWidth(Modifier.Companion.then(new TestTagElement("main_family_rules_status_time_description")),
                                    DpConversionKt.dp(0.65F * height)), drawableState,
                            descriptionFontSize, null, null, null, 0L, null,
                            TextAlignment.of(textAlign), descriptionLineHeight, 0, false, 0,
                            0, null, textStyle2, startRestartGroup, 0, 0, 63984);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // The first endNode closes the row and the second closes the box, in reverse order of
            // opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> {
                // Derives the changed flags for the restarted call
                int changed = $changed | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                FamilyRulesStatusKt.FamilyRulesStatusTimeLimit(timeLimitState, height, timeLeftMs, timeLeft, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the localized big card text, or returns null when bigCard or its textRes is null. The
     * duration is formatted from resources, and the time and fallback time are formatted with the
     * context. Each formatting step sits in its own keyed group, so a null field changes only that
     * group's contents.
     */
    private static final String bigCardStatusText(BigCardStatusData bigCard, Composer composer) {
        composer.startReplaceableGroup(-205511400);
        // The holder starts with a null element, so any branch that leaves s null also yields
        // null.
        Ref.ObjectRef<String> text = new Ref.ObjectRef<>();
        String s = null;
        Integer textRes;
        if (bigCard != null) {
            textRes = bigCard.textRes;
        } else {
            textRes = null;
        }
        // Past this check bigCard is non-null, because textRes could only come from a non-null
        // bigCard.
        if (textRes != null) {
            int textResId = textRes.intValue();
            Integer duration = bigCard.duration;
            composer.startReplaceableGroup(1559497837);
            String durationText;
            if (duration == null) {
                durationText = null;
            } else {
                int durationValue = duration.intValue();
                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "");
                // The duration is formatted from resources taken from the current context.
                durationText = TimeFormatter.formatDuration(resources, durationValue, false);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559497996);
            String timeText;
            if (bigCard.time != null) {
                // The int time is widened to long before formatting, and FALSE is passed as the
                // third argument.
                long l = bigCard.time.intValue();
                timeText = TimeFormatter.formatTime((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        l, Boolean.FALSE);
            } else {
                timeText = null;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1559498438);
            String fallbackTimeText;
            if (bigCard.fallbackTime != null) {
                long l = bigCard.fallbackTime.intValue();
                fallbackTimeText = TimeFormatter.formatTime((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        l, Boolean.FALSE);
            } else {
                fallbackTimeText = null;
            }
            composer.endReplaceableGroup();
            Boolean useFallbackTime = bigCard.useFallbackTime;
            // A time text makes the string need both arguments in the order time, then duration.
            // If the duration is missing, s stays null and no text is returned.
            if (timeText != null) {
                composer.startReplaceableGroup(2008797797);
                if (durationText != null) {
                    Object[] os = {timeText, durationText};
                    s = ResourceAccess.resources(composer).getString(textResId, Arrays.copyOf(os, 2));
                }
                composer.endReplaceableGroup();
            } else if (durationText != null) {
                composer.startReplaceableGroup(2008798010);
                Object[] os = {durationText};
                s = ResourceAccess.resources(composer).getString(textResId, Arrays.copyOf(os, 1));
                composer.endReplaceableGroup();
            } else if (useFallbackTime != null) {
                composer.startReplaceableGroup(2008798152);
                if (fallbackTimeText != null) {
                    Object[] os = {fallbackTimeText};
                    s = ResourceAccess.resources(composer).getString(textResId, Arrays.copyOf(os, 1));
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2008798208);
                s = ResourceAccess.resources(composer).getString(textResId);
                composer.endReplaceableGroup();
            }
            text.element = s;
        }
        String result = text.element;
        composer.endReplaceableGroup();
        return result;
    }
}
