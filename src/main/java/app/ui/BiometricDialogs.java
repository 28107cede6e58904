package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.anw;
import app.ui.apz;
import app.ui.aql;
import app.ui.aso;
import app.ui.ato;
import app.ui.atv;
import app.ui.aun;
import app.ui.axl;
import app.ui.azu;
import app.ui.bfv;
import app.ui.bvw;
import app.ui.chl;
import app.ui.chq;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.no;
import app.ui.nq;
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

/**
 * Hosts the dialog that offers biometric sign-in, plus the callbacks it remembers and reruns with.
 */
public final class BiometricDialogs {
    /**
     * Shows the dialog with a switch that starts on. Confirming reports the switch value to
     * onResult, and dismissing calls onCancel. The last argument packs change flags for each
     * argument: bits 1–3 for onResult, bits 4–6 for onCancel, and bit 0 forcing a full run.
     */
    public static final void BiometricDialog(ngt<? super Boolean, nco> onResult, ngr<nco> onCancel, aql composer, int i) {
        int i2;
        aql composerStartRestartGroup = composer.getAbbrMonthDayFormat(-1396240135);
        // When the caller left the onResult field blank, it is worked out here: 4 marks a changed
        // instance, 2 an unchanged one.
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.cancel(onResult) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same check for onCancel, one field up: 32 marks a changed instance, 16 an unchanged
        // one.
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.cancel((Object) onCancel) ? 32 : 16;
        }
        // Both arguments unchanged gives 2 | 16 = 18, so the body may be skipped if the composer
        // allows it. A changed argument (4 or 32) or the force bit makes it run.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.AssistContent()) {
            composerStartRestartGroup.cancel(-492369756);
            // The switch state is created only on the first run, while the slot still holds the
            // empty marker, and it starts as true. Later runs reuse it, so a toggle survives
            // recomposition.
            Object objRememberedValue = composerStartRestartGroup.initSafeBrowsing();
            if (objRememberedValue == aql.If.getAbbrMonthDayFormat()) {
                objRememberedValue = apz.setBoundsViewOutlineProvider(Boolean.TRUE, (atv) aun.getAbbrMonthDayFormat);
                composerStartRestartGroup.setBoundsViewOutlineProvider(objRememberedValue);
            }
            composerStartRestartGroup.setIconSize();
            aso mutableState = (aso) objRememberedValue;
            nq scrollState = no.isCompatVectorFromResourcesEnabled(composerStartRestartGroup);
            chq dialogProperties = new chq(false, false, null, false, false, 23);
            composerStartRestartGroup.cancel(1157296644);
            // The dismiss wrapper is rebuilt whenever a different onCancel instance arrives, so
            // dismissing never calls a stale callback.
            boolean zChangedInstance = composerStartRestartGroup.isCompatVectorFromResourcesEnabled(onCancel);
            Object objRememberedValue2 = composerStartRestartGroup.initSafeBrowsing();
            if (zChangedInstance || objRememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                objRememberedValue2 = (ngr) new DialogCancelCallback(onCancel);
                composerStartRestartGroup.setBoundsViewOutlineProvider(objRememberedValue2);
            }
            composerStartRestartGroup.setIconSize();
            // i2 is passed down so the body's callbacks see the same change flags this call worked
            // out.
            chl.isCompatVectorFromResourcesEnabled((ngr) objRememberedValue2, dialogProperties, (nhe) axl.cancel(composerStartRestartGroup, -1136747710, new DialogBodyCallback(scrollState, mutableState, onResult, i2)), composerStartRestartGroup, 432, 0);
        } else {
            composerStartRestartGroup.BaseMotionStrategy();
        }
        // A restart scope exists only when something here may need rerunning. It reruns with the
        // original flags i, not i2.
        ato scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.canAdjustIndicatorPadding();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.setBoundsViewOutlineProvider((nhe) new DialogRecomposeCallback(onResult, onCancel, i));
        }
    }

    /**
     * Draws the dialog surface, padded and shaped from dimension resources and filled with the
     * theme's surface colour. It holds BiometricDialogBody.
     */
    private static final class DialogBodyCallback extends nih implements nhe {
        private nq scope;
        private aso<Boolean> enabled;
        private ngt<Boolean, nco> onResult;
        private int changedBits;

        DialogBodyCallback(nq scrollState, aso<Boolean> mutableState, ngt<? super Boolean, nco> function1, int i) {
            super(2);
            this.scope = scrollState;
            this.enabled = mutableState;
            this.onResult = (ngt<Boolean, nco>) function1;
            this.changedBits = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aql composer = (aql) o1;
            // Only a changed value of exactly 2 lets the composer skip; any other value draws the
            // surface again.
            if ((((Number) o2).intValue() & 11) != 2 || !composer.AssistContent()) {
                azu modifier = (azu) azu.getObbDir;
                float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
                // This tag string is also passed to the confirm button. UI tests looking up either
                // one break if it changes.
                azu modifierTestTag = sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(modifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding, padding, padding, (ngt) new sk$Con(padding))), 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, composer), 1)).getAbbrMonthDayFormat((azu) new TestTagElement("enable_biometric_authentication_dialog")));
                bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165402, composer));
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.stable;
                anw.isCompatVectorFromResourcesEnabled(modifierTestTag, shape, AppTheme.getColors(composer).surface.value(), 0L, 0.0F, 0.0F, null, (nhe) axl.cancel(composer, 1448403975, new BiometricDialogBody(this.scope, this.enabled, this.onResult, this.changedBits)), composer, 12582912, 120);
            } else {
                composer.BaseMotionStrategy();
            }
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Dismiss action for the dialog; it only forwards to onCancel.
     */
    private static final class DialogCancelCallback extends nih implements ngr {
        private ngr<nco> $onCancel;

        DialogCancelCallback(ngr<nco> function0) {
            super(0);
            this.$onCancel = function0;
        }

        @Override
        public final Object isCompatVectorFromResourcesEnabled() {
            this.$onCancel.isCompatVectorFromResourcesEnabled();
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Kept by the composer to rerun BiometricDialog with the arguments of its last call.
     */
    private static final class DialogRecomposeCallback extends nih implements nhe {
        private ngt<Boolean, nco> $onResult;
        private ngr<nco> $onCancel;
        private int $$changed;

        DialogRecomposeCallback(ngt<? super Boolean, nco> function1, ngr<nco> function0, int i) {
            super(2);
            this.$onResult = (ngt<Boolean, nco>) function1;
            this.$onCancel = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aql composer = (aql) o1;
            Number number = (Number) o2;
            ngt<Boolean, nco> onResult = this.$onResult;
            ngr<nco> onCancel = this.$onCancel;
            // Re-packs the changed flags before recomposing with the same arguments
            int i = this.$$changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            // Bit 0 forces the body to run. A "changed" field becomes "same", since the arguments
            // are the ones last seen. For example, $$changed 4 gives i 5, i1 0 and i2 4, and the
            // call receives 1 | 2 = 3.
            BiometricDialogs.BiometricDialog(onResult, onCancel, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
