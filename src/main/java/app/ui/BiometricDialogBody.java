/*
 * Emits the content of the enable-biometric dialog as a composable lambda: an outer column padded
 * on all sides holds a weighted inner column with an image, a title and a description, then a row
 * with a tip text and a switch, then a padded box with one primary button. The switch reads the
 * shared MutableState and flips it through BiometricDialogBodySwitchListener. The button hands the
 * state's value at click time to onResult through BiometricDialogConfirmCallback. Each of the four
 * layouts follows the same sequence: start its groups, create or reuse a node, set the node's
 * properties, emit the children, then end. The end calls must mirror the start calls exactly, or
 * the composer's slot table falls out of step.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.PaddingElement;
import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.State;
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
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import app.ui.mo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Holds the values captured by DialogBodyCallback. invoke(composer, changed) is the composable
 * body that the Compose runtime calls with a Composer and an int of change flags.
 */
final class BiometricDialogBody extends Lambda implements Function2 {
    /**
     * Passed to no.dispatchDisplayHint when the inner column's modifier is built, so the inner
     * column is driven by the scroll state remembered in BiometricDialog.
     */
    private ScrollState scope;
    /**
     * Shared switch state: read for the switch's checked value, flipped by the switch listener,
     * and read again when the button is clicked.
     */
    private MutableState<Boolean> enabled;
    /**
     * Receives the switch value when the primary button is clicked.
     */
    private Function1<Boolean, Unit> onResult;
    private int changedBits;

