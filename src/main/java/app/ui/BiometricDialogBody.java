package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.aue;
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
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.mo;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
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
 * Dialog content: a padded outer column holding a scrolling content column (lock image, title,
 * description), a row with a tip and the switch, and a box with the confirm button. Every layout
 * opened here is closed in reverse order near the end.
 */
final class BiometricDialogBody extends nih implements nhe {
    private nq scope;
    private aso<Boolean> enabled;
    private ngt<Boolean, nco> onResult;
    private int changedBits;

    BiometricDialogBody(nq scrollState, aso<Boolean> mutableState, ngt<? super Boolean, nco> function1, int i) {
        super(2);
        this.scope = scrollState;
        this.enabled = mutableState;
        this.onResult = (ngt<Boolean, nco>) function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        // The same skip rule as the surface: only a changed value of exactly 2 lets the composer
        // skip.
        if ((((Number) o2).intValue() & 11) != 2 || !composer.AssistContent()) {
            azq.iF alignmentCompanion = azq.cancel;
            azq.aux horizontalAlignment = azq.iF.initAutofill();
            azu modifierFillMaxWidth = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            azu modifierPaddingAll = modifierFillMaxWidth.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding, padding, padding, (ngt) new sk$Con(padding)));
            nq scrollState = this.scope;
            aso<Boolean> mutableState = this.enabled;
            ngt<Boolean, nco> function1 = this.onResult;
            // Opens the outer column's group. The last run of closing calls ends it, so adding or
            // removing a layout means moving its matching ends too.
            composer.cancel(-483455358);
            qm arrangement = qm.dispatchDisplayHint;
            bmv layoutPolicyColumnPolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int currentCompositeKeyHash = composer.OverwritingInputMerger();
            aqu currentCompositionData = composer.SourceRegistrationRequest();
            bot.If companion = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function3 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingAll));
            // Layout nodes may only be emitted into the expected applier type; anything else
            // throws IllegalStateException.
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            // While inserting, the node is built with constructor; otherwise the existing node is
            // reused.
            if (composer.setMaxEms()) {
                composer.cancel(constructor);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If companion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, layoutPolicyColumnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If companion3 = bot.dispatchDisplayHint;
            aum.cancel(composer, currentCompositionData, bot.If.setTopLeftCorner());
            bot.If companion4 = bot.dispatchDisplayHint;
            nhe function2 = bot.If.dispatchDisplayHint();
            // The composite key hash is written only for a new node or when the stored hash
            // differs, so an unchanged node is not written again.
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash), function2);
            }
            // Composes the node's modifier; the children follow only after this.
            function3.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            azq.iF alignmentCompanion2 = azq.cancel;
            azq.aux horizontalAlignment2 = azq.iF.initAutofill();
            // The scroll state comes from BiometricDialog, so this body never creates its own.
            azu modifierPaddingDefault = columnScope.dispatchDisplayHint(sk.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat(no.dispatchDisplayHint((azu) azu.getObbDir, scrollState, false, null, true, true)), 0.0F, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 7), 1.0F, false);
            composer.cancel(-483455358);
            qm arrangement2 = qm.dispatchDisplayHint;
            bmv layoutPolicyColumnPolicy2 = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment2, composer, 48);
            composer.cancel(-1323940314);
            int currentCompositeKeyHash2 = composer.OverwritingInputMerger();
            aqu currentCompositionData2 = composer.SourceRegistrationRequest();
            bot.If companion5 = bot.dispatchDisplayHint;
            ngr<bot> constructor2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function32 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingDefault));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor2);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If companion6 = bot.dispatchDisplayHint;
            aum.cancel(composer, layoutPolicyColumnPolicy2, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If companion7 = bot.dispatchDisplayHint;
            aum.cancel(composer, currentCompositionData2, bot.If.setTopLeftCorner());
            bot.If companion8 = bot.dispatchDisplayHint;
            nhe function22 = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash2));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash2), function22);
            }
            function32.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
            bie painterResource = bvu.dispatchDisplayHint(2131231453, composer, 0);
            azu modifierImage = (azu) azu.getObbDir;
            float margin = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            // The test tags in this body are looked up by UI tests; renaming one breaks that
            // lookup.
            mo.setBoundsViewOutlineProvider(painterResource, null, sk.cancel(modifierImage, cgj.isCompatVectorFromResourcesEnabled(0.0F), margin).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog_lock_image")), null, null, 0.0F, null, composer, 56, 120);
            String string = bvy.mw_(composer).getString(2132018303);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The title uses titleMedium turned into its medium variant, while the description and
            // tip use bodySmall.
            byt mediumTextStyle = TextStyles.getMediumTextStyle(AppTheme.getTypography(composer).titleMedium);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            long titleColor = AppTheme.getColors(composer).onSurface.argb();
            azu modifierTitle = (azu) azu.getObbDir;
            float titlePadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
            aog.getAbbrMonthDayFormat(string, sk.cancel(modifierTitle, cgj.isCompatVectorFromResourcesEnabled(0.0F), titlePadding).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog_title")), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumTextStyle, composer, 0, 0, 65528);
            String string2 = bvy.mw_(composer).getString(2132018302);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.stable;
            byt bodySmallTextStyle = AppTheme.getTypography(composer).bodySmall;
            AppTheme appTheme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.stable;
            long descriptionColor = AppTheme.getColors(composer).onSurface.argb();
            aog.getAbbrMonthDayFormat(string2, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog_description")), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallTextStyle, composer, 48, 0, 65528);
            // Closes the content column: end group, end node, then the two groups opened for it.
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            azq.iF alignmentCompanion3 = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            azu modifierRow = (azu) azu.getObbDir;
            float rowMargin = bvw.isCompatVectorFromResourcesEnabled(2131165298, composer);
            azu modifierFillMaxWidth2 = sr.getAbbrMonthDayFormat(sk.cancel(modifierRow, cgj.isCompatVectorFromResourcesEnabled(0.0F), rowMargin));
            // Opens the row holding the tip and the switch.
            composer.cancel(693286680);
            qm arrangement3 = qm.dispatchDisplayHint;
            bmv layoutPolicyRowPolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
            composer.cancel(-1323940314);
            int currentCompositeKeyHash3 = composer.OverwritingInputMerger();
            aqu currentCompositionData3 = composer.SourceRegistrationRequest();
            bot.If companion9 = bot.dispatchDisplayHint;
            ngr<bot> constructor3 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function33 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifierFillMaxWidth2));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor3);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If companion10 = bot.dispatchDisplayHint;
            aum.cancel(composer, layoutPolicyRowPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If companion11 = bot.dispatchDisplayHint;
            aum.cancel(composer, currentCompositionData3, bot.If.setTopLeftCorner());
            bot.If companion12 = bot.dispatchDisplayHint;
            nhe function23 = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash3));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash3), function23);
            }
            function33.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            String string3 = bvy.mw_(composer).getString(2132018464);
            AppTheme appTheme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.stable;
            byt bodySmallTextStyle2 = AppTheme.getTypography(composer).bodySmall;
            AppTheme appTheme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.stable;
            long tipColor = AppTheme.getColors(composer).onSurface.argb();
            azu modifierTip = su.setBoundsViewOutlineProvider(rowScope, (azu) azu.getObbDir, 1.0F).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog_switch_tip"));
            aog.getAbbrMonthDayFormat(string3, modifierTip, tipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallTextStyle2, composer, 0, 0, 65528);
            // Reading the state here ties this body to it, so toggling the switch reruns the body
            // and redraws the switch.
            boolean zBooleanValue = (Boolean) ((aue) mutableState).getAbbrMonthDayFormat();
            // The handler is rebuilt only when a different state object arrives. Toggling changes
            // the value, not the object, so the same handler is reused.
            composer.cancel(1157296644);
            boolean zChangedInstance = composer.isCompatVectorFromResourcesEnabled(mutableState);
            Object objRememberedValue = composer.initSafeBrowsing();
            if (zChangedInstance || objRememberedValue == aql.If.getAbbrMonthDayFormat()) {
                objRememberedValue = (ngt) new BiometricDialogBodySwitchListener(mutableState);
                composer.setBoundsViewOutlineProvider(objRememberedValue);
            }
            composer.setIconSize();
            // The switch is fed the value read above, while the handler decides the next value
            // itself.
            ComposeContentHelper.switchButton(zBooleanValue, (ngt) objRememberedValue, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog_switch")), false, null, composer, 384, 24);
            // Closes the row in the same four steps as the content column.
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            azu modifierBox = (azu) azu.getObbDir;
            AppTheme appTheme7 = AppTheme.INSTANCE;
            int themeStable7 = AppTheme.stable;
            float buttonPadding = AppTheme.getDimens(composer).mediumPadding;
            azu modifierPaddingAll2 = modifierBox.getAbbrMonthDayFormat((azu) new PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding, (ngt) new sk$Con(buttonPadding)));
            // Opens the box that holds the confirm button, padded with the theme's medium padding.
            composer.cancel(733328855);
            azq.iF alignmentCompanion4 = azq.cancel;
            bmv layoutPolicyBoxMeasurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
            composer.cancel(-1323940314);
            int currentCompositeKeyHash4 = composer.OverwritingInputMerger();
            aqu currentCompositionData4 = composer.SourceRegistrationRequest();
            bot.If companion13 = bot.dispatchDisplayHint;
            ngr<bot> constructor4 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> function34 = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifierPaddingAll2));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(constructor4);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If companion14 = bot.dispatchDisplayHint;
            aum.cancel(composer, layoutPolicyBoxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If companion15 = bot.dispatchDisplayHint;
            aum.cancel(composer, currentCompositionData4, bot.If.setTopLeftCorner());
            bot.If companion16 = bot.dispatchDisplayHint;
            nhe function24 = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(currentCompositeKeyHash4))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompositeKeyHash4));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompositeKeyHash4), function24);
            }
            function34.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            AppButtons appButtons = AppButtons.INSTANCE;
            String string4 = bvy.mw_(composer).getString(2132018425);
            composer.cancel(511388516);
            // Both checks run as separate statements on every pass. Each one reads and advances a
            // stored slot, so neither may be skipped or folded into a short-circuit test.
            boolean zChangedOnResult = composer.isCompatVectorFromResourcesEnabled(function1);
            boolean zChangedEnabled = composer.isCompatVectorFromResourcesEnabled(mutableState);
            Object objRememberedValue2 = composer.initSafeBrowsing();
            // The confirm action is rebuilt when either onResult or the state object changes.
            if (zChangedOnResult | zChangedEnabled || objRememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                objRememberedValue2 = (ngr) new BiometricDialogConfirmCallback(function1, mutableState);
                composer.setBoundsViewOutlineProvider(objRememberedValue2);
            }
            composer.setIconSize();
            ngr onClick = (ngr) objRememberedValue2;
            int buttonsStable = AppButtons.stable;
            // The string passed here equals the surface's test tag in BiometricDialogs.
            appButtons.primaryButton(null, null, string4, true, true, "enable_biometric_authentication_dialog", onClick, composer, 224256, 3);
            // Closes the box, then the outer column, each with an end group, an end node and two
            // more group ends.
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
