package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.ajf;
import app.ui.ajk;
import app.ui.ajn;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.byt;
import app.ui.cgj;
import app.ui.hiu;
import app.ui.hiw;
import app.ui.mo;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;

/**
 * The card contents: icon, title, message, and a row with up to two buttons. changed carries
 * showErrorDialogImpl's dirty flags, and each child takes its own parameter's slot from them.
 */
final class ErrorDialogContent extends nih implements nhe {
    private int changed;
    private String confirmText;
    private String message;
    private ngr<nco> onConfirm;
    private ngr<nco> onDismiss;
    private int iconRes;
    private String testTag;
    private String title;
    private String cancelText;

    ErrorDialogContent(int iconRes, int changed, String testTag, String title, String message, String cancelText,
            String confirmText, ngr<nco> onDismiss, ngr<nco> onConfirm) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
        this.testTag = testTag;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aql composer = (aql) composerArg;
        // 0xb covers bits 0, 1 and 3. A value of 2 means the call is not forced and the argument
        // is unchanged, so the whole card body may be skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            azq.iF alignmentCompanion = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            azu baseModifier = (azu) azu.getObbDir;
            // Dimension 2131165300 also sets the title spacing and the button row's top spacing.
            // Changing it moves all three.
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            azu columnModifier = baseModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding,
                    padding, padding, (ngt) new sk$Con(padding)));
            int iconRes = this.iconRes;
            int changed = this.changed;
            String testTag = this.testTag;
            String title = this.title;
            String message = this.message;
            String cancelText = this.cancelText;
            String confirmText = this.confirmText;
            ngr<nco> onDismiss = this.onDismiss;
            ngr<nco> onConfirm = this.onConfirm;
            // The body makes eight unconditional cancel(key) calls and eight unconditional
            // setIconSize() calls, plus one pair inside each button. Keep the counts equal when
            // adding or removing children.
            composer.cancel(-483455358);
            qm arrangementCompanion = qm.dispatchDisplayHint;
            bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> nodeFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> columnContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            // Throws IllegalStateException unless indexOfChild() returns an aqc.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(nodeFactory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If policyCompanion = bot.dispatchDisplayHint;
            aum.cancel(composer, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If localsCompanion = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If hashCompanion = bot.dispatchDisplayHint;
            nhe setHash = bot.If.dispatchDisplayHint();
            // The hash is written only on the first branch or when the stored value differs.
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setHash);
            }
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // changed & 0xe is exactly the iconRes slot, passed on unchanged.
            bie painter = bvu.dispatchDisplayHint(iconRes, composer, changed & 0xe);
            azu imageBaseModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            float imageSize = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            azu imageModifier = sk.cancel(imageBaseModifier, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    imageSize);
            // Tags derive from testTag. With "home_error_dialog_generic" the image tag is
            // "home_error_dialog_generic_image", and the title and description tags follow the
            // same pattern.
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            mo.setBoundsViewOutlineProvider(painter, null, imageModifier.getAbbrMonthDayFormat((azu) new TestTagElement(imageTag)), null,
                    null, 0.0F, null, composer, 56, 120);
            hiu titleTheme = hiu.dispatchDisplayHint;
            int titleThemeStable = hiu.isCompatVectorFromResourcesEnabled;
            byt titleStyle = hiw.setBoundsViewOutlineProvider(hiu.cancel(composer).createTranslationAppearAnimator);
            azu titleBaseModifier = (azu) azu.getObbDir;
            float titlePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            azu titleModifier = sk.cancel(titleBaseModifier, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    titlePadding);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // changed >> 3 & 0xe moves the title slot (0x70) down to the first slot. For example,
            // 0x20 becomes 0x4.
            aog.getAbbrMonthDayFormat(title, titleModifier.getAbbrMonthDayFormat((azu) new TestTagElement(titleTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 0xe, 0,
                    65532);
            hiu descriptionTheme = hiu.dispatchDisplayHint;
            int descriptionThemeStable = hiu.isCompatVectorFromResourcesEnabled;
            byt descriptionStyle = hiu.cancel(composer).dispatchDisplayHint;
            azu descriptionBaseModifier = (azu) azu.getObbDir;
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // changed >> 6 & 0xe does the same for the message slot (0x380). For example, 0x100
            // becomes 0x4.
            aog.getAbbrMonthDayFormat(message,
                    descriptionBaseModifier.getAbbrMonthDayFormat((azu) new TestTagElement(descriptionTag)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, changed >> 6 & 0xe, 0, 65532);
            qm rowArrangementCompanion = qm.dispatchDisplayHint;
            qm.e rowArrangement = qm.getAbbrMonthDayFormat();
            azu rowModifier = sk.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                    0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 0.0F, 0.0F, 13);
            composer.cancel(693286680);
            azq.iF rowAlignmentCompanion = azq.cancel;
            bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(rowArrangement, azq.iF.setIconSize(), composer, 6);
            composer.cancel(-1323940314);
            int rowCompositeKeyHash = composer.OverwritingInputMerger();
            aqu rowLocalMap = composer.SourceRegistrationRequest();
            bot.If rowNodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> rowNodeFactory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> rowContent = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(rowNodeFactory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If rowPolicyCompanion = bot.dispatchDisplayHint;
            aum.cancel(composer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If rowLocalsCompanion = bot.dispatchDisplayHint;
            aum.cancel(composer, rowLocalMap, bot.If.setTopLeftCorner());
            bot.If rowHashCompanion = bot.dispatchDisplayHint;
            nhe rowSetHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(rowCompositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(rowCompositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowCompositeKeyHash), rowSetHash);
            }
            rowContent.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            composer.cancel(-957580371);
            // The cancel button appears only when cancelText is non-null. The error-type overload
            // always supplies one.
            if (cancelText != null) {
                azu buttonBaseModifier = (azu) azu.getObbDir;
                // Braces enclose testTag here: "x" gives "{x}_cancelButton", while the confirm
                // button gives "x_actionButton".
                String buttonTag = new StringBuilder("{").append(testTag).append("}_cancelButton")
                        .toString();
                azu buttonModifier = buttonBaseModifier.getAbbrMonthDayFormat((azu) new TestTagElement(buttonTag));
                ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
                hiu buttonTheme = hiu.dispatchDisplayHint;
                int buttonThemeStable = hiu.isCompatVectorFromResourcesEnabled;
                long textColor = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
                int buttonDefaultsStable = ajk.setBoundsViewOutlineProvider;
                ajf buttonColors = ajk.isCompatVectorFromResourcesEnabled(0L, textColor, 0L,
                        0L, composer, 13);
                composer.cancel(1157296644);
                // The click handler is rebuilt only when onDismiss compares as changed or nothing
                // is stored yet.
                boolean actionChanged = composer.isCompatVectorFromResourcesEnabled(onDismiss);
                Object clickAction = composer.initSafeBrowsing();
                if (actionChanged || clickAction == aql.If.getAbbrMonthDayFormat()) {
                    clickAction = (ngr) new DismissAction(onDismiss);
                    composer.setBoundsViewOutlineProvider(clickAction);
                }
                composer.setIconSize();
                ajn.dispatchDisplayHint((ngr) clickAction, buttonModifier, false, null, buttonColors,
                        null, null, null, null,
                        (nhg) axl.cancel(composer, -310117073,
                        new CancelTextContent(cancelText, testTag)), composer,
                        805306368, 492);
                nco unitResult = nco.isCompatVectorFromResourcesEnabled;
                nco unitResultCopy = nco.isCompatVectorFromResourcesEnabled;
            }
            composer.setIconSize();
            composer.cancel(-472394396);
            // The confirm button appears only when confirmText is non-null. Generic passes null,
            // so it shows the cancel button alone.
            if (confirmText != null) {
                azu buttonBaseModifier = (azu) azu.getObbDir;
                String buttonTag = new StringBuilder().append(testTag).append("_actionButton")
                        .toString();
                azu buttonModifier = buttonBaseModifier.getAbbrMonthDayFormat((azu) new TestTagElement(buttonTag));
                ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
                hiu buttonTheme = hiu.dispatchDisplayHint;
                int buttonThemeStable = hiu.isCompatVectorFromResourcesEnabled;
                long textColor = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
                int buttonDefaultsStable = ajk.setBoundsViewOutlineProvider;
                ajf buttonColors = ajk.isCompatVectorFromResourcesEnabled(0L, textColor, 0L,
                        0L, composer, 13);
                composer.cancel(1157296644);
                // The click handler is rebuilt only when onConfirm compares as changed or nothing
                // is stored yet.
                boolean actionChanged = composer.isCompatVectorFromResourcesEnabled(onConfirm);
                Object clickAction = composer.initSafeBrowsing();
                if (actionChanged || clickAction == aql.If.getAbbrMonthDayFormat()) {
                    clickAction = (ngr) new ActionInvoker(onConfirm);
                    composer.setBoundsViewOutlineProvider(clickAction);
                }
                composer.setIconSize();
                ajn.dispatchDisplayHint((ngr) clickAction, buttonModifier, false, null, buttonColors,
                        null, null, null, null,
                        (nhg) axl.cancel(composer, 1019112216,
                        new ActionTextContent(confirmText, testTag)), composer,
                        805306368, 492);
                nco unitResult = nco.isCompatVectorFromResourcesEnabled;
                nco unitResultCopy = nco.isCompatVectorFromResourcesEnabled;
            }
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
