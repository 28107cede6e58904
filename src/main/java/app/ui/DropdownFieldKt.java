/*
 * Composes a selection field: a padded row shows the selected text or the placeholder, followed by
 * a tappable box that holds the optional trailing content, and a sibling box after the row hosts
 * the menu through aja.setBoundsViewOutlineProvider. One remembered Boolean state drives the menu.
 * The trailing box flips it, dismissal clears it, and picking a row reports that row's index
 * through onItemSelected and then clears it, using DropdownItemSelect and DropdownItemText for
 * each row. The text, trailing box, menu, rows, dividers and labels get test tags made from
 * testTag plus a fixed suffix. When composition ends, a Recompose callback is registered that
 * replays the call with the same arguments and masks.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;

import java.util.List;

import app.ui.aja;
import app.ui.alc;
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
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.lu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Holds only the static DropdownField composable; the local lambda classes declared inside it
 * capture its state and arguments.
 */
public final class DropdownFieldKt {
    /**
     * Returns nothing; its result is the node tree it emits into composer. The changed mask is
     * read directly only as changed >> 6 & 0xe, the flags handed to trailing; MenuContent and
     * Recompose also store it. For changed = 0x1c0 the trailing call gets 7 & 0xe = 6.
     */
    public static final void DropdownField(String selectedText, String placeholder,
                                           Function2<? super Composer, ? super Integer, Unit> trailing,
                                           List<String> items, Alignment.Horizontal alignmentOption,
                                           String testTag,
                                           Dp horizontalPadding, Dp verticalPadding,
                                           Function1<? super Integer, Unit> onItemSelected, Composer composer,
                                           int changed, int defaults) {
        // items, testTag and onItemSelected have no defaults bit tested below, and each goes
        // through nii.setBoundsViewOutlineProvider before the restart group opens.
        nii.setBoundsViewOutlineProvider(items, "");
        nii.setBoundsViewOutlineProvider(testTag, "");
        nii.setBoundsViewOutlineProvider(onItemSelected, "");
        // The restart group opened here is closed by endRestartGroup at the very end, and the
        // scope that call returns is the one that receives the Recompose callback.
        Composer startRestartGroup = composer.startRestartGroup(-1939984720);
        // Bits set in defaults mark parameters left at their default value.
        String value;
        // Bit 1 is selectedText, 2 placeholder, 4 trailing, 0x10 alignmentOption, 0x40
        // horizontalPadding and 0x80 verticalPadding; bits 8, 0x20 and 0x100 are never tested. For
        // example, defaults = 0x41 nulls only value and horizontal and keeps every other argument
        // as passed.
        if ((defaults & 1) != 0) {
            value = null;
        } else {
            value = selectedText;
        }
        String hint;
        if ((defaults & 2) != 0) {
            hint = null;
        } else {
            hint = placeholder;
        }
        Function2 trailingContent;
        // A null trailingContent still emits the clickable trailing box; it just stays empty, so
        // the tag and the toggle handler exist either way.
        if ((defaults & 4) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        Alignment.Horizontal alignmentOption3;
        // alignmentOption3 keeps the raw, possibly null, argument, and that value is what
        // Recompose stores, so the fallback alignment is resolved again on every pass.
        if ((defaults & 0x10) != 0) {
            alignmentOption3 = null;
        } else {
            alignmentOption3 = alignmentOption;
        }
        Dp horizontal;
        // A null horizontal or vertical is not replaced here; the spacing token is read later,
        // inside its own group, when the padding values are computed.
        if ((defaults & 0x40) != 0) {
            horizontal = null;
        } else {
            horizontal = horizontalPadding;
        }
        Dp vertical;
        if ((defaults & 0x80) != 0) {
            vertical = null;
        } else {
            vertical = verticalPadding;
        }
        startRestartGroup.startReplaceableGroup(-492369756);
        // The expanded state is created with FALSE only when the slot still holds the marker from
        // Composer.Companion.getEmpty(). Later passes reuse the stored object, so the menu starts
        // closed and keeps its state between passes.
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Boolean initialValue = Boolean.FALSE;
            // The state comes from apz.setBoundsViewOutlineProvider with FALSE and
            // SnapshotStateKt.structuralEqualityPolicy(), under which writing a value equal to the
            // current one does not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            nii.cancel(policy, "");
            rememberedValue = (MutableState) apz.setBoundsViewOutlineProvider(initialValue, (SnapshotMutationPolicy) policy);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        // This single state object is shared by ToggleExpanded, DismissMenu, MenuContent and each
        // DropdownItemSelect, and its current value is read once more just before the menu call.
        MutableState expanded = (MutableState) rememberedValue;
        Alignment.Horizontal alignmentOption2;
        // A null alignment, whether passed or defaulted, falls back to Alignment.Companion.getObbDir().
        if (alignmentOption3 == null) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            alignmentOption2 = Alignment.Companion.getObbDir();
        } else {
            alignmentOption2 = alignmentOption3;
        }
        // Opens the outer container. Its measure policy comes from qw.getAbbrMonthDayFormat with
        // qm.getObbDir() and alignmentOption2, and it holds two children: the padded row and,
        // after that row closes, the box that carries the menu.
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier companion = (Modifier) Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), alignmentOption2, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // then wraps the plain modifier in bmp$aux under key -1586257396. It is invoked only after
        // the node exists and has its measure policy, locals and key hash, receiving the composer
        // wrapped in atl.
        Function3<Object, Composer, Integer, Object> then = (Function3) axl.cancel(-1586257396, true, new bmp$aux(companion));
        // Throws IllegalStateException when indexOfChild() is not an Applier. The same check guards
        // each of the five node blocks below.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // On an inserting pass a new node is created from constructor; otherwise the node already
        // in that slot is reused. Either way the matching endNode must run after the children,
        // which the later chain of end calls does.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // The measure policy and the resolved CompositionLocalMap go to aum.cancel with the
        // matching ComposeUiNode setter on every pass, not only when the node is inserted.
        aum.cancel(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is stored and applied through setCompositeKeyHash only when
        // inserting, or when nii.dispatchDisplayHint does not accept the stored value against the
        // current hash. On other passes both the slot and the node keep their existing hash.
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        then.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        // Group 2058660585 wraps the children of each node block and is always closed before that
        // node's endNode.
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The row's modifier starts from sr.getAbbrMonthDayFormat applied to an empty Modifier,
        // and sk.cancel then receives it with the resolved horizontal and vertical padding.
        Modifier sizedModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
        startRestartGroup.startReplaceableGroup(2049648642);
        float verticalValue;
        // With verticalPadding null and horizontalPadding set to 12 dp, verticalValue becomes
        // Tokens.getSpacing(...).small and horizontalValue becomes 12. Each lookup sits in its own
        // keyed group, so whether the token is read does not change the slots around it.
        if (vertical == null) {
            Tokens tokens = Tokens.INSTANCE;
            verticalValue = Tokens.getSpacing(startRestartGroup).small;
        } else {
            verticalValue = vertical.getValue();
        }
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(2049648721);
        float horizontalValue;
        if (horizontal == null) {
            Tokens tokens = Tokens.INSTANCE;
            horizontalValue = Tokens.getSpacing(startRestartGroup).small;
        } else {
            horizontalValue = horizontal.getValue();
        }
        startRestartGroup.endReplaceableGroup();
        // The argument order is modifier, then horizontal, then vertical, which is the reverse of
        // the order in which the two values were computed.
        Modifier padding = sk.cancel(sizedModifier, horizontalValue, verticalValue);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement arrangement2 = Arrangement.INSTANCE;
        // The row centers its children vertically; the arrangement from
        // qm.setBoundsViewOutlineProvider() and the flag 54 go to sq.getAbbrMonthDayFormat to
        // build rowMeasurePolicy.
        Arrangement.HorizontalOrVertical horizontalArrangement = qm.setBoundsViewOutlineProvider();
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        // The row node follows the same create-or-reuse steps as the outer node, except that its
        // modifier is the padded one.
        Function3<Object, Composer, Integer, Object> then2 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(padding));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        then2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
        // sequence is the same object as value, so an empty string counts as no selection. With
        // value "" and hint "Pick one" the text is "Pick one"; with value null and hint null it is
        // the empty string.
        CharSequence sequence = (CharSequence) value;
        // Shows the selected value if there is one, else the placeholder.
        String displayText = sequence != null && sequence.length() != 0 ? value : hint == null ? "" : hint;
        TextStyle textStyle;
        // Each branch has its own group key, -1558438591 or -1558438531, so switching between a
        // selected value and the placeholder swaps the group. A selected value gets
        // TextStyles.valueStyle(fieldText), while the placeholder uses fieldText unchanged.
        if (sequence != null && sequence.length() != 0) {
            startRestartGroup.startReplaceableGroup(-1558438591);
            Tokens tokens = Tokens.INSTANCE;
            textStyle = TextStyles.valueStyle(Tokens.getTypography(startRestartGroup).fieldText);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1558438531);
            Tokens tokens = Tokens.INSTANCE;
            textStyle = Tokens.getTypography(startRestartGroup).fieldText;
            startRestartGroup.endReplaceableGroup();
        }
        Tokens tokens = Tokens.INSTANCE;
        // Both branches use the primary text color, so the selected value and the placeholder
        // differ only in text style.
        long color = Tokens.getColors(startRestartGroup).text.getPrimary();
        Modifier companion2 = (Modifier) Modifier.Companion;
        // With testTag "city" this tag is "city_leading_text"; the other tags below follow the
        // same prefix rule.
        String leadingTextTag = new StringBuilder().append(testTag).append("_leading_text").toString();
        // displayText, the tagged modifier, color and textStyle are the only values given to
        // aog.getAbbrMonthDayFormat that are not zeros or nulls; the mask 65528 is passed
        // alongside them.
        aog.getAbbrMonthDayFormat(displayText, companion2.then((Modifier) new TestTagElement(leadingTextTag)), color,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);
        // This inner container uses Alignment.Companion.getStart() and holds only the clickable
        // trailing box, which places that box after the text inside the row.
        startRestartGroup.startReplaceableGroup(-483455358);
        Modifier companion3 = (Modifier) Modifier.Companion;
        Arrangement arrangement3 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = qm.getObbDir();
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy2 = qw.getAbbrMonthDayFormat(verticalArrangement, Alignment.Companion.getStart(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> then3 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(companion3));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        then3.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        Modifier companion4 = (Modifier) Modifier.Companion;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when expanded is a different object than on the last
        // pass, or when the slot is new. Otherwise the stored instance is reused, so
        // lu.dispatchDisplayHint receives the same Function0 across passes.
        boolean expandedChanged = startRestartGroup.changed(expanded);
        Object onToggle = startRestartGroup.rememberedValue();
        if (expandedChanged || onToggle == Composer.Companion.getEmpty()) {
            // Flips the expanded state of the menu.
            final class ToggleExpanded extends Lambda implements Function0 {
                private MutableState<Boolean> expanded;

                ToggleExpanded(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object invoke() {
                    MutableState<Boolean> state = this.expanded;
                    // The state is read and then written, so each tap flips it: closed to open,
                    // then open back to closed on a second tap. Because the value always differs,
                    // each write counts as a change under the structural policy.
                    state.setValue(!(Boolean) ((State) state).getValue());
                    return Unit.INSTANCE;
                }
            }
            onToggle = (Function0) new ToggleExpanded(expanded);
            startRestartGroup.updateRememberedValue(onToggle);
        }
        startRestartGroup.endReplaceableGroup();
        // Only the box around the trailing content receives onToggle through
        // lu.dispatchDisplayHint; the text before it gets no click handler here.
        Modifier clickable = lu.dispatchDisplayHint(companion4, false, null, (Function0) onToggle, 7);
        String trailingTag = new StringBuilder().append(testTag).append("_trailing_composable").toString();
        Modifier trailingModifier = clickable.then((Modifier) new TestTagElement(trailingTag));
        startRestartGroup.startReplaceableGroup(733328855);
        Alignment.Companion alignmentCompanion4 = Alignment.Companion;
        // The trailing box aligns its content to the top start, and its measure policy comes from
        // qj.getAbbrMonthDayFormat.
        MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> then4 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(trailingModifier));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor4);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        then4.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        // Group 35416346 surrounds the optional trailing call, so trailingContent can switch
        // between null and non-null across passes while the slots around it stay aligned.
        startRestartGroup.startReplaceableGroup(35416346);
        if (trailingContent != null) {
            trailingContent.invoke(startRestartGroup, changed >> 6 & 0xe);
            Unit unit = Unit.INSTANCE;
        }
        // These end calls mirror the starts in reverse, closing the trailing box, then the inner
        // container, then the row. Each endNode sits between the node's children group and its own
        // two outer groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The second box is a sibling of the row inside the outer container and has no modifier of
        // its own; the menu's background and tag sit on the menu modifier instead.
        startRestartGroup.startReplaceableGroup(733328855);
        Modifier companion5 = (Modifier) Modifier.Companion;
        Alignment.Companion alignmentCompanion5 = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy2 = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> then5 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(companion5));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor5);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
        aum.cancel(startRestartGroup, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
        }
        then5.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier companion6 = (Modifier) Modifier.Companion;
        Tokens tokens2 = Tokens.INSTANCE;
        // menuModifier combines a BackgroundElement, built from the surface color, the shape from
        // bfq.getAbbrMonthDayFormat() and bth's inspector info (read after bth.cancel()), with the
        // _dropdown_menu tag.
        long menuBackground = Tokens.getColors(startRestartGroup).background.getSurface();
        Shape shape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        Modifier background = companion6.then((Modifier) new BackgroundElement(menuBackground,
                shape, inspectorInfo));
        String menuTag = new StringBuilder().append(testTag).append("_dropdown_menu").toString();
        Modifier menuModifier = background.then((Modifier) new TestTagElement(menuTag));
        // Reading the state during composition ties this restart scope to it, so a toggle or a
        // dismiss makes the function run again with the new value.
        boolean booleanValue = (Boolean) ((State) expanded).getValue();
        startRestartGroup.startReplaceableGroup(1157296644);
        // The dismiss lambda uses the same remember pattern as the toggle, so it is rebuilt only
        // when the expanded object changes or the slot is empty.
        boolean expandedChanged2 = startRestartGroup.changed(expanded);
        Object onDismiss = startRestartGroup.rememberedValue();
        if (expandedChanged2 || onDismiss == Composer.Companion.getEmpty()) {
            // Closes the menu.
            final class DismissMenu extends Lambda implements Function0 {
                private MutableState<Boolean> expanded;

                DismissMenu(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object invoke() {
                    // The state is set to FALSE whatever its value; if the menu is already closed,
                    // the write is equal and the structural policy treats it as no change.
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            onDismiss = (Function0) new DismissMenu(expanded);
            startRestartGroup.updateRememberedValue(onDismiss);
        }
        startRestartGroup.endReplaceableGroup();
        // Menu content: one item per entry, with a divider between items.
        final class MenuContent extends Lambda implements Function3 {
            private List<String> items;
            private Function1<Integer, Unit> onItemSelected;
            private MutableState<Boolean> expanded;
            private int changed;
            private String testTag;

            /**
             * Captures the items list, the selection callback, the shared expanded state and
             * testTag, which each row needs to build its tags and its click handler.
             */
            MenuContent(List<String> items, Function1<? super Integer, Unit> onItemSelected, MutableState<Boolean> expanded,
                        int changed, String testTag) {
                super(3);
                this.items = items;
                this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                this.expanded = expanded;
                this.changed = changed;
                this.testTag = testTag;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope scope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                nii.setBoundsViewOutlineProvider(scope, "");
                // Skips emitting items when flags & 0x51 equals 16 and composer.getSkipping()
                // holds, leaving the earlier content in place.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = (Iterable) items;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    MutableState<Boolean> expanded = this.expanded;
                    String testTag = this.testTag;
                    int i = 0;
                    for (Object item : iterable) {
                        // i becomes negative only by wrapping past Integer.MAX_VALUE, which raises
                        // ArithmeticException instead of producing negative indices and tags.
                        if (i < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        String text = (String) item;
                        // The row label is DropdownItemText for this index, wrapped by axl.cancel
                        // under key 1776637973 with this composer.
                        Function2 itemLabel = (Function2) axl.cancel(composer, 1776637973,
                                new DropdownItemText(items, i, testTag));
                        composer.startReplaceableGroup(1618982084);
                        boolean selectedChanged = composer.changed(onItemSelected);
                        boolean indexChanged = composer.changed(Integer.valueOf(i));
                        boolean expandedChanged = composer.changed(expanded);
                        Object onClick = composer.rememberedValue();
                        // The non-short-circuit | runs all three changed calls on every pass, so
                        // the same slots are read each time. A new DropdownItemSelect is stored
                        // only when the callback, the index or the state object differs, or when
                        // the slot is empty.
                        if (selectedChanged | indexChanged
                                | expandedChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new DropdownItemSelect(onItemSelected, i, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        Function0 onItemClick = (Function0) onClick;
                        Modifier companion = (Modifier) Modifier.Companion;
                        // With testTag "city" and i = 2 the row tag is "city_dropdown_item_2".
                        String itemTag = new StringBuilder().append(testTag)
                                .append("_dropdown_item_").append(i).toString();
                        // aja.isCompatVectorFromResourcesEnabled receives the label lambda, the
                        // remembered click handler and the tagged modifier; the remaining
                        // arguments are nulls and false with masks 6 and 504.
                        aja.isCompatVectorFromResourcesEnabled(itemLabel, onItemClick,
                                companion.then((Modifier) new TestTagElement(itemTag)), null, null, false, null,
                                null, null, composer, 6, 504);
                        // Dividers go only between rows. With three items, dividers follow indices
                        // 0 and 1, tagged _dropdown_divider_0 and _dropdown_divider_1. With one
                        // item or an empty list no divider is drawn, and an empty list emits no
                        // rows at all.
                        if (i < items.size() - 1) {
                            Tokens tokens = Tokens.INSTANCE;
                            long dividerColor = Tokens.getColors(composer).border.getDivider();
                            Tokens tokens2 = Tokens.INSTANCE;
                            float thickness = Tokens.getSpacing(composer).thickness;
                            Modifier sizedModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                            Tokens tokens3 = Tokens.INSTANCE;
                            // sk.cancel gets the spacing token dividerPadding and the value of
                            // cgj.isCompatVectorFromResourcesEnabled(0.0F) in the same argument
                            // positions where the row passed its horizontal and vertical padding.
                            Modifier dividerModifier = sk.cancel(sizedModifier, Tokens.getSpacing(composer).dividerPadding,
                                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
                            String dividerTag = new StringBuilder().append(testTag)
                                    .append("_dropdown_divider_").append(i).toString();
                            // alc.dispatchDisplayHint receives the tagged divider modifier
                            // together with the thickness token and the divider border color.
                            alc.dispatchDisplayHint(dividerModifier.then((Modifier) new TestTagElement(dividerTag)),
                                    thickness, dividerColor, composer, 0, 0);
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The menu call receives this pass's expanded value, the remembered dismiss lambda,
        // menuModifier and a new MenuContent, which axl.cancel wraps under key -647573793 with the
        // composer.
        aja.setBoundsViewOutlineProvider(booleanValue, (Function0) onDismiss, menuModifier, 0L, null, null,
                (Function3) axl.cancel(startRestartGroup, -647573793, new MenuContent(items, onItemSelected, expanded, changed, testTag)),
                startRestartGroup, 1572864, 56);
        // These ends close the menu box, then the outer container, in reverse order of their
        // starts, leaving only the restart group open.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // When endRestartGroup returns a scope, a replay callback is attached to it; when it
        // returns null, no callback is set.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Calls this composable again when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                private String value;
                private String hint;
                private Function2<Composer, Integer, Unit> trailing;
                private List<String> items;
                private Alignment.Horizontal alignment;
                private String testTag;
                private Dp horizontalPadding;
                private Dp verticalPadding;
                private Function1<Integer, Unit> onItemSelected;
                private int changed;
                private int defaults;

                /**
                 * Receives the values left after default resolution (alignmentOption3, not the
                 * fallback alignment) together with the original changed and defaults masks.
                 */
                Recompose(String value, String hint, Function2<? super Composer, ? super Integer, Unit> trailing, List<String> items,
                          Alignment.Horizontal alignment, String testTag, Dp horizontalPadding, Dp verticalPadding,
                          Function1<? super Integer, Unit> onItemSelected, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.hint = hint;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.items = items;
                    this.alignment = alignment;
                    this.testTag = testTag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String value = this.value;
                    String hint = this.hint;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    List<String> items = this.items;
                    Alignment.Horizontal alignment = this.alignment;
                    String testTag = this.testTag;
                    Dp horizontalPadding = this.horizontalPadding;
                    Dp verticalPadding = this.verticalPadding;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    // The low bit is forced on. Within each three-bit group a 4 becomes 2 and a 2
                    // stays 2. For changed = 4: flags = 5, lowBits = 0, highBits = 4, and the
                    // result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3. For changed = 0 the
                    // result is 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The same defaults mask is passed again, so the same parameters are nulled on
                    // replay. The expanded state is not passed; it is restored from its slot.
                    DropdownFieldKt.DropdownField(value, hint, trailing, items,
                            alignment, testTag, horizontalPadding,
                            verticalPadding, onItemSelected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // A new Recompose is registered on each pass and replaces the previous callback, so a
            // replay always uses the latest arguments.
            recomposeScope.updateScope((Function2) new Recompose(value, hint, trailingContent, items, alignmentOption3,
                    testTag, horizontal, vertical, onItemSelected, changed, defaults));
        }
    }
}
