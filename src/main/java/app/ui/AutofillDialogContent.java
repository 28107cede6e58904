/*
 * Composes UI from two caller-supplied callbacks, onConfirm and onDismiss. Content opens a restart
 * group and folds the callbacks' change state into a dirty mask. From that mask it either skips,
 * or it remembers a dismiss wrapper, builds confirm and dismiss button content through axl.cancel
 * and hands them, with the title and rationalization from AutofillDialogComposables, to
 * ajd.setBoundsViewOutlineProvider. Each button content remembers its own click wrapper and draws
 * through ajn.dispatchDisplayHint with a text lambda from AutofillDialogComposables.
 * ContentRestarter lets the composition call Content again later with the same callbacks.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.ajd;
import app.ui.ajn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class AutofillDialogContent {
    /**
     * changed packs one 3-bit slot per callback: bits 1-3 (mask 14) for onConfirm and bits 4-6
     * (mask 0x70) for onDismiss. A slot of 0 makes the method ask the composer itself.
     */
    public static final void Content(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer parentComposer, int changed) {
        nii.setBoundsViewOutlineProvider(onConfirm, "");
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        Composer composer = parentComposer.startRestartGroup(1332169129);
        int dirty = changed;
        // With no verdict from the caller, changedInstance decides: the slot becomes 4 when it
        // reports a change for onConfirm, and 2 otherwise.
        if((changed & 14) == 0) {
            dirty |= (composer.changedInstance((Object) onConfirm) ? 4 : 2);
        }
        // The same check for onDismiss, one slot higher: 0x20 when it reports a change, 16
        // otherwise.
        if((changed & 0x70) == 0) {
            dirty |= (composer.changedInstance((Object) onDismiss) ? 0x20 : 16);
        }
        // Example: with changed 0 and neither callback changed, dirty is 2 | 16 = 18 and 18 & 0x5B
        // is 18, so a skipping composer skips. If onConfirm changed, dirty is 4 | 16 = 20 and 20 &
        // 0x5B is 16, so the body runs.
        if((dirty & 0x5B) == 18 && composer.getSkipping()) {
            // Skipping keeps the previous output, and control still reaches endRestartGroup, so
            // the restart scope is registered in both branches.
            composer.skipToGroupEnd();
        }
        else {
            // A new DismissRequestAction is built only when the onDismiss check returns true or
            // the stored value equals Composer.Companion.getEmpty(). Otherwise the stored
            // instance is reused. The group opened with key 1157296644 is closed by
            // composer.setIconSize().
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            if(dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissRequestAction(onDismiss);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Reusing the remembered wrapper keeps onDismissRequest the same object across
            // recompositions for as long as onDismiss is unchanged.
            Function0 onDismissRequest = (Function0) remembered;
            // Each button gets its own fixed int key and a fresh content object that captures one
            // callback and the dirty mask computed above.
            Function2 confirmButton = (Function2) axl.cancel(composer, 236171873, new ConfirmButtonContent(onConfirm, dirty));
            Function2 dismissButton = (Function2) axl.cancel(composer, -348599777, new DismissButtonContent(onDismiss, dirty));
            // Only the remembered dismiss action and the two button contents vary between calls.
            // The title and rationalization are the same static objects every time.
            ajd.setBoundsViewOutlineProvider(onDismissRequest, confirmButton, null, dismissButton, null, AutofillDialogComposables.INSTANCE.getTitleLambda(), AutofillDialogComposables.INSTANCE.getRationalizationLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 0x3F94);
        }
        // A null scope means no restart is registered. Otherwise ContentRestarter captures the
        // original callbacks and the caller's changed value, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope((Function2) new ContentRestarter(onConfirm, onDismiss, changed));
        }
    }

    /**
     * A zero-argument function that forwards to the stored onDismiss and returns Unit. It is kept
     * in a composer slot, so one instance serves every recomposition while onDismiss stays the
     * same.
     */
    private static final class DismissRequestAction extends Lambda implements Function0 {
        private Function0<Unit> callback;

        DismissRequestAction(Function0<Unit> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public final Object invoke() {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Confirm button content. The composer invokes it with a Composer and its own changed int as
     * changedArg.
     */
    private static final class ConfirmButtonContent extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private int changed;

        ConfirmButtonContent(Function0<Unit> onConfirm, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // 11 masks bits 0, 1 and 3. A changedArg of 2 skips when the composer is skipping,
            // while a changedArg of 0 or 1 always draws.
            if((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Function0<Unit> onConfirm = this.onConfirm;
                // A keyed remember: a new ConfirmActionWrapper is built only when onConfirm
                // changed or the slot still holds Composer.Companion.getEmpty(), so the click
                // handler object stays stable otherwise.
                composer.startReplaceableGroup(1157296644);
                boolean confirmChanged = composer.changed(onConfirm);
                Object remembered = composer.rememberedValue();
                if(confirmChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConfirmActionWrapper(onConfirm);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Function0 onClick = (Function0) remembered;
                // Chains a TestTagElement onto Modifier.Companion and passes it, with the
                // remembered onClick and the shared confirm text lambda, to
                // ajn.dispatchDisplayHint.
                ajn.dispatchDisplayHint(onClick, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_confirm_button")), false, null, null, null, null, null, null, AutofillDialogComposables.INSTANCE.getConfirmTextLambda(), composer, 0x30000030, 0x1FC);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors ConfirmButtonContent for the dismiss side: it remembers a DismissActionWrapper
     * around onDismiss and draws with the dismiss text lambda and the dismiss test tag.
     */
    private static final class DismissButtonContent extends Lambda implements Function2 {
        private Function0<Unit> onDismiss;
        private int changed;

        DismissButtonContent(Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Function0<Unit> onDismiss = this.onDismiss;
                composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer.changed(onDismiss);
                Object remembered = composer.rememberedValue();
                if(dismissChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DismissActionWrapper(onDismiss);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Function0 onClick = (Function0) remembered;
                ajn.dispatchDisplayHint(onClick, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_dismiss_button")), false, null, null, null, null, null, null, AutofillDialogComposables.INSTANCE.getDismissTextLambda(), composer, 0x30000030, 0x1FC);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds Content's original arguments so that a recomposition can call Content again without
     * involving the parent.
     */
    private static final class ContentRestarter extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private Function0<Unit> onDismiss;
        private int changed;

        ContentRestarter(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            this.invoke(((Composer) composer), ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedArg) {
            // Bit 0 is set on every restart; for example, changed 0 becomes flags 1, so both slots
            // read 0 and are re-checked.
            int flags = this.changed | 1;
            // lowBits takes bit 1 of each 3-bit slot, the place of the 2 written for an unchanged
            // callback, and highBits takes bit 2, the place of the 4 written for a changed one.
            int lowBits = 0x12492492 & flags;
            // Example: changed 4 gives flags 5, lowBits 0 and highBits 4. The result is (5 &
            // 0xc9249249) | (4 >> 1) = 1 | 2 = 3, so onConfirm's slot reads 2 on restart. Changed
            // 18 gives flags 19, lowBits 18, highBits 0 and result 19, so both slots stay 2.
            int highBits = 0x24924924 & flags;
            // Re-encodes the parameter change flags for the restarted call
            AutofillDialogContent.Content(this.onConfirm, this.onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        }
    }
}
