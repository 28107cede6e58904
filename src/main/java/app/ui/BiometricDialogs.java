/*
 * BiometricDialog shows the enable-biometric dialog. It remembers a Boolean state that starts as
 * true and a scroll state, then passes a remembered cancel callback, dialog properties from chq
 * and a content lambda to chl.isCompatVectorFromResourcesEnabled. The content lambda,
 * DialogBodyCallback, wraps BiometricDialogBody in a padded, tagged container from anw, with a
 * shape and the theme's surface color. It passes on the same state, scroll state and onResult.
 * DialogRecomposeCallback is registered with the restart group, so the runtime can call
 * BiometricDialog again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import app.ui.PaddingElement;
import app.ui.TestTagElement;
import app.ui.anw;
import app.ui.apz;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.bvw;
import app.ui.chl;
import app.ui.chq;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

public final class BiometricDialogs {
    /**
     * Composable entry point. i holds the caller's change flags: bit 0, then three bits for
     * onResult (bits 1-3) and three bits for onCancel (bits 4-6).
     */
    public static final void BiometricDialog(Function1<? super Boolean, Unit> onResult, Function0<Unit> onCancel, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1396240135);
        // If the caller left onResult's bits at zero, changedInstance decides: 4 when the instance
        // differs, 2 when it is the same.
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(onResult) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same rule for onCancel's bits: 32 when the instance differs, 16 when it is the same.
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changedInstance((Object) onCancel) ? 32 : 16;
        }
        // 18 is 2 | 16, so the body is skipped only when both callbacks are unchanged, bit 0 is
        // clear and the composer is skipping. For example, i = 0 with both instances unchanged
        // gives i2 = 18, so the call skips.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Created only on first composition. It starts as Boolean.TRUE under structural
            // equality, so writing an equal value does not count as a change.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = apz.setBoundsViewOutlineProvider(Boolean.TRUE, (SnapshotMutationPolicy) SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) objRememberedValue;
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composerStartRestartGroup);
            chq dialogProperties = new chq(false, false, null, false, false, 23);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // The cancel wrapper is rebuilt only when onCancel changes, or when nothing is
            // remembered yet.
            boolean zChangedInstance = composerStartRestartGroup.changed(onCancel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0) new DialogCancelCallback(onCancel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The content lambda is keyed -1136747710 through axl.cancel. It captures the
            // remembered state and scroll state, so every recomposition of the body reads the same
            // objects.
            chl.isCompatVectorFromResourcesEnabled((Function0) objRememberedValue2, dialogProperties, (Function2) axl.cancel(composerStartRestartGroup, -1136747710, new DialogBodyCallback(scrollState, mutableState, onResult, i2)), composerStartRestartGroup, 432, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When endRestartGroup returns a scope, DialogRecomposeCallback is attached with the
        // original i, not the computed i2.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new DialogRecomposeCallback(onResult, onCancel, i));
        }
    }

    /**
     * Content lambda passed to the dialog. It builds the container around BiometricDialogBody and
     * forwards its captured values unchanged.
     */
    private static final class DialogBodyCallback extends Lambda implements Function2 {
        private ScrollState scope;
        private MutableState<Boolean> enabled;
        private Function1<Boolean, Unit> onResult;
        private int changedBits;

        DialogBodyCallback(ScrollState scrollState, MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, int i) {
            super(2);
            this.scope = scrollState;
            this.enabled = mutableState;
            this.onResult = (Function1<Boolean, Unit>) function1;
            this.changedBits = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
                Modifier modifier = (Modifier) Modifier.Companion;
                float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, composer);
                // Padding on all sides using the same dimension as the body, then
                // sr.dispatchDisplayHint with 0 and another dimension, then
                // sr.getAbbrMonthDayFormat, then sr.dispatchDisplayHint again. The result is
                // tagged for UI tests.
                Modifier modifierTestTag = sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding, (Function1) new sk$Con(padding))), 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165410, composer), 1)).then((Modifier) new TestTagElement("enable_biometric_authentication_dialog")));
                // The container's shape is built by zl from a dimension resource.
                Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165402, composer));
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.stable;
                anw.isCompatVectorFromResourcesEnabled(modifierTestTag, shape, AppTheme.getColors(composer).surface.value(), 0L, 0.0F, 0.0F, null, (Function2) axl.cancel(composer, 1448403975, new BiometricDialogBody(this.scope, this.enabled, this.onResult, this.changedBits)), composer, 12582912, 120);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps onCancel so BiometricDialog can remember one Function0 instance per onCancel value.
     */
    private static final class DialogCancelCallback extends Lambda implements Function0 {
        private Function0<Unit> $onCancel;

        DialogCancelCallback(Function0<Unit> function0) {
            super(0);
            this.$onCancel = function0;
        }

        @Override
        public final Object invoke() {
            this.$onCancel.invoke();
            return Unit.INSTANCE;
        }
    }

    private static final class DialogRecomposeCallback extends Lambda implements Function2 {
        private Function1<Boolean, Unit> $onResult;
        private Function0<Unit> $onCancel;
        private int $$changed;

        DialogRecomposeCallback(Function1<? super Boolean, Unit> function1, Function0<Unit> function0, int i) {
            super(2);
            this.$onResult = (Function1<Boolean, Unit>) function1;
            this.$onCancel = function0;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            Function1<Boolean, Unit> onResult = this.$onResult;
            Function0<Unit> onCancel = this.$onCancel;
            // Re-packs the changed flags before recomposing with the same arguments
            int i = this.$$changed | 1;
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            BiometricDialogs.BiometricDialog(onResult, onCancel, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
            return Unit.INSTANCE;
        }
    }
}
