/*
 * Draws a banner: a header row with a title string and a toggle icon, then a body (a spacer plus
 * the caller's content) handed to hf.setBoundsViewOutlineProvider together with the negated
 * collapsed flag. That flag is one remembered MutableState<Boolean>. It is seeded from the
 * collapsed argument and shared by three users: the icon lambda picks its drawable from it, the
 * click lambda flips it, and the body call reads it. Each layout node sits inside Composer groups
 * that must close in reverse order of opening. When the restart scope is kept, a wrapper lambda
 * re-runs Banner with the original arguments and flags.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;
import app.ui.aln;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.he;
import app.ui.hf;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;

/**
 * Holds only the static Banner entry point; every helper lambda is a local class inside it.
 */
public final class BannerComposables {
    /**
     * Computes per-parameter change flags from callerChanged and defaults. When nothing changed
     * and skipping is allowed, it skips the whole body. Otherwise it substitutes defaults,
     * remembers the collapsed state and a toggle action, and emits an outer column holding the
     * header row and the body. The defaults bits are 1 titleRes, 2 testTag, 4 collapsed, 8 enabled
     * and 16 content. Only collapsed and enabled get a replacement value, false.
     */
    public static final void Banner(int titleRes, String testTag, boolean collapsed, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, int callerChanged, int defaults) {
        // Body shown under the header while the banner is expanded: a spacer followed by the caller's content.
        final class BannerContentLayout extends Lambda implements Function3 {
            /**
             * The caller's body lambda, invoked last inside the column, after the spacer.
             */
            private Function2<Composer, Integer, Unit> content;
            /**
             * Banner's full computed flags; only the content slot, bits 13 to 15, is forwarded to
             * the body.
             */
            private int changed;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                he visibilityScope = (he) scopeArg;
                Composer composer = (Composer) composerArg;
                Number changedFlags = (Number) changedArg;
                nii.setBoundsViewOutlineProvider(visibilityScope, "");
                Function2<Composer, Integer, Unit> body = this.content;
                int changed = this.changed;
                // Opens the outermost of three nested replaceable groups around one node; the four
                // end calls at the bottom close them in exact reverse order, and a mismatch would
                // corrupt the composer's slot table.
                composer.startReplaceableGroup(-483455358);
                Modifier columnModifier = (Modifier) Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = qm.getObbDir();
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> materializer = ComposeUiNode.Companion.getConstructor();
                Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true,
                        new bmp$aux(columnModifier));
                // Fails with IllegalStateException when the composer's applier is not an Applier,
                // before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // On first composition the node is created with the ComposeUiNode constructor; on
                // later passes the existing node is reused, so the setter calls that follow apply
                // to whichever node is current.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(materializer);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                aum.cancel(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is pushed to the node only when inserting or when
                // nii.dispatchDisplayHint returns false for the remembered hash and the current
                // one; the new hash is then remembered so the next pass compares against it.
                if (composer.getInserting()
                        || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                // Runs the modifier materializer built above for the new or reused node, before
                // any child is emitted.
                materializerOf.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                Tokens tokens = Tokens.tokens;
                // The spacer's size comes from Tokens.typography(composer).contentSpacing, and it
                // is emitted first, so it sits above the caller's content in the column.
                sx.getAbbrMonthDayFormat(sr.createTranslationAppearAnimator(spacerModifier,
                        Tokens.typography(composer).contentSpacing), composer);
                // Shifting right by 12 and masking with 14 moves the content slot (bits 13 to 15)
                // into the first slot (bits 1 to 3) that a Function2 body reads; content code 4,
                // stored as 16384, becomes 16384 >> 12 = 4.
                body.invoke(composer, (changed >> 12) & 14);
                // Closes, in order, the content group, the node, the key-hash group and the column
                // group opened above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }

            /**
             * Arity 3 matches the scope, composer and flags arguments that invoke receives.
             */
            BannerContentLayout(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                super(3);
                this.content = (Function2<Composer, Integer, Unit>) content;
                this.changed = changed;
            }
        }

        // Restart group keyed 351129450; endRestartGroup closes it and yields the scope used to
        // recompose this banner alone.
        Composer composer = parentComposer.startRestartGroup(351129450);
        // Compose change flags: three bits per parameter
        int changed = (defaults & 1) != 0 ? callerChanged | 6
                : (callerChanged & 14) == 0
                        ? callerChanged | (composer.changed(titleRes) ? 4 : 2)
                        : callerChanged;
        // testTag uses bits 4 to 6, so its codes are the title codes shifted left by 3: 48
        // defaulted, 32 changed, 16 unchanged.
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((callerChanged & 112) == 0) {
            changed |= composer.changed(testTag) ? 32 : 16;
        }
        // Kept in a variable because the same bit later decides whether collapsed is replaced by
        // false; collapsed's slot is bits 7 to 9 (384, 256, 128).
        int collapsedDefault = defaults & 4;
        if (collapsedDefault != 0) {
            changed |= 384;
        } else if ((callerChanged & 896) == 0) {
            changed |= composer.changed(collapsed) ? 256 : 128;
        }
        // Same pattern for enabled in bits 10 to 12 (3072, 2048, 1024).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed |= 3072;
        } else if ((callerChanged & 7168) == 0) {
            changed |= composer.changed(enabled) ? 2048 : 1024;
        }
        // content is compared with changedInstance, an identity check, so a new lambda object
        // counts as changed even if it behaves the same.
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((callerChanged & 57344) == 0) {
            changed |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the lowest and highest bit of every slot. 9362 is the lowest
        // bit alone in all five slots (2 + 16 + 128 + 1024 + 8192). A slot passes when its lowest
        // bit is set and its highest is clear, so codes 2 and 6 pass and 4 does not. Skipping also
        // needs bit 0 clear and composer.getSkipping() true.
        if ((46811 & changed) == 9362 && composer.getSkipping()) {
            // Nothing is emitted or replaced; the previous pass's output stays, and the restart
            // scope is still registered below.
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the flags are fixed, so a defaulted collapsed or
            // enabled is already marked with code 6 and becomes false here.
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.startReplaceableGroup(1157296644);
            // The state is rebuilt only when the collapsed argument differs from the last call or
            // the slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored state
            // is kept, so a click toggle stays in effect until the caller passes a different
            // collapsed.
            boolean collapsedChanged = composer.changed(Boolean.valueOf(collapsed));
            Object objRememberedValue = composer.rememberedValue();
            if (collapsedChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Boolean boolValueOf = collapsed;
                // The policy handed on is structuralEqualityPolicy, under which two equal Booleans
                // count as equivalent.
                SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(mutationPolicy, "");
                objRememberedValue = (MutableState) apz.setBoundsViewOutlineProvider(boolValueOf, (SnapshotMutationPolicy) mutationPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // This single state object is the one read by the icon, flipped by the click action
            // and negated for the body.
            MutableState checkedMutable = (MutableState) objRememberedValue;
            // Toggle icon whose image follows the collapsed state
            final class BannerIconContent extends Lambda implements Function2 {
                /**
                 * Holds the testTag argument, not the title text; it is used only to build the
                 * icon's test tag.
                 */
                private String title;
                /**
                 * The same state the click action flips, so a click changes which drawable is
                 * shown.
                 */
                private MutableState<Boolean> checkedMutable;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Mask 11 keeps bits 0, 1 and 3. A value of 2 means the only slot reports
                    // unchanged and no forced run, so with skipping allowed the icon keeps its
                    // last output. Flags of 0 or 3 fail the test and redraw.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Tokens tokens = Tokens.tokens;
                        // The tint is read from the onSurface color of
                        // Tokens.colorScheme(composer) on each non-skipped pass, so the icon
                        // follows the current color scheme.
                        long tint = Tokens.colorScheme(composer).onSurface.getValue();
                        int iconRes;
                        // A true state selects the Collapsed drawable and false the Expanded one.
                        if ((Boolean) ((State) this.checkedMutable).getValue()) {
                            LabelIds.Toggle.Collapsed collapsedIcon = LabelIds.Toggle.Collapsed.INSTANCE;
                            iconRes = LabelIds.Toggle.Collapsed.drawableRes();
                        } else {
                            LabelIds.Toggle.Expanded expandedIcon = LabelIds.Toggle.Expanded.INSTANCE;
                            iconRes = LabelIds.Toggle.Expanded.drawableRes();
                        }
                        Painter buttonState = bvu.dispatchDisplayHint(iconRes, composer, 0);
                        Modifier iconModifier = (Modifier) Modifier.Companion;
                        Tokens tokens2 = Tokens.tokens;
                        Modifier modifierPadding = sk.isCompatVectorFromResourcesEnabled(iconModifier, 0.0F, 0.0F,
                                Tokens.typography(composer).iconPadding, 0.0F, 11);
                        String tag = this.title;
                        // A testTag of "banner" gives "banner_icon"; a null testTag gives
                        // "null_icon" through Java string concatenation.
                        String iconTag = tag + "_icon";
                        aln.getAbbrMonthDayFormat(buttonState, null,
                                modifierPadding.then((Modifier) new TestTagElement(iconTag)), tint,
                                composer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }

                BannerIconContent(String title, MutableState<Boolean> checkedMutable) {
                    super(2);
                    this.title = title;
                    this.checkedMutable = checkedMutable;
                }
            }
            // A new BannerIconContent is built each time this branch runs, capturing the current
            // testTag and state, and passed to axl.cancel with the fixed key 1192225444.
            Function2 iconContent = (Function2) axl.cancel(composer, 1192225444, new BannerIconContent(testTag, checkedMutable));
            // Outer column: the same node setup as the body column, but its children are the
            // header row and the body call.
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = qm.getObbDir();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> materializer = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materializer);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Header row group, opened inside the outer column; its measure policy uses the
            // arrangement from qm.initAutofill and top vertical alignment.
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = qm.initAutofill();
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> materializer2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf2 = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materializer2);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aum.cancel(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // The title text is looked up from titleRes on every non-skipped pass.
            String string = bvy.mw_(composer).getString(titleRes);
            composer.startReplaceableGroup(1157296644);
            // The click lambda is rebuilt only when composer.changed(checkedMutable) is true or
            // the slot holds the empty marker; otherwise the stored action, bound to the stored
            // state, is reused.
            boolean stateChanged = composer.changed(checkedMutable);
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Flips the collapsed state on click
                final class ToggleDismissAction extends Lambda implements Function0 {
                    private MutableState<Boolean> checkedMutable;

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> mutableState = this.checkedMutable;
                        // Reads, then writes the state, so each call turns true into false and
                        // false into true; two clicks restore the starting value.
                        mutableState.setValue(
                                !((Boolean) ((State) mutableState).getValue()).booleanValue());
                        return Unit.INSTANCE;
                    }

                    ToggleDismissAction(MutableState<Boolean> mutableState) {
                        super(0);
                        this.checkedMutable = mutableState;
                    }
                }
                objRememberedValue2 = (Function0) new ToggleDismissAction(checkedMutable);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            // ((changed >> 6) & 112) moves enabled from bits 10 to 12 into the second slot, bits 4
            // to 6. 28032 gives the third, fourth and fifth arguments code 6 each. ((changed <<
            // 12) & 458752) moves testTag into the sixth slot, bits 16 to 18. So enabled code 4
            // (2048) becomes 32 and testTag code 2 (16) becomes 65536. The title string's slot
            // stays 0.
            LabeledIcon.labeledIcon(string, enabled, null, iconContent, false, testTag, (Function0) objRememberedValue2,
                    composer, ((changed >> 6) & 112) | 28032 | ((changed << 12) & 458752), 0);
            // Closes the row's content group, the row node, its key-hash group and the row group,
            // in reverse of their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the state here, during composition, ties this restart scope to it, so a
            // toggle recomposes Banner; the negated value is true when expanded. Flags 1572870 are
            // 6 plus 6 << 18: code 6 for the first argument and for the seventh, the body lambda.
            // 30 sets bits 1 to 4 of the defaults mask.
            hf.setBoundsViewOutlineProvider(columnScope, !(Boolean) ((State) checkedMutable).getValue(),
                    null, null, null, null,
                    (Function3) axl.cancel(composer, 1237533240, new BannerContentLayout(content, changed)), composer,
                    1572870, 30);
            // Closes the outer column's content group, node, key-hash group and column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When the returned scope is non-null, the wrapper below is what gets run to recompose
        // this banner on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the banner when its scope is recomposed
            final class BannerContentWrapper extends Lambda implements Function2 {
                /**
                 * Holds titleRes, the string resource id.
                 */
                private int iconRes;
                /**
                 * Holds testTag.
                 */
                private String title;
                /**
                 * Holds collapsed after any default substitution.
                 */
                private boolean isChecked;
                private boolean isEnabled;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * The caller's original flags, not the computed ones, so the comparisons are
                 * redone on each replay.
                 */
                private int changedA;
                /**
                 * The same defaults mask as the first call, so defaulted collapsed and enabled are
                 * replaced again.
                 */
                private int defaultA;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    // Bit 0 is set so the skip test in Banner, which needs bit 0 clear, fails and
                    // the body runs again.
                    int $changed = this.changedA | 1;
                    // 0x12492492 picks the lowest bit of every three-bit slot and 0x24924924 the
                    // middle bit.
                    int lowBits = 0x12492492 & $changed;
                    int highBits = 0x24924924 & $changed;
                    // Keeps bit 0 and each slot's top bit, sets a slot's lowest bit if either of
                    // its lower two bits was set, and keeps the middle bit only when the lowest
                    // was also set. So code 4 becomes 2, while 2 and 6 stay the same; a replay
                    // treats changed parameters as unchanged but still cannot skip, because of bit
                    // 0.
                    BannerComposables.Banner(this.iconRes, this.title, this.isChecked, this.isEnabled, this.content,
                            composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.defaultA);
                    return Unit.INSTANCE;
                }

                BannerContentWrapper(int iconRes, String title, boolean isChecked, boolean isEnabled,
                        Function2<? super Composer, ? super Integer, Unit> content, int changedA, int defaultA) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.isChecked = isChecked;
                    this.isEnabled = isEnabled;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changedA = changedA;
                    this.defaultA = defaultA;
                }
            }
            // callerChanged and defaults are passed rather than the computed changed; collapsed
            // and enabled carry the default substitution already made.
            endRestartGroup.updateScope(
                    (Function2) new BannerContentWrapper(titleRes, testTag, collapsed, enabled, content, callerChanged,
                            defaults));
        }
    }
}
