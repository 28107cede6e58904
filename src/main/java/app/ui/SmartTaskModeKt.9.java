package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.IntrinsicHeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bek;
import app.ui.bez;
import app.ui.bfq;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.cgj;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nii;
import app.ui.no;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sb;
import o.sk$Con;
import app.ui.sr;
import app.ui.sx;
import app.ui.zl;

/**
 * Builds the smart task card from a header, a body and a footer, laid out in two nested columns.
 */
public final class SmartTaskModeKt {
    /**
     * A single shared instance is created when the class loads and returned by getUnitHandler().
     */
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    /**
     * A single shared instance is created when the class loads and returned by getNoOpListener().
     */
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * i to i7 carry packed per-argument flags that are passed on to the children. Bit 0 of i7
     * marks the modifier as defaulted.
     */
    public static final void SmartTaskContent(SmartTask.TaskId taskId, boolean z, Boolean bool,
            Illustration illustration, IllustrationStyle illustrationStyle, SmartTaskSnapshot smartTaskSnapshot,
            TextData textData, TextData textData2, Integer num, Integer num2, Integer num3, Integer num4,
            Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, ngr function0,
            ngr function02, Integer num11, List list, Integer num12, String str, boolean z2, ngr function03,
            TextData textData3, Boolean bool2, ngt function1, ngr function04, ngr function05, azu modifier,
            boolean z3, boolean z4, boolean z5, ngr function06, ngr function07, ngr function08, ngr function09,
            EventLog eventLog, List list2, bek brushDefaults, Severity severity, TextData textData4,
            TextData textData5, TextData textData6, String str2, ngr function010, aql composer, int i, int i2,
            int i3, int i4, int i5, int i6, int i7) {
        aql startRestartGroup = composer.getAbbrMonthDayFormat(978490416);
        azu modifier2;
        // Bit 0 of i7 means the caller left modifier out, so the companion value is used instead.
        // The recompose lambda receives modifier2, so a restart reuses the resolved value.
        if ((i7 & 1) != 0) {
            modifier2 = (azu) azu.getObbDir;
        } else {
            modifier2 = modifier;
        }
        // String.valueOf turns a null taskId into the text "null" rather than throwing.
        // Locale.ROOT keeps the lowercase form the same on every device locale.
        String str3 = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        String str4;
        // A null eventLog throws NullPointerException here. EXPANDED, DIALOG and DISMISSED all
        // share the "expanded" label, and any other constant throws NoWhenBranchMatchedException.
        switch (eventLog) {
            case SMALL:
                str4 = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                str4 = "expanded";
                break;
            case ONBOARDING:
                str4 = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean isOnboarding = eventLog == EventLog.ONBOARDING;
        azu columnModifier = isOnboarding ? sr.cancel((azu) azu.getObbDir)
                : sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir));
        azu clickableModifier = lu.dispatchDisplayHint(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(modifier2)), z2,
                null, function05 == null ? (ngr) EmptyCallback.INSTANCE : function05, 6);
        startRestartGroup.cancel(157106262);
        azu shadowModifier;
        // Onboarding gets no shadow. The other modes take the theme's corner shape for it.
        if (eventLog == EventLog.ONBOARDING) {
            shadowModifier = (azu) azu.getObbDir;
        } else {
            azu companion = (azu) azu.getObbDir;
            BorderGroup borderGroup = BorderGroup.INSTANCE;
            shadowModifier = bez.cancel(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (bfv) zl.isCompatVectorFromResourcesEnabled(BorderGroup.getShapes(startRestartGroup).corner),
                    true, 0L, 0L, 0, 124927);
        }
        startRestartGroup.setIconSize();
        azu cardModifier = clickableModifier.getAbbrMonthDayFormat(shadowModifier);
        BorderGroup borderGroup2 = BorderGroup.INSTANCE;
        long backgroundColor = BorderGroup.getColors(startRestartGroup).background.setTopLeftCorner();
        bfv rectangleShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
        // The background is chained before the padding, so it also covers the padded area.
        azu backgroundModifier = cardModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor,
                rectangleShape, inspectorInfo));
        BorderGroup borderGroup3 = BorderGroup.INSTANCE;
        float spacing = BorderGroup.getDimensions(startRestartGroup).spacing;
        // The same theme spacing is applied on all four sides, and columnModifier is added after
        // the padding.
        azu outerModifier = backgroundModifier.getAbbrMonthDayFormat((azu) new PaddingElement(spacing,
                spacing, spacing, spacing, (ngt) new sk$Con(spacing))).getAbbrMonthDayFormat(columnModifier);

        // Outer column
        startRestartGroup.cancel(-483455358);
        qm arrangement = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignment = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.cancel(-1323940314);
        int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
        aqu localMap = startRestartGroup.SourceRegistrationRequest();
        bot.If node = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory = bot.If.cancel();
        nhg<Object, aql, Integer, Object> outerContent = (nhg) axl.cancel(-1586257396, true,
                new bmp$aux(outerModifier));
        // The node can only be emitted under an aqc applier. Anything else fails at once with
        // IllegalStateException.
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        // The two calls here differ: one passes nodeFactory and the other takes no argument. The
        // choice depends only on setMaxEms().
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If node2 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If node3 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap, bot.If.setTopLeftCorner());
        bot.If node4 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The composite key hash is stored only when setMaxEms() is true or the stored value
        // differs. An unchanged hash skips both calls.
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        outerContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        startRestartGroup.cancel(-148498861);
        azu innerModifier;
        nq scrollState;
        // Only onboarding gets a scroll state and a max intrinsic height. The null scrollState in
        // the other branch is what later skips the scroll indicator block.
        if (isOnboarding) {
            scrollState = no.isCompatVectorFromResourcesEnabled(startRestartGroup);
            azu scrollModifier = no.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                    scrollState, false, null, true, true);
            sb intrinsicSize = sb.Max;
            bth.cancel();
            ngt inspectorInfo2 = bth.setBoundsViewOutlineProvider();
            innerModifier = qt.setBoundsViewOutlineProvider(columnScope,
                    scrollModifier.getAbbrMonthDayFormat((azu) new IntrinsicHeightElement(intrinsicSize, inspectorInfo2)),
                    1.0F);
        } else {
            innerModifier = (azu) azu.getObbDir;
            scrollState = null;
        }
        startRestartGroup.setIconSize();

        // Inner column holding the header and the body
        qm arrangement2 = qm.dispatchDisplayHint;
        BorderGroup borderGroup4 = BorderGroup.INSTANCE;
        qm.d spacedArrangement = qm.setBoundsViewOutlineProvider(BorderGroup.getDimensions(startRestartGroup).spacing);
        azq.iF alignment2 = azq.cancel;
        azq.aux horizontalAlignment = azq.iF.initAutofill();
        startRestartGroup.cancel(-483455358);
        // The inner column places its children with the theme spacing between them and the
        // alignment from initAutofill().
        bmv measurePolicy2 = qw.getAbbrMonthDayFormat((qm.h) spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.cancel(-1323940314);
        int compositeKeyHash2 = startRestartGroup.OverwritingInputMerger();
        aqu localMap2 = startRestartGroup.SourceRegistrationRequest();
        bot.If node5 = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory2 = bot.If.cancel();
        nhg<Object, aql, Integer, Object> innerContent = (nhg) axl.cancel(-1586257396, true,
                new bmp$aux(innerModifier));
        if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.StreamCorruptedException();
        if (startRestartGroup.setMaxEms()) {
            startRestartGroup.cancel(nodeFactory2);
        } else {
            startRestartGroup.setViewTopMarginAndGravity();
        }
        bot.If node6 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If node7 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap2, bot.If.setTopLeftCorner());
        bot.If node8 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash2 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.setMaxEms()
                || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash2))) {
            startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash2));
            startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        innerContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.cancel(2058660585);
        qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
        // The child flags are packed from i to i4 by shifting each 3-bit group into the slot of
        // the matching child parameter. For example, iShl3 & 0x70 moves bits 0x0e of i into bits
        // 0x70, so i = 0x2 gives 0x10. Reordering parameters here or in the child breaks these
        // masks.
        int iShl3 = i << 3;
        int iShr3 = i >> 3;
        int i4Shr3 = i4 >> 3;
        // The header receives the same task labels str4 and str3 as the body and footer.
        SmartTaskHeader(bool, taskId, illustration, illustrationStyle, function04, z4, function08, str4, str3,
                startRestartGroup,
                iShr3 & 0x1c00 | (i >> 6 & 0xe | iShl3 & 0x70 | iShr3 & 0x380) | i3 >> 15 & 0xe000 | i4 << 6 & 0x70000
                | i4Shr3 & 0x380000, 0);
        int i2Shl15 = i2 << 15;
        int i2Shr15 = i2 >> 15;
        int i3Shl9 = i3 << 9;
        int i3Shl6 = i3 << 6;
        int i5Shl15 = i5 << 15;
        int i5Shr15 = i5 >> 15;
        // The fixed bits (0x9000, 0x8008000, 0x48040000 and 8) are set whatever the caller passed.
        // Only the shifted groups carry the caller's flags, so keep both in step with the order of
        // SmartTaskBody's parameters.
        SmartTaskBody(smartTaskSnapshot, z2, z, textData, textData2, num3, num4, num5, num6, num7,
                num8, num9, num10, num11, list, num12, str, function03, textData3, bool2, function1, z3, function09,
                str4, str3, list2, brushDefaults, severity, textData4, textData5, textData6, str2, function010,
                startRestartGroup,
                i >> 15 & 0xe | 0x9000 | i3 >> 9 & 0x70 | iShl3 & 0x380 | i2Shl15 & 0x70000 | i2Shl15 & 0x380000
                | i2Shl15 & 0x1c00000 | 0xe000000 & i2Shl15 | i2Shl15 & 0x70000000,
                i2Shr15 & 0x380 | (i2Shr15 & 0x70 | (i2Shr15 & 0xe | 0x8008000)) | i3Shl9 & 0x1c00
                | i3Shl9 & 0x70000 | i3Shl9 & 0x380000 | i3Shl6 & 0x1c00000 | i3Shl6 & 0x70000000,
                i3 >> 24 & 0xe | 0x48040000 | i4Shr3 & 0x70 | i4 >> 18 & 0x380 | i5Shl15 & 0x380000
                | i5Shl15 & 0x1c00000,
                i5Shr15 & 0x70 | 8 | i5Shr15 & 0x380, 0, 0);
        // Each cancel(key) opened above is closed by a setIconSize() call, in reverse order.
        // Adding or dropping one of these unbalances the groups.
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        startRestartGroup.cancel(-148496021);
        // This block runs only in onboarding mode, the only case that creates a scroll state.
        if (scrollState != null) {
            azu scrollIndicatorModifier = sr.isCompatVectorFromResourcesEnabled(
                    ScrollModifiers.forScrollState((azu) azu.getObbDir, scrollState,
                            cgj.isCompatVectorFromResourcesEnabled(50.0F), null),
                    cgj.isCompatVectorFromResourcesEnabled(1.0F));
            BorderGroup borderGroup5 = BorderGroup.INSTANCE;
            long backgroundColor2 = BorderGroup.getColors(startRestartGroup).background.setTopLeftCorner();
            bfv rectangleShape2 = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            ngt inspectorInfo3 = bth.setBoundsViewOutlineProvider();
            azu separatorModifier = sr.getAbbrMonthDayFormat(scrollIndicatorModifier.getAbbrMonthDayFormat(
                    (azu) new BackgroundElement(backgroundColor2, rectangleShape2, inspectorInfo3)));
            float noPadding = cgj.isCompatVectorFromResourcesEnabled(0.0F);
            qj.cancel(separatorModifier.getAbbrMonthDayFormat((azu) new PaddingElement(noPadding, noPadding,
                    noPadding, noPadding, (ngt) new sk$Con(noPadding))), startRestartGroup, 0);
            nco unit = nco.isCompatVectorFromResourcesEnabled;
            nco unit2 = nco.isCompatVectorFromResourcesEnabled;
        }
        startRestartGroup.setIconSize();
        azu companion2 = (azu) azu.getObbDir;
        BorderGroup borderGroup6 = BorderGroup.INSTANCE;
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companion2,
                BorderGroup.getDimensions(startRestartGroup).spacing), startRestartGroup);
        int iShr24 = i >> 24;
        int i2Shr18 = i2 >> 18;
        // The footer flags come from i, i2 and i4 only. As with the other children, each mask must
        // match the footer's parameter order.
        SmartTaskFooter(num, num2, function0, function02, z5, function06, function07, z3, str4, str3,
                startRestartGroup,
                iShr24 & 0xe | iShr24 & 0x70 | i2Shr18 & 0x380 | i2Shr18 & 0x1c00 | i4 & 0xe000 | i4 & 0x70000
                | i4 & 0x380000 | i4 << 15 & 0x1c00000);
        startRestartGroup.setIconSize();
        startRestartGroup.initAutofill();
        startRestartGroup.setIconSize();
        startRestartGroup.setIconSize();
        // A null scope means there is nothing to re-register. Otherwise the lambda captures every
        // argument and flag so the content can be rebuilt with the same inputs.
        ato recomposeScope = startRestartGroup.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider((nhe) new SmartTaskModeKt$SmartTaskContent$8(taskId, z, bool,
                    illustration, illustrationStyle, smartTaskSnapshot, textData, textData2, num, num2, num3, num4,
                    num5, num6, num7, num8, num9, num10, function0, function02, num11, list, num12, str, z2,
                    function03, textData3, bool2, function1, function04, function05, modifier2, z3, z4, z5,
                    function06, function07, function08, function09, eventLog, list2, brushDefaults, severity,
                    textData4, textData5, textData6, str2, function010, i, i2, i3, i4, i5, i6, i7));
        }
    }

    /**
     * Always returns the same shared instance.
     */
    public static final SmartTaskNoOpListener getNoOpListener() {
        return noOpListener;
    }

    /**
     * Always returns the same shared instance.
     */
    public static final SmartTaskUnitHandler getUnitHandler() {
        return unitHandler;
    }
}