    BiometricDialogBody(ScrollState scrollState, MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.scope = scrollState;
        this.enabled = mutableState;
        this.onResult = (Function1<Boolean, Unit>) function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The whole body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. For example, flags 2 give 2 & 11 = 2, so the body may skip. Flags 3 give 3, so
        // the body runs.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The outer column's modifier applies sr.getAbbrMonthDayFormat to the empty Modifier,
            // then equal padding on all four sides. The padding dimension is the same resource
            // used later for the inner column's bottom value and for the title.
            Modifier modifierFillMaxWidth = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            Modifier modifierPaddingAll = modifierFillMaxWidth.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new sk$Con(padding)));
            ScrollState scrollState = this.scope;
            MutableState<Boolean> mutableState = this.enabled;
            Function1<Boolean, Unit> function1 = this.onResult;
            // Opens the outer column's two groups (-483455358 for the layout, -1323940314 for the
            // node). They stay open for all children and are closed by the last two
            // endReplaceableGroup calls.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The measure policy comes from qw.getAbbrMonthDayFormat, combining the arrangement
            // from qm.getObbDir() with center-horizontal alignment.
            MeasurePolicy layoutPolicyColumnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the composition locals are captured before the node is
            // started, so they can be written onto the node below.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionData = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Wraps the outer column's modifier through bmp$aux into a lambda keyed -1586257396.
            // That lambda is invoked after the node's properties are set and before the children
            // are emitted.
            Function3<Object, Composer, Integer, Object> function3 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingAll));
            // A node may only be emitted under an Applier. Otherwise an
            // IllegalStateException("Invalid applier") is thrown before any node call.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition (inserting), a new node is built with the ComposeUiNode
            // constructor. On recomposition, the node already in this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            // aum.cancel writes the measure policy, and then the resolved composition locals, onto
            // the current node through ComposeUiNode's setters.
            aum.cancel(composer, layoutPolicyColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            aum.cancel(composer, currentCompositionData, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert, or when
            // nii.dispatchDisplayHint(remembered value, hash) is false. The new hash is remembered
            // first, so the next pass compares against it.
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), function2);
            }
            // Applies the modifier lambda to the current node, passing an atl wrapper of the
            // composer, before any child is added.
            function3.invoke(new atl<>(composer), composer, 0);
            // Content group for the outer column's children. It stays open through the inner
            // column, the row and the button box.
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment2 = Alignment.Companion.getCenterHorizontally();
            // Built inside-out: no.dispatchDisplayHint applies the scroll state, then
            // sr.getAbbrMonthDayFormat is applied, then sk.isCompatVectorFromResourcesEnabled with
            // three zeros, the shared dimension and flag 7. Finally, weight 1 with fill false lets
            // the inner column take the height left after the row and the box, without being
            // forced to fill it.
            Modifier modifierPaddingDefault = columnScope.weight(sk.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat(no.dispatchDisplayHint((Modifier) Modifier.Companion, scrollState, false, null, true, true)), 0.0F, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 7), 1.0F, false);
            // Same group, node and property sequence as the outer column, here for the inner
            // column with its own modifier and center-horizontal alignment.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            MeasurePolicy layoutPolicyColumnPolicy2 = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment2, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionData2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function32 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingDefault));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            aum.cancel(composer, layoutPolicyColumnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            aum.cancel(composer, currentCompositionData2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), function22);
            }
            function32.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The image's painter comes from bvu.dispatchDisplayHint. Its modifier comes from
            // sk.cancel with zero and a margin dimension, and it is tagged for UI tests.
            Painter painterResource = bvu.dispatchDisplayHint(2131231453, composer, 0);
            Modifier modifierImage = (Modifier) Modifier.Companion;
            float margin = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            mo.setBoundsViewOutlineProvider(painterResource, null, sk.cancel(modifierImage, cgj.isCompatVectorFromResourcesEnabled(0.0F), margin).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_lock_image")), null, null, 0.0F, null, composer, 56, 120);
            // The title text is loaded through bvy.mw_(composer).getString. It is styled with the
            // medium variant of the theme's titleMedium and colored with the theme's onSurface as
            // ARGB.
            String string = bvy.mw_(composer).getString(2132018303);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            TextStyle mediumTextStyle = TextStyles.getMediumTextStyle(AppTheme.getTypography(composer).titleMedium);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            long titleColor = AppTheme.getColors(composer).onSurface.argb();
            Modifier modifierTitle = (Modifier) Modifier.Companion;
            float titlePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            // The title is spaced below by sk.cancel with the same dimension that pads the outer
            // column.
            aog.getAbbrMonthDayFormat(string, sk.cancel(modifierTitle, cgj.isCompatVectorFromResourcesEnabled(0.0F), titlePadding).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumTextStyle, composer, 0, 0, 65528);
            // The description uses the theme's bodySmall and onSurface color. Its modifier carries
            // only the test tag, with no extra spacing.
            String string2 = bvy.mw_(composer).getString(2132018302);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.stable;
            TextStyle bodySmallTextStyle = AppTheme.getTypography(composer).bodySmall;
            AppTheme appTheme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.stable;
            long descriptionColor = AppTheme.getColors(composer).onSurface.argb();
            aog.getAbbrMonthDayFormat(string2, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_description")), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallTextStyle, composer, 48, 0, 65528);
            // Closes the inner column in reverse order of opening: content group, node, node
            // group, layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifierRow = (Modifier) Modifier.Companion;
            float rowMargin = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            // The row's modifier uses sk.cancel with the same margin dimension as the image, then
            // sr.getAbbrMonthDayFormat.
            Modifier modifierFillMaxWidth2 = sr.getAbbrMonthDayFormat(sk.cancel(modifierRow, cgj.isCompatVectorFromResourcesEnabled(0.0F), rowMargin));
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            // The row's measure policy comes from sq.getAbbrMonthDayFormat, using the arrangement
            // from qm.initAutofill() and center-vertical alignment.
            MeasurePolicy layoutPolicyRowPolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionData3 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function33 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifierFillMaxWidth2));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
            aum.cancel(composer, layoutPolicyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion11 = ComposeUiNode.Companion;
            aum.cancel(composer, currentCompositionData3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion12 = ComposeUiNode.Companion;
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer.apply(Integer.valueOf(currentCompositeKeyHash3), function23);
            }
            function33.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            String string3 = bvy.mw_(composer).getString(2132018464);
            AppTheme appTheme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.stable;
            TextStyle bodySmallTextStyle2 = AppTheme.getTypography(composer).bodySmall;
            AppTheme appTheme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.stable;
            long tipColor = AppTheme.getColors(composer).onSurface.argb();
            // Weight 1 with fill true makes the tip text take all the row width the unweighted
            // switch leaves. This keeps the switch at its own size after the text.
            Modifier modifierTip = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_switch_tip"));
            aog.getAbbrMonthDayFormat(string3, modifierTip, tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallTextStyle2, composer, 0, 0, 65528);
            // Reading the state here during composition makes a later change to it recompose this
            // body, so the switch shows the new value.
            boolean zBooleanValue = (Boolean) ((State) mutableState).getValue();
            composer.startReplaceableGroup(1157296644);
            // The listener is recreated only when changed(mutableState) reports a different state
            // instance, or when nothing is remembered yet. Otherwise the same instance is handed
            // to switchButton on every pass.
            boolean zChangedInstance = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) new BiometricDialogBodySwitchListener(mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // The switch gets the current value, the remembered listener and its test tag.
            ComposeContentHelper.switchButton(zBooleanValue, (Function1) objRememberedValue, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog_switch")), false, null, composer, 384, 24);
            // Closes the row: content group, node, node group, layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier modifierBox = (Modifier) Modifier.Companion;
            AppTheme appTheme7 = AppTheme.INSTANCE;
            int themeStable7 = AppTheme.stable;
            // The box's padding comes from the theme's mediumPadding, whereas the columns use a
            // dimension resource.
            float buttonPadding = AppTheme.getDimens(composer).mediumPadding;
            Modifier modifierPaddingAll2 = modifierBox.then((Modifier) new PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding, (Function1) new sk$Con(buttonPadding)));
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            // The box's measure policy comes from qj.getAbbrMonthDayFormat with top-start
            // alignment and false.
            MeasurePolicy layoutPolicyBoxMeasurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionData4 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion13 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function34 = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingAll2));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion companion14 = ComposeUiNode.Companion;
            aum.cancel(composer, layoutPolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion15 = ComposeUiNode.Companion;
            aum.cancel(composer, currentCompositionData4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion16 = ComposeUiNode.Companion;
            Function2 function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                composer.apply(Integer.valueOf(currentCompositeKeyHash4), function24);
            }
            function34.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            AppButtons appButtons = AppButtons.INSTANCE;
            String string4 = bvy.mw_(composer).getString(2132018425);
            composer.startReplaceableGroup(511388516);
            // Both changed calls run before the test, and the condition uses a non-short-circuit
            // |. This way each argument always gets its own slot comparison. A short-circuit ||
            // could skip the second call and shift the slots read after it.
            boolean zChangedOnResult = composer.changed(function1);
            boolean zChangedEnabled = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedOnResult | zChangedEnabled || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The confirm callback is rebuilt whenever onResult or the state instance changes,
                // so it always captures the current pair.
                objRememberedValue2 = (Function0) new BiometricDialogConfirmCallback(function1, mutableState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) objRememberedValue2;
            int buttonsStable = AppButtons.stable;
            // The primary button's label comes from getString, and its click handler is the
            // remembered confirm callback.
            appButtons.primaryButton(null, null, string4, true, true, "enable_biometric_authentication_dialog", onClick, composer, 224256, 3);
            // Closes the box: content group, node, node group, layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer column opened at the start of this body, in the same reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // When skipping, the previously emitted nodes are kept and the composer moves past
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
