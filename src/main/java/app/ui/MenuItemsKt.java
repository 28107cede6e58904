/*
 * Renders a labelled month-and-year picker with Jetpack Compose. MonthDropdown draws a themed,
 * padded box that holds a row: the label stretched by weight, then MonthChips, a themed gap, then
 * YearField. MonthChips and YearField each remember a Boolean expanded state. Tapping their
 * TextAction sets it true, and the dismiss lambda handed to ChipGroupKt.chipGroup sets it false,
 * while the items from monthItems or yearItems forward a choice to the caller's callback. Every
 * composable follows the restart pattern: it folds $changed and $default into dirty bits, skips
 * when nothing changed, otherwise composes, then registers a lambda that calls the function again
 * on recomposition.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.aln;
import app.ui.aog;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.lu;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import kotlin.ranges.IntRange;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;
import app.ui.zl;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Month-picker menu item: a row with a title, a month dropdown and a year dropdown.
 */
public final class MenuItemsKt {

    /**
     * Each of the six arguments owns three bits of $changed and dirty, starting at bit 1 (masks
     * 14, 112, 896, 7168, 57344, 458752), and one bit of $default (1 through 32) that means the
     * caller omitted it. Within a group, 2 records an unchanged value, 4 a changed one and 6 a
     * defaulted one; bit 0 forces recomposition.
     */
    public static final void MonthDropdown(String label, Modifier modifier, Month selectedMonth, Integer selectedYear, Function1<? super Month, Unit> onMonthSelected, Function1<? super Integer, Unit> onYearSelected, Composer $composer, int $changed, int $default) {
        Function1 onYearSelected2;
        Function1 onMonthSelected2;
        Integer selectedYear2;
        Month selectedMonth2;
        Modifier modifier2;
        nii.setBoundsViewOutlineProvider(label, "");
        // Opens the restart group that endRestartGroup closes after the body; every group started
        // inside must be ended before that call so the composer's group stack stays balanced.
        Composer composer = $composer.startRestartGroup(1078610540);
        int dirty = $changed;
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            // Only an argument whose group the caller left at 0 (uncertain) is compared here; when
            // the caller already knows its state, that state passes through untouched and no
            // slot-table comparison is made.
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 112) == 0) {
                dirty |= composer.changed(modifier2) ? 32 : 16;
            }
        }
        if (($default & 4) != 0) {
            dirty |= 384;
            selectedMonth2 = selectedMonth;
        } else {
            selectedMonth2 = selectedMonth;
            if (($changed & 896) == 0) {
                dirty |= composer.changed(selectedMonth2) ? 256 : 128;
            }
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
            selectedYear2 = selectedYear;
        } else {
            selectedYear2 = selectedYear;
            if (($changed & 7168) == 0) {
                dirty |= composer.changed(selectedYear2) ? 2048 : 1024;
            }
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
            onMonthSelected2 = onMonthSelected;
        } else {
            onMonthSelected2 = onMonthSelected;
            if (($changed & 57344) == 0) {
                // Callbacks are compared with changedInstance, by reference, so a caller that
                // builds a new lambda on each composition always reports it as changed.
                dirty |= composer.changedInstance(onMonthSelected2) ? 16384 : 8192;
            }
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
            onYearSelected2 = onYearSelected;
        } else {
            onYearSelected2 = onYearSelected;
            if (($changed & 458752) == 0) {
                dirty |= composer.changedInstance(onYearSelected2) ? 131072 : 65536;
            }
        }
        // The mask 374491 keeps bit 0 and, in each group, the unchanged bit and the top bit, and
        // 74898 requires only each unchanged bit to be set. Trace: a label group of 2 masks to 2
        // and matches; 6 also masks to 2 because its 4 bit is dropped; 4 masks to 0 and fails. So
        // the body is skipped only when no argument changed, no top bit is set, recomposition is
        // not forced and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch, because when the body is skipped the
            // previous composition's output is kept and the substituted values are not needed.
            if (($default & 2) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (($default & 4) != 0) {
                selectedMonth2 = null;
            }
            if (($default & 8) != 0) {
                selectedYear2 = null;
            }
            if (($default & 16) != 0) {
                onMonthSelected2 = ItemSelectNoOp.INSTANCE;
            }
            if (($default & 32) != 0) {
                onYearSelected2 = IndexNoOp.INSTANCE;
            }
            int i = AppTheme.stableFlags;
            RoundedCornerShape cornerShape = zl.isCompatVectorFromResourcesEnabled(AppTheme.getShapes(composer).container);
            int i2 = AppTheme.stableFlags;
            Modifier padded = sk.isCompatVectorFromResourcesEnabled(modifier2, 0.0f, AppTheme.getDimens(composer).spacing, 0.0f, 0.0f, 13);
            int i3 = AppTheme.stableFlags;
            long background = AppTheme.getColors(composer).surface.getBackground();
            Shape shape = (Shape) cornerShape;
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Modifier order matters here: the spacing already in padded sits outside the
            // background and shows as a gap, while the PaddingElement added next sits inside it
            // and insets the content by the theme spacing on all four sides of the rounded surface
            // colour.
            Modifier then = padded.then((Modifier) new BackgroundElement(background, shape, inspectorInfo));
            int i4 = AppTheme.stableFlags;
            float f = AppTheme.getDimens(composer).spacing;
            Modifier outer = then.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new sk$Con(f)));
            // Starts the top-start-aligned box; its content, node and key groups are closed in
            // reverse order at the end of this branch.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            // The materializer wraps outer so that the modifier chain is resolved against this
            // composer once the node exists.
            Function3<Object, Composer, Integer, Object> materialize$iv = (Function3) axl.cancel(-1586257396, true, new bmp$aux(outer));
            // Composing this layout anywhere whose indexOfChild() is not an Applier throws
            // IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode must come before createNode or useNode. When inserting, a fresh
            // node is built from the constructor factory; otherwise the node already in the tree
            // is reused and only updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are handed to aum.cancel
            // together with the matching ComposeUiNode setter.
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and applied again only on first insert or
            // when the stored value differs, so an unchanged hash causes no node update.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), block$iv);
            }
            materialize$iv.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Alignment.Companion companion6 = Alignment.Companion;
            // The inner row centres its children vertically and goes through the same node steps
            // as the box: applier check, create or reuse, policy, locals, key hash, modifier.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy2 = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int firstKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialize$iv2 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv2);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
            Function2 block$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(firstKey))) {
                composer.updateRememberedValue(Integer.valueOf(firstKey));
                composer.apply(Integer.valueOf(firstKey), block$iv2);
            }
            materialize$iv2.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            int i5 = AppTheme.stableFlags;
            TextStyle textStyle = AppTheme.getTypography(composer).body;
            // The label takes weight 1 with fill true, so it absorbs all the width left after the
            // month and year controls and keeps them at the row's end. dirty & 14 passes the
            // label's own change bits, since label is also the text call's first argument.
            aog.getAbbrMonthDayFormat(label, rowScope.weight((Modifier) Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65532);
            // Remaps the dirty groups for the child: (dirty >> 6) & 14 moves selectedMonth's bits
            // 7–9 to bits 1–3, and (dirty >> 9) & 112 moves onMonthSelected's bits 13–15 to bits
            // 4–6. For example, a changed month sets 256 in dirty, and 256 >> 6 = 4, which
            // MonthChips reads as changed.
            MonthChips(selectedMonth2, onMonthSelected2, composer, (dirty >> 6) & 14 | (dirty >> 9) & 112, 0);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            int i6 = AppTheme.stableFlags;
            // Placed between MonthChips and YearField and sized from the theme itemSpacing.
            sx.getAbbrMonthDayFormat(sr.setTopLeftCorner(modifier3, AppTheme.getDimens(composer).itemSpacing), composer);
            // The year becomes text here, and a null year stays null so TextAction shows its
            // resource placeholder. Its change bits are left at 0 because the string is new each
            // time and YearField compares it itself. (dirty >> 12) & 112 moves onYearSelected's
            // bits 16–18 to bits 4–6.
            YearField(selectedYear2 != null ? selectedYear2.toString() : null, onYearSelected2, composer, (dirty >> 12) & 112, 0);
            // Groups and nodes close in the exact reverse of their starts: row content, row node,
            // row node group, row group, then the same four for the box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope is returned, the lambda registered below is what the runtime calls to
        // recompose this function on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The effective arguments, after defaults, are captured so that the re-invocation
            // repeats the call that was last composed.
            final String str = label;
            final Modifier modifier4 = modifier2;
            final Month month = selectedMonth2;
            final Integer num = selectedYear2;
            final Function1 function1 = onMonthSelected2;
            final Function1 function12 = onYearSelected2;
            final int $rc = $changed;
            final int $rc2 = $default;
            // recompose with the same arguments and refreshed change flags
            Function2 block = (composerArg, changedArg) -> {
                // flags sets the force bit 0. low picks bit 1 of each group, high picks bit 2, and
                // 0xc9249249 keeps bit 0 and each top bit. Rebuilding with (high >> 1 | low) |
                // (low << 1 & high) turns changed (4) into unchanged (2), keeps 2 as 2 and keeps 6
                // as 6, because the captured values are exactly the ones already composed.
                int flags = $rc | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // $rc2 is the original $default, so omitted arguments are defaulted again on
                // restart.
                MenuItemsKt.MonthDropdown(str, modifier4, month, num, function1, function12, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $rc2);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Two argument groups: selectedMonth in bits 1–3 and onMonthSelected in bits 4–6 of $changed,
     * with $default bits 1 and 2 marking them omitted.
     */
    static final void MonthChips(final Month selectedMonth, Function1<? super Month, Unit> onMonthSelected, Composer $composer, final int $changed, int $default) {
        Function1 onMonthSelected2;
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1860122973);
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composer.changed(selectedMonth) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
            onMonthSelected2 = onMonthSelected;
        } else if (($changed & 112) == 0) {
            onMonthSelected2 = onMonthSelected;
            dirty |= composer.changedInstance(onMonthSelected2) ? 32 : 16;
        } else {
            onMonthSelected2 = onMonthSelected;
        }
        // Mask 91 (binary 1011011) against 18 (binary 10010) applies MonthDropdown's
        // unchanged-or-defaulted test to these two groups and the force bit.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                onMonthSelected2 = ItemClickNoOp.INSTANCE;
            }
            // The expanded flag is created once, as false, and stored in the slot table so it
            // outlives recomposition; under structural equality, writing the current value again
            // does not invalidate readers.
            composer.startReplaceableGroup(-492369756);
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                Boolean bool$iv = Boolean.FALSE;
                SnapshotMutationPolicy policy$iv = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policy$iv, "");
                it$iv = (MutableState) apz.setBoundsViewOutlineProvider(bool$iv, (SnapshotMutationPolicy) policy$iv);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            final MutableState expanded$delegate = (MutableState) it$iv;
            // With no month, monthLabel stays null and TextAction falls back to resource
            // 2132018590; otherwise the month's text is looked up through MonthResKt.getMonthRes.
            composer.startReplaceableGroup(49360555);
            String monthLabel;
            if (selectedMonth == null) {
                monthLabel = null;
            } else {
                int monthRes = MonthResKt.getMonthRes(selectedMonth);
                monthLabel = bvy.mw_(composer).getString(monthRes);
            }
            composer.endReplaceableGroup();
            // The open lambda is remembered and rebuilt only if the state object differs from the
            // one it was built with, so TextAction receives a stable instance and its own
            // changedInstance check reports no change.
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv$iv = composer.changed(expanded$delegate);
            Object it$iv2 = composer.rememberedValue();
            if (changed$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0) () -> {
                    expanded$delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it$iv2);
            }
            composer.endReplaceableGroup();
            // Passing 0 as $changed leaves every TextAction argument uncertain, so TextAction
            // compares each one itself.
            TextAction(monthLabel, 2132018590, (Function0) it$iv2, composer, 0, 0);
            // Reading the state value during composition subscribes this restart scope, so the
            // open and dismiss writes recompose MonthChips.
            boolean expanded = (Boolean) ((State) expanded$delegate).getValue();
            // The items are rebuilt on every composition of this body; their click lambdas are
            // remembered inside monthItems.
            List<DropdownItem> items = monthItems(onMonthSelected2, composer);
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv$iv2 = composer.changed(expanded$delegate);
            Object it$iv3 = composer.rememberedValue();
            // The dismiss lambda is keyed like the open one and writes false to the same state.
            if (changed$iv$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = (Function0) () -> {
                    expanded$delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it$iv3);
            }
            composer.endReplaceableGroup();
            ChipGroupKt.chipGroup(expanded, items, (Function0) it$iv3, composer, 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 function1 = onMonthSelected2;
            final int i2 = $default;
            Function2 block = (composerArg, changedArg) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                MenuItemsKt.MonthChips(selectedMonth, function1, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Uses the same state and skip scheme as MonthChips, but the trigger text is the already
     * formatted year and the list comes from yearItems.
     */
    static final void YearField(final String selectedYear, Function1<? super Integer, Unit> onYearSelected, Composer $composer, final int $changed, int $default) {
        Function1 onYearSelected2;
        int dirty = $changed;
        Composer composer = $composer.startRestartGroup(-1620411971);
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composer.changed(selectedYear) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
            onYearSelected2 = onYearSelected;
        } else if (($changed & 112) == 0) {
            onYearSelected2 = onYearSelected;
            dirty |= composer.changedInstance(onYearSelected2) ? 32 : 16;
        } else {
            onYearSelected2 = onYearSelected;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 2) != 0) {
                onYearSelected2 = NumberNoOp.INSTANCE;
            }
            composer.startReplaceableGroup(-492369756);
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                Boolean bool$iv = Boolean.FALSE;
                SnapshotMutationPolicy policy$iv = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policy$iv, "");
                it$iv = (MutableState) apz.setBoundsViewOutlineProvider(bool$iv, (SnapshotMutationPolicy) policy$iv);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            final MutableState expanded$delegate = (MutableState) it$iv;
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv$iv = composer.changed(expanded$delegate);
            Object it$iv2 = composer.rememberedValue();
            if (changed$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0) () -> {
                    expanded$delegate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it$iv2);
            }
            composer.endReplaceableGroup();
            // dirty & 14 can be passed straight through because selectedYear is the first argument
            // of both YearField and TextAction, so both keep it in bits 1–3.
            TextAction(selectedYear, 2132018606, (Function0) it$iv2, composer, dirty & 14, 0);
            boolean expanded = (Boolean) ((State) expanded$delegate).getValue();
            // yearItems takes no composer, so its per-year lambdas are new instances on every
            // composition rather than remembered ones.
            List<DropdownItem> items = yearItems(onYearSelected2);
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv$iv2 = composer.changed(expanded$delegate);
            Object it$iv3 = composer.rememberedValue();
            if (changed$iv$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = (Function0) () -> {
                    expanded$delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it$iv3);
            }
            composer.endReplaceableGroup();
            ChipGroupKt.chipGroup(expanded, items, (Function0) it$iv3, composer, 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 function1 = onYearSelected2;
            final int i = $default;
            Function2 block = (composerArg, changedArg) -> {
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                MenuItemsKt.YearField(selectedYear, function1, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * A non-null label wins; otherwise labelRes is resolved through string resources. onClick
     * defaults to NoOpAction. With three argument groups, the skip test uses mask 731 and target
     * 146, the three-group form of the same check.
     */
    static final void TextAction(String label, final int labelRes, Function0<Unit> onClick, Composer $composer, final int $changed, int $default) {
        String str;
        Function0 function0;
        int dirty;
        int dirty2 = $changed;
        Composer composer = $composer.startRestartGroup(973481598);
        if (($default & 1) != 0) {
            str = label;
            dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            str = label;
            dirty2 |= composer.changed(str) ? 4 : 2;
        } else {
            str = label;
        }
        if (($default & 2) != 0) {
            dirty = dirty2 | 48;
        } else {
            if (($changed & 112) == 0) {
                dirty2 |= composer.changed(labelRes) ? 32 : 16;
            }
            dirty = dirty2;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
            function0 = onClick;
        } else {
            function0 = onClick;
            if (($changed & 896) == 0) {
                dirty |= composer.changedInstance((Object) function0) ? 256 : 128;
            }
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted label is forced to null here, which makes the labelRes fallback apply.
            if (($default & 1) != 0) {
                str = null;
            }
            if (($default & 4) != 0) {
                function0 = NoOpAction.INSTANCE;
            }
            final Function0 function02 = function0;
            Modifier modifier = (Modifier) Modifier.Companion;
            // The click wrapper is remembered keyed on function02, so the clickable modifier keeps
            // the same lambda until a different onClick instance arrives.
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv$iv = composer.changed(function02);
            Object it$iv = composer.rememberedValue();
            if (changed$iv$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> {
                    function02.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceableGroup();
            Modifier $this$clickable$iv = lu.dispatchDisplayHint(modifier, false, null, (Function0) it$iv, 7);
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The clickable row centres its text and trailing icon vertically and is built with
            // the same node steps as MonthDropdown's layouts.
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialize$iv$iv = (Function3) axl.cancel(-1586257396, true, new bmp$aux($this$clickable$iv));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            Function2 block$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), block$iv$iv);
            }
            materialize$iv$iv.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            composer.startReplaceableGroup(-791588384);
            // The lookup sits in its own replaceable group because the resource read is a
            // composable call made on only one branch.
            String labelText = str == null ? bvy.mw_(composer).getString(labelRes) : str;
            composer.endReplaceableGroup();
            int i2 = AppTheme.stableFlags;
            aog.getAbbrMonthDayFormat(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).body, composer, 0, 0, 65534);
            DocumentStrings.LabelIds.Label iconLabel = DocumentStrings.LabelIds.Label.INSTANCE;
            // The icon painter comes from DocumentStrings.LabelIds.Label.resource() and is tinted
            // with the theme's content icon colour.
            Painter imageVector = bvu.dispatchDisplayHint(DocumentStrings.LabelIds.Label.resource(), composer, 0);
            int i3 = AppTheme.stableFlags;
            aln.getAbbrMonthDayFormat(imageVector, null, null, AppTheme.getColors(composer).content.getIcon(), composer, 56, 4);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String str3 = str;
            final Function0 function03 = function0;
            final int i4 = $default;
            Function2 block = (composerArg, changedArg) -> {
                // Same flag rewrite as in MonthDropdown; labelRes needs no captured copy because
                // it is already a final parameter.
                int flags = $changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                MenuItemsKt.TextAction(str3, labelRes, function03, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i4);
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * A composable helper wrapped in its own replaceable group because it reads string resources
     * and remembers lambdas; it returns one DropdownItem per Month entry, in entry order.
     */
    private static final List<DropdownItem> monthItems(Function1<? super Month, Unit> onMonthSelected, Composer $composer) {
        $composer.startReplaceableGroup(-1479327323);
        Iterable<Month> $this$map$iv = (Iterable) Month.getEntries();
        nii.setBoundsViewOutlineProvider($this$map$iv, "");
        // The entries form a Collection, so the list is sized exactly to their count; 10 is only
        // the capacity for a non-Collection.
        int capacity = $this$map$iv instanceof Collection ? ((Collection) $this$map$iv).size() : 10;
        Collection destination$iv$iv = new ArrayList<>(capacity);
        Iterator<Month> it = $this$map$iv.iterator();
        while (it.hasNext()) {
            final Month it2 = it.next();
            int monthRes = MonthResKt.getMonthRes(it2);
            String labelText = bvy.mw_($composer).getString(monthRes);
            // Each iteration opens the same keyed group. Because the entry list has a fixed length
            // and order, the nth month always lands on the nth remembered slot, and its lambda is
            // rebuilt only when the callback or that month compares as changed.
            $composer.startReplaceableGroup(511388516);
            boolean changed$iv = $composer.changed(onMonthSelected);
            boolean changed$iv2 = $composer.changed(it2);
            Object it$iv$iv = $composer.rememberedValue();
            if (changed$iv | changed$iv2 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function0) () -> {
                    onMonthSelected.invoke(it2);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(it$iv$iv);
            }
            $composer.endReplaceableGroup();
            Function0 onClick = (Function0) it$iv$iv;
            destination$iv$iv.add(new DropdownItem(labelText, onClick));
        }
        List rv = (List) destination$iv$iv;
        $composer.endReplaceableGroup();
        return rv;
    }

    /**
     * IntRange is inclusive, so for a current year Y this yields Y through Y+10 in ascending
     * order, eleven items; the list starts with capacity 10 and grows once on the eleventh add.
     * The year is read from LocalDate.now(), the system clock in the default time zone, on each
     * call, and each label is the plain String.valueOf of the year.
     */
    private static final List<DropdownItem> yearItems(Function1<? super Integer, Unit> onYearSelected) {
        int year = LocalDate.now().getYear();
        Iterable<Integer> $this$map$iv = (Iterable) new IntRange(year, year + 10);
        nii.setBoundsViewOutlineProvider($this$map$iv, "");
        Collection<DropdownItem> destination$iv$iv = new ArrayList<>(10);
        Iterator<Integer> it = $this$map$iv.iterator();
        while (it.hasNext()) {
            // Each lambda captures its own int and passes it boxed to onYearSelected.
            final int it2 = ((IntIterator) it).nextInt();
            Function0<Unit> function0 = () -> {
                onYearSelected.invoke(it2);
                return Unit.INSTANCE;
            };
            String valueOf = String.valueOf(it2);
            destination$iv$iv.add(new DropdownItem(valueOf, function0));
        }
        return (List) destination$iv$iv;
    }
}
