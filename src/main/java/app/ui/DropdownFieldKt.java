package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.aja;
import app.ui.alc;
import app.ui.aog;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfq;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.byt;
import app.ui.cgj;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

public final class DropdownFieldKt {
    /**
     * Draws an outer column holding a row and a box. The row holds the display text and a
     * clickable trailing box, and the second box hosts the dropdown menu. The open/closed flag
     * lives in remembered state, so it survives recomposition. Picking an item or dismissing
     * closes the menu, and tapping the trailing box flips it.
     */
    public static final void DropdownField(String selectedText, String placeholder,
                                           nhe<? super aql, ? super Integer, nco> trailing,
                                           List<String> items, azq.aux alignmentOption,
                                           String testTag,
                                           cgj horizontalPadding, cgj verticalPadding,
                                           ngt<? super Integer, nco> onItemSelected, aql composer,
                                           int changed, int defaults) {
        nii.setBoundsViewOutlineProvider(items, "");
        nii.setBoundsViewOutlineProvider(testTag, "");
        nii.setBoundsViewOutlineProvider(onItemSelected, "");
        aql startRestartGroup = composer.getAbbrMonthDayFormat(-1939984720);
        // Bits set in defaults mark parameters left at their default value.
        String value;
        // Bit 0x1 is selectedText, 0x2 placeholder, 0x4 trailing, 0x10 alignmentOption, 0x40
        // horizontalPadding and 0x80 verticalPadding. Bits 0x8 and 0x20 are never read, so items
        // and testTag are always taken as passed. A nulled value gets its fallback further down.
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
        nhe trailingContent;
        if ((defaults & 4) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        azq.aux alignmentOption3;
        if ((defaults & 0x10) != 0) {
            alignmentOption3 = null;
        } else {
            alignmentOption3 = alignmentOption;
        }
        cgj horizontal;
        if ((defaults & 0x40) != 0) {
            horizontal = null;
        } else {
            horizontal = horizontalPadding;
        }
        cgj vertical;
        if ((defaults & 0x80) != 0) {
            vertical = null;
        } else {
            vertical = verticalPadding;
        }
        startRestartGroup.cancel(-492369756);
        // The expanded state is created with FALSE only when the slot still holds the marker from
        // aql.If.getAbbrMonthDayFormat(). Later passes reuse the stored object, so the menu starts
        // closed and keeps its state between passes.
        Object rememberedValue = startRestartGroup.initSafeBrowsing();
        if (rememberedValue == aql.If.getAbbrMonthDayFormat()) {
            Boolean initialValue = Boolean.FALSE;
            aun policy = aun.getAbbrMonthDayFormat;
            nii.cancel(policy, "");
            rememberedValue = (aso) apz.setBoundsViewOutlineProvider(initialValue, (atv) policy);
            startRestartGroup.setBoundsViewOutlineProvider(rememberedValue);
        }
        startRestartGroup.setIconSize();
        aso expanded = (aso) rememberedValue;
        azq.aux alignmentOption2;
        // A null alignment, whether passed or defaulted, falls back to azq.iF.getObbDir().
        if (alignmentOption3 == null) {
            azq.iF alignmentCompanion = azq.cancel;
            alignmentOption2 = azq.iF.getObbDir();
        } else {
            alignmentOption2 = alignmentOption3;
        }
        startRestartGroup.cancel(-483455358);
        azu companion = (azu) azu.getObbDir;
        qm arrangement = qm.dispatchDisplayHint;
        bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), alignmentOption2, startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int compoundKeyHash = startRestartGroup.OverwritingInputMerger();
        aqu currentCompositionLocalMap = startRestartGroup.SourceRegistrationRequest();
        bot.If nodeCompanion1 = bot.dispatchDisplayHint;
        ngr<bot> constructor = bot.If.cancel();
        nhg<Object, aql, Integer, Object> then = (nhg) axl.cancel(-1586257396, true, new bmp$aux(companion));
        // Throws IllegalStateException when indexOfChild() is not an aqc. The same check guards
        // each of the five node blocks below.
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        // One branch builds the node from the constructor and the other takes the existing one.
        // The measure policy and the local map are then set in the same order in every block.
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(constructor);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion2 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion3 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, currentCompositionLocalMap, bot.If.setTopLeftCorner());
        bot.If nodeCompanion4 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The key hash is written again only on the first branch, or when nii.dispatchDisplayHint
        // reports the slot no longer matches it. An unchanged hash costs no write.
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        then.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        azu sizedModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
        startRestartGroup.cancel(2049648642);
        float verticalValue;
        // Each padding fallback is read inside its own keyed group, and a null value uses the
        // theme's small spacing. Vertical is resolved first but is passed to sk.cancel after
        // horizontal.
        if (vertical == null) {
            Tokens tokens = Tokens.INSTANCE;
            verticalValue = Tokens.getSpacing(startRestartGroup).small;
        } else {
            verticalValue = vertical.dispatchDisplayHint;
        }
        startRestartGroup.setIconSize();
        startRestartGroup.cancel(2049648721);
        float horizontalValue;
        if (horizontal == null) {
            Tokens tokens = Tokens.INSTANCE;
            horizontalValue = Tokens.getSpacing(startRestartGroup).small;
        } else {
            horizontalValue = horizontal.dispatchDisplayHint;
        }
        startRestartGroup.setIconSize();
        azu padding = sk.cancel(sizedModifier, horizontalValue, verticalValue);
        azq.iF alignmentCompanion2 = azq.cancel;
        azq.Con verticalAlignment = azq.iF.getDrawableState();
        qm arrangement2 = qm.dispatchDisplayHint;
        qm.d horizontalArrangement = qm.setBoundsViewOutlineProvider();
        startRestartGroup.cancel(693286680);
        bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat((qm.e) horizontalArrangement, verticalAlignment, startRestartGroup, 54);
        startRestartGroup.cancel(-1323940314);
        int compoundKeyHash2 = startRestartGroup.OverwritingInputMerger();
        aqu currentCompositionLocalMap2 = startRestartGroup.SourceRegistrationRequest();
        bot.If nodeCompanion5 = bot.dispatchDisplayHint;
        ngr<bot> constructor2 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> then2 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(padding));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(constructor2);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion6 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion7 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, currentCompositionLocalMap2, bot.If.setTopLeftCorner());
        bot.If nodeCompanion8 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash2 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash2))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        then2.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        su rowScope = (su) sv.getAbbrMonthDayFormat;
        CharSequence sequence = (CharSequence) value;
        // Shows the selected value if there is one, else the placeholder.
        String displayText = sequence != null && sequence.length() != 0 ? value : hint == null ? "" : hint;
        byt textStyle;
        // A set value gets TextStyles.valueStyle over fieldText, and the placeholder gets plain
        // fieldText. The two branches use different group keys, so switching between a value and
        // the placeholder swaps the group instead of reusing it.
        if (sequence != null && sequence.length() != 0) {
            startRestartGroup.cancel(-1558438591);
            Tokens tokens = Tokens.INSTANCE;
            textStyle = TextStyles.valueStyle(Tokens.getTypography(startRestartGroup).fieldText);
            startRestartGroup.setIconSize();
        } else {
            startRestartGroup.cancel(-1558438531);
            Tokens tokens = Tokens.INSTANCE;
            textStyle = Tokens.getTypography(startRestartGroup).fieldText;
            startRestartGroup.setIconSize();
        }
        Tokens tokens = Tokens.INSTANCE;
        long color = Tokens.getColors(startRestartGroup).text.getPrimary();
        azu companion2 = (azu) azu.getObbDir;
        // Every tag derives from testTag. For "country" this gives "country_leading_text" here,
        // and below "country_trailing_composable", "country_dropdown_menu",
        // "country_dropdown_item_0" and so on.
        String leadingTextTag = new StringBuilder().append(testTag).append("_leading_text").toString();
        aog.getAbbrMonthDayFormat(displayText, companion2.getAbbrMonthDayFormat((azu) new TestTagElement(leadingTextTag)), color,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65528);
        startRestartGroup.cancel(-483455358);
        azu companion3 = (azu) azu.getObbDir;
        qm arrangement3 = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignmentCompanion3 = azq.cancel;
        bmv columnMeasurePolicy2 = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int compoundKeyHash3 = startRestartGroup.OverwritingInputMerger();
        aqu currentCompositionLocalMap3 = startRestartGroup.SourceRegistrationRequest();
        bot.If nodeCompanion9 = bot.dispatchDisplayHint;
        ngr<bot> constructor3 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> then3 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(companion3));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(constructor3);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion10 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, columnMeasurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion11 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, currentCompositionLocalMap3, bot.If.setTopLeftCorner());
        bot.If nodeCompanion12 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash3 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash3))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash3));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        then3.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
        azu companion4 = (azu) azu.getObbDir;
        startRestartGroup.cancel(1157296644);
        // The toggle is rebuilt only when the expanded state object changed or the slot is still
        // empty. Otherwise the stored instance is reused.
        boolean expandedChanged = startRestartGroup.isCompatVectorFromResourcesEnabled(expanded);
        Object onToggle = startRestartGroup.initSafeBrowsing();
        if (expandedChanged || onToggle == aql.If.getAbbrMonthDayFormat()) {
            // Flips the expanded state of the menu.
            final class ToggleExpanded extends nih implements ngr {
                private aso<Boolean> expanded;

                ToggleExpanded(aso<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    aso<Boolean> state = this.expanded;
                    // Reads the current flag and writes its negation, so each tap alternates
                    // between open and closed.
                    state.dispatchDisplayHint(!(Boolean) ((aue) state).getAbbrMonthDayFormat());
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            onToggle = (ngr) new ToggleExpanded(expanded);
            startRestartGroup.setBoundsViewOutlineProvider(onToggle);
        }
        startRestartGroup.setIconSize();
        azu clickable = lu.dispatchDisplayHint(companion4, false, null, (ngr) onToggle, 7);
        String trailingTag = new StringBuilder().append(testTag).append("_trailing_composable").toString();
        azu trailingModifier = clickable.getAbbrMonthDayFormat((azu) new TestTagElement(trailingTag));
        startRestartGroup.cancel(733328855);
        azq.iF alignmentCompanion4 = azq.cancel;
        bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int compoundKeyHash4 = startRestartGroup.OverwritingInputMerger();
        aqu currentCompositionLocalMap4 = startRestartGroup.SourceRegistrationRequest();
        bot.If nodeCompanion13 = bot.dispatchDisplayHint;
        ngr<bot> constructor4 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> then4 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(trailingModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(constructor4);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion14 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion15 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, currentCompositionLocalMap4, bot.If.setTopLeftCorner());
        bot.If nodeCompanion16 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash4 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash4))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash4));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        then4.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
        startRestartGroup.cancel(35416346);
        // Trailing content is optional, and without it the box is still drawn and still toggles
        // the menu. changed >> 6 & 0xe moves bits 7–9 of changed down to bits 1–3 and drops the
        // rest; for example, 0x1C0 gives 0x6.
        if (trailingContent != null) {
            trailingContent.invoke(startRestartGroup, changed >> 6 & 0xe);
            nco unit = nco.isCompatVectorFromResourcesEnabled;
        }
        startRestartGroup.setIconSize();
        // Closes the trailing box, the inner column and the row, innermost first. The number and
        // order of these calls must match what was opened above, or later groups pair with the
        // wrong openings.
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        // This menu box is a sibling of the row inside the outer column, not nested in the row.
        startRestartGroup.cancel(733328855);
        azu companion5 = (azu) azu.getObbDir;
        azq.iF alignmentCompanion5 = azq.cancel;
        bmv boxMeasurePolicy2 = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int compoundKeyHash5 = startRestartGroup.OverwritingInputMerger();
        aqu currentCompositionLocalMap5 = startRestartGroup.SourceRegistrationRequest();
        bot.If nodeCompanion17 = bot.dispatchDisplayHint;
        ngr<bot> constructor5 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> then5 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(companion5));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(constructor5);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion18 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, boxMeasurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion19 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, currentCompositionLocalMap5, bot.If.setTopLeftCorner());
        bot.If nodeCompanion20 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash5 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compoundKeyHash5))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash5));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
        }
        then5.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qq boxScope2 = (qq) qo.setBoundsViewOutlineProvider;
        azu companion6 = (azu) azu.getObbDir;
        Tokens tokens2 = Tokens.INSTANCE;
        long menuBackground = Tokens.getColors(startRestartGroup).background.getSurface();
        bfv shape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
        azu background = companion6.getAbbrMonthDayFormat((azu) new BackgroundElement(menuBackground,
                shape, inspectorInfo));
        String menuTag = new StringBuilder().append(testTag).append("_dropdown_menu").toString();
        azu menuModifier = background.getAbbrMonthDayFormat((azu) new TestTagElement(menuTag));
        // The flag read here is passed to the menu as its open state. The dismiss handler below
        // only ever writes FALSE, unlike the toggle.
        boolean booleanValue = (Boolean) ((aue) expanded).getAbbrMonthDayFormat();
        startRestartGroup.cancel(1157296644);
        boolean expandedChanged2 = startRestartGroup.isCompatVectorFromResourcesEnabled(expanded);
        Object onDismiss = startRestartGroup.initSafeBrowsing();
        if (expandedChanged2 || onDismiss == aql.If.getAbbrMonthDayFormat()) {
            // Closes the menu.
            final class DismissMenu extends nih implements ngr {
                private aso<Boolean> expanded;

                DismissMenu(aso<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    expanded.dispatchDisplayHint(Boolean.FALSE);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            onDismiss = (ngr) new DismissMenu(expanded);
            startRestartGroup.setBoundsViewOutlineProvider(onDismiss);
        }
        startRestartGroup.setIconSize();
        // Menu content: one item per entry, with a divider between items.
        final class MenuContent extends nih implements nhg {
            private List<String> items;
            private ngt<Integer, nco> onItemSelected;
            private aso<Boolean> expanded;
            private int changed;
            private String testTag;

            MenuContent(List<String> items, ngt<? super Integer, nco> onItemSelected, aso<Boolean> expanded,
                        int changed, String testTag) {
                super(3);
                this.items = items;
                this.onItemSelected = (ngt<Integer, nco>) onItemSelected;
                this.expanded = expanded;
                this.changed = changed;
                this.testTag = testTag;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qt scope = (qt) o1;
                aql composer = (aql) o2;
                int flags = ((Number) o3).intValue();
                nii.setBoundsViewOutlineProvider(scope, "");
                // Skips emitting items when flags & 0x51 equals 16 and composer.AssistContent()
                // holds, leaving the earlier content in place.
                if ((flags & 0x51) == 16 && composer.AssistContent()) {
                    composer.BaseMotionStrategy();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = (Iterable) items;
                    ngt<Integer, nco> onItemSelected = this.onItemSelected;
                    aso<Boolean> expanded = this.expanded;
                    String testTag = this.testTag;
                    int i = 0;
                    for (Object item : iterable) {
                        // The counter is an int. If it wraps past Integer.MAX_VALUE it turns
                        // negative, and this throws rather than tagging items with negative
                        // indices.
                        if (i < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        String text = (String) item;
                        nhe itemLabel = (nhe) axl.cancel(composer, 1776637973,
                                new DropdownItemText(items, i, testTag));
                        composer.cancel(1618982084);
                        boolean selectedChanged = composer.isCompatVectorFromResourcesEnabled(onItemSelected);
                        boolean indexChanged = composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(i));
                        boolean expandedChanged = composer.isCompatVectorFromResourcesEnabled(expanded);
                        Object onClick = composer.initSafeBrowsing();
                        // The non-short-circuit | runs all three checks on every pass, so the same
                        // number of slot comparisons happens each time. The click handler is
                        // rebuilt when onItemSelected, i or expanded differs.
                        if (selectedChanged | indexChanged
                                | expandedChanged || onClick == aql.If.getAbbrMonthDayFormat()) {
                            onClick = (ngr) new DropdownItemSelect(onItemSelected, i, expanded);
                            composer.setBoundsViewOutlineProvider(onClick);
                        }
                        composer.setIconSize();
                        ngr onItemClick = (ngr) onClick;
                        azu companion = (azu) azu.getObbDir;
                        String itemTag = new StringBuilder().append(testTag)
                                .append("_dropdown_item_").append(i).toString();
                        aja.isCompatVectorFromResourcesEnabled(itemLabel, onItemClick,
                                companion.getAbbrMonthDayFormat((azu) new TestTagElement(itemTag)), null, null, false, null,
                                null, null, composer, 6, 504);
                        // No divider follows the last item, so with 3 items only
                        // _dropdown_divider_0 and _1 exist. An empty list runs no iterations and
                        // leaves the menu empty.
                        if (i < items.size() - 1) {
                            Tokens tokens = Tokens.INSTANCE;
                            long dividerColor = Tokens.getColors(composer).border.getDivider();
                            Tokens tokens2 = Tokens.INSTANCE;
                            float thickness = Tokens.getSpacing(composer).thickness;
                            azu sizedModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
                            Tokens tokens3 = Tokens.INSTANCE;
                            // Dividers get dividerPadding on the sides and zero padding above and
                            // below.
                            azu dividerModifier = sk.cancel(sizedModifier, Tokens.getSpacing(composer).dividerPadding,
                                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
                            String dividerTag = new StringBuilder().append(testTag)
                                    .append("_dropdown_divider_").append(i).toString();
                            alc.dispatchDisplayHint(dividerModifier.getAbbrMonthDayFormat((azu) new TestTagElement(dividerTag)),
                                    thickness, dividerColor, composer, 0, 0);
                        }
                        i++;
                    }
                }
                return nco.isCompatVectorFromResourcesEnabled;
            }
        }
        aja.setBoundsViewOutlineProvider(booleanValue, (ngr) onDismiss, menuModifier, 0L, null, null,
                (nhg) axl.cancel(startRestartGroup, -647573793, new MenuContent(items, onItemSelected, expanded, changed, testTag)),
                startRestartGroup, 1572864, 56);
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        // Without a scope nothing re-invokes this call. Otherwise the scope gets a Recompose
        // holding the arguments as received.
        ato recomposeScope = startRestartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Calls this composable again when its scope is recomposed.
            final class Recompose extends nih implements nhe {
                private String value;
                private String hint;
                private nhe<aql, Integer, nco> trailing;
                private List<String> items;
                private azq.aux alignment;
                private String testTag;
                private cgj horizontalPadding;
                private cgj verticalPadding;
                private ngt<Integer, nco> onItemSelected;
                private int changed;
                private int defaults;

                Recompose(String value, String hint, nhe<? super aql, ? super Integer, nco> trailing, List<String> items,
                          azq.aux alignment, String testTag, cgj horizontalPadding, cgj verticalPadding,
                          ngt<? super Integer, nco> onItemSelected, int changed, int defaults) {
                    super(2);
                    this.value = value;
                    this.hint = hint;
                    this.trailing = (nhe<aql, Integer, nco>) trailing;
                    this.items = items;
                    this.alignment = alignment;
                    this.testTag = testTag;
                    this.horizontalPadding = horizontalPadding;
                    this.verticalPadding = verticalPadding;
                    this.onItemSelected = (ngt<Integer, nco>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    Number number = (Number) o2;
                    String value = this.value;
                    String hint = this.hint;
                    nhe<aql, Integer, nco> trailing = this.trailing;
                    List<String> items = this.items;
                    azq.aux alignment = this.alignment;
                    String testTag = this.testTag;
                    cgj horizontalPadding = this.horizontalPadding;
                    cgj verticalPadding = this.verticalPadding;
                    ngt<Integer, nco> onItemSelected = this.onItemSelected;
                    // Forces bit 0 on, and in each 3-bit field starting at bit 1 rewrites the two
                    // low bits. The second bit alone becomes the first bit alone, both set stay
                    // both, and none stays none. The third bit of each field and bits 30–31 are
                    // kept; for example, 0x5 becomes 0x3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownFieldKt.DropdownField(value, hint, trailing, items,
                            alignment, testTag, horizontalPadding,
                            verticalPadding, onItemSelected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // The raw, possibly null alignment and paddings are stored along with the original
            // defaults, so the fallbacks are chosen again on each re-call.
            recomposeScope.setBoundsViewOutlineProvider((nhe) new Recompose(value, hint, trailingContent, items, alignmentOption3,
                    testTag, horizontal, vertical, onItemSelected, changed, defaults));
        }
    }
}
