/*
 * Draws the body of the error dialog surface from values that showErrorDialogImpl resolved and
 * ErrorDialogFrame passed on. invoke emits a column node whose children are an image from iconRes,
 * the title text, the message text, and a row node. The row holds a cancel button when cancelText
 * is non-null and an action button when confirmText is non-null. Every child gets a test tag
 * derived from testTag. The changed field carries showErrorDialogImpl's dirty flags, and the
 * image, title and message calls each take their own change bits from it. Groups and nodes are
 * opened and closed in strict nesting order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import app.ui.ajf;
import app.ui.ajk;
import app.ui.ajn;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.hiu;
import app.ui.hiw;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

final class ErrorDialogContent extends Lambda implements Function2 {
    /**
     * Dirty flags of showErrorDialogImpl, three bits per argument. Slot 0 (mask 0xe) is the icon,
     * slot 1 (0x70) the title and slot 2 (0x380) the message.
     */
    private int changed;
    private String confirmText;
    private String message;
    private Function0<Unit> onConfirm;
    private Function0<Unit> onDismiss;
    private int iconRes;
    private String testTag;
    private String title;
    private String cancelText;

    ErrorDialogContent(int iconRes, int changed, String testTag, String title, String message, String cancelText,
            String confirmText, Function0<Unit> onDismiss, Function0<Unit> onConfirm) {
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
        Composer composer = (Composer) composerArg;
        // Skipping needs (flags & 0xb) == 2 and a composer that allows it. Flags 2 may skip; flags
        // 3 or 10 give 3 and 10, so they always redraw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // The same value from id 2131165300 is used for all four sides of the column padding.
            // It is read again later for the title and the row.
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            Modifier columnModifier = baseModifier.then((Modifier) new PaddingElement(padding, padding,
                    padding, padding, (Function1) new sk$Con(padding)));
            int iconRes = this.iconRes;
            int changed = this.changed;
            String testTag = this.testTag;
            String title = this.title;
            String message = this.message;
            String cancelText = this.cancelText;
            String confirmText = this.confirmText;
            Function0<Unit> onDismiss = this.onDismiss;
            Function0<Unit> onConfirm = this.onConfirm;
            // Column group -483455358 is the outermost group here and is closed last, at the very
            // end of this branch.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            // The column's measure policy is built from qm.getObbDir() and center-horizontal
            // alignment. Flag 48 is passed with them.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // columnContent wraps the padded column modifier under key -1586257396. It is invoked
            // only after the node has been created or reused.
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            // Throws IllegalStateException unless indexOfChild() returns an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode is matched by the endNode near the end of the method. On the first
            // composition a node is made from nodeFactory; on later passes the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // aum.cancel writes the measure policy and the current composition locals into the
            // node, using the setters from ComposeUiNode.Companion.
            aum.cancel(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored and applied to the node only on insertion, or when
            // nii.dispatchDisplayHint does not accept the remembered value against the current
            // hash. The next pass therefore compares against the hash stored here.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            // The wrapped modifier content runs with an atl around the composer before any child
            // of the column is emitted.
            columnContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // changed & 0xe passes the icon slot on unshifted. A changed icon (4) tells
            // bvu.dispatchDisplayHint its first argument differs; an unchanged one (2) says it is
            // the same.
            Painter painter = bvu.dispatchDisplayHint(iconRes, composer, changed & 0xe);
            Modifier imageBaseModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            float imageSize = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            // The image modifier passes the base modifier, a cgj value built from 0.0F, and the
            // value read from id 2131165298 to sk.cancel.
            Modifier imageModifier = sk.cancel(imageBaseModifier, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    imageSize);
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            // The image is tagged testTag + "_image". A prefix "x" gives "x_image".
            mo.setBoundsViewOutlineProvider(painter, null, imageModifier.then((Modifier) new TestTagElement(imageTag)), null,
                    null, 0.0F, null, composer, 56, 120);
            hiu titleTheme = hiu.dispatchDisplayHint;
            int titleThemeStable = hiu.isCompatVectorFromResourcesEnabled;
            // Title style: hiw.setBoundsViewOutlineProvider applied to the
            // createTranslationAppearAnimator field of the theme object from hiu.cancel(composer).
            TextStyle titleStyle = hiw.setBoundsViewOutlineProvider(hiu.cancel(composer).createTranslationAppearAnimator);
            Modifier titleBaseModifier = (Modifier) Modifier.Companion;
            float titlePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            Modifier titleModifier = sk.cancel(titleBaseModifier, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    titlePadding);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // changed >> 3 & 0xe moves the title slot into slot 0 for the text call. A changed
            // title (32) becomes 4 and an unchanged one (16) becomes 2.
            aog.getAbbrMonthDayFormat(title, titleModifier.then((Modifier) new TestTagElement(titleTag)), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 0xe, 0,
                    65532);
            hiu descriptionTheme = hiu.dispatchDisplayHint;
            int descriptionThemeStable = hiu.isCompatVectorFromResourcesEnabled;
            TextStyle descriptionStyle = hiu.cancel(composer).dispatchDisplayHint;
            Modifier descriptionBaseModifier = (Modifier) Modifier.Companion;
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // changed >> 6 & 0xe does the same for the message: 256 becomes 4 and 128 becomes 2.
            // The style is the dispatchDisplayHint field of the same theme object.
            aog.getAbbrMonthDayFormat(message,
                    descriptionBaseModifier.then((Modifier) new TestTagElement(descriptionTag)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, changed >> 6 & 0xe, 0, 65532);
            Arrangement rowArrangementCompanion = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = qm.getAbbrMonthDayFormat();
            // The row modifier passes the value from id 2131165300 as the second of four floats to
            // sk.isCompatVectorFromResourcesEnabled. The other three floats are 0.
            Modifier rowModifier = sk.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                    0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 0.0F, 0.0F, 13);
            // The row follows the same group, node, locals and hash sequence as the column. It
            // uses group 693286680, the arrangement from qm.getAbbrMonthDayFormat() and top
            // vertical alignment.
            composer.startReplaceableGroup(693286680);
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            aum.cancel(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            aum.cancel(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowHashCompanion = ComposeUiNode.Companion;
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                composer.apply(Integer.valueOf(rowCompositeKeyHash), rowSetHash);
            }
            rowContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // Each optional button has its own group (-957580371 and -472394396). That group is
            // opened and closed even when the text is null, so the slot layout does not depend on
            // which buttons are shown.
            composer.startReplaceableGroup(-957580371);
            // When cancelText is null the group stays empty and no cancel button is drawn.
            if (cancelText != null) {
                Modifier buttonBaseModifier = (Modifier) Modifier.Companion;
                String buttonTag = new StringBuilder("{").append(testTag).append("}_cancelButton")
                        .toString();
                Modifier buttonModifier = buttonBaseModifier.then((Modifier) new TestTagElement(buttonTag));
                ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
                hiu buttonTheme = hiu.dispatchDisplayHint;
                int buttonThemeStable = hiu.isCompatVectorFromResourcesEnabled;
                // Only the second color argument is set: the theme's
                // initAutofill.getDrawableState() value. The other three color arguments are
                // passed as 0L.
                long textColor = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
                int buttonDefaultsStable = ajk.setBoundsViewOutlineProvider;
                ajf buttonColors = ajk.isCompatVectorFromResourcesEnabled(0L, textColor, 0L,
                        0L, composer, 13);
                // Remembered per onDismiss instance. A new DismissAction is stored only when the
                // callback changed or nothing is stored yet, so recompositions with the same
                // callback hand ajn the same object.
                composer.startReplaceableGroup(1157296644);
                boolean actionChanged = composer.changed(onDismiss);
                Object clickAction = composer.rememberedValue();
                if (actionChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) new DismissAction(onDismiss);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                // ajn.dispatchDisplayHint receives the remembered click action, the tagged
                // modifier and the colors. Its label content is CancelTextContent, wrapped by
                // axl.cancel under key -310117073.
                ajn.dispatchDisplayHint((Function0) clickAction, buttonModifier, false, null, buttonColors,
                        null, null, null, null,
                        (Function3) axl.cancel(composer, -310117073,
                        new CancelTextContent(cancelText, testTag)), composer,
                        805306368, 492);
                Unit unitResult = Unit.INSTANCE;
                Unit unitResultCopy = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-472394396);
            // The action button mirrors the cancel button. It is keyed on onConfirm, clicks
            // through ActionInvoker, and draws ActionTextContent under key 1019112216 with the tag
            // testTag + "_actionButton".
            if (confirmText != null) {
                Modifier buttonBaseModifier = (Modifier) Modifier.Companion;
                String buttonTag = new StringBuilder().append(testTag).append("_actionButton")
                        .toString();
                Modifier buttonModifier = buttonBaseModifier.then((Modifier) new TestTagElement(buttonTag));
                ajk buttonDefaults = ajk.isCompatVectorFromResourcesEnabled;
                hiu buttonTheme = hiu.dispatchDisplayHint;
                int buttonThemeStable = hiu.isCompatVectorFromResourcesEnabled;
                long textColor = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
                int buttonDefaultsStable = ajk.setBoundsViewOutlineProvider;
                ajf buttonColors = ajk.isCompatVectorFromResourcesEnabled(0L, textColor, 0L,
                        0L, composer, 13);
                composer.startReplaceableGroup(1157296644);
                boolean actionChanged = composer.changed(onConfirm);
                Object clickAction = composer.rememberedValue();
                if (actionChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = (Function0) new ActionInvoker(onConfirm);
                    composer.updateRememberedValue(clickAction);
                }
                composer.endReplaceableGroup();
                ajn.dispatchDisplayHint((Function0) clickAction, buttonModifier, false, null, buttonColors,
                        null, null, null, null,
                        (Function3) axl.cancel(composer, 1019112216,
                        new ActionTextContent(confirmText, testTag)), composer,
                        805306368, 492);
                Unit unitResult = Unit.INSTANCE;
                Unit unitResultCopy = Unit.INSTANCE;
            }
            // The closing order mirrors the openings. First the action-button group closes, then
            // the row's 2058660585 group, the row node, and the row's -1323940314 and 693286680
            // groups. Next come the column's 2058660585 group, the column node, and the
            // -1323940314 and -483455358 groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
