/*
 * Shows a composable confirmation dialog built around a selection state whose filter admits only
 * timestamps no older than one day. The confirm button runs a remembered TimeoutAction, which
 * passes a non-null selection to onTimeout and then calls onDismiss. The dismiss button calls
 * onDismiss directly. The changed bit mask records, in three-bit slots, whether each argument is a
 * new instance, and that lets the body be skipped. A RestartAction stored on the restart scope
 * calls ConfirmationDialog again with the same two callbacks when that scope is recomposed.
 */
package app.ui;

import java.time.LocalDateTime;
import java.time.ZoneId;
import app.ui.ako;
import app.ui.akq;
import app.ui.aku;
import app.ui.amw;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axl;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

public final class ConfirmationDialogs {
    public static final void ConfirmationDialog(Function1<? super Long, Unit> onTimeout, Function0<Unit> onDismiss, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(onTimeout, "");
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        Composer restartComposer = composer.startRestartGroup(-1843638855);
        // dirty starts from the caller's changed mask. Slot 0 (mask 14) covers onTimeout and slot
        // 1 (mask 112) covers onDismiss. A slot the caller left empty is filled here: 4 or 32 if
        // the argument is a new instance, 2 or 16 if it is the same one.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changedInstance(onTimeout) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each slot. With both arguments unchanged,
        // dirty is 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped if the composer is also
        // skipping. A changed onTimeout gives 4 | 16 = 20, and 20 & 91 = 16, which forces
        // composition.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // timeoutState comes from ako.setBoundsViewOutlineProvider given the filter object
            // below and the restart composer. The same value goes to the confirm button, which
            // builds TimeoutAction from it, and to the dialog content.
            final aku timeoutState = ako.setBoundsViewOutlineProvider((amw) new amw() {
                // Accepts only timestamps that are at most one day old
                @Override
                public final boolean isCompatVectorFromResourcesEnabled(long timestampMillis) {
                    // Example: if it is now 12:00, the cutoff is 12:00 on the previous day in the
                    // system time zone. A value from 11:00 that day fails and one from 13:00
                    // passes. There is no upper bound, so later times pass too.
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= timestampMillis;
                }
            }, restartComposer);
            restartComposer.startReplaceableGroup(1157296644);
            // The dismiss wrapper is rebuilt only when onDismiss differs from the stored one or
            // the stored value is Composer.Companion.getEmpty(). Otherwise the stored wrapper is
            // reused.
            boolean invalid = restartComposer.changed(onDismiss);
            Object it = restartComposer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                // DismissAction only forwards to the onDismiss it captured, so a remembered
                // instance keeps calling the callback that was current when it was built; that is
                // why a new onDismiss must rebuild it.
                final class DismissAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                it = (Function0) new DismissAction(onDismiss);
                // Storing the wrapper lets the next composition find it through rememberedValue
                // and skip the rebuild.
                restartComposer.updateRememberedValue(it);
            }
            restartComposer.endReplaceableGroup();
            // ConfirmButton captures the state and both callbacks so that its invoke can build the
            // click action inside the button's own composition.
            final class ConfirmButton extends Lambda implements Function2 {
                private aku timeoutState;
                private Function1<Long, Unit> onTimeout;
                private Function0<Unit> onDismiss;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    // The int argument carries the change bits. A low-bit value of 2 under mask
                    // 11, together with a skipping composer, means nothing changed, so the button
                    // is skipped.
                    if ((((Number) o2).intValue() & 11) != 2 || !buttonComposer.getSkipping()) {
                        FatButtonKt button = FatButtonKt.INSTANCE;
                        // The label text is read as a string resource through the Resources
                        // returned by bvy.mw_ for this composer.
                        String string = bvy.mw_(buttonComposer).getString(2132018645);
                        aku timeoutState2 = this.timeoutState;
                        Function1<Long, Unit> function1 = this.onTimeout;
                        Function0<Unit> function0 = this.onDismiss;
                        buttonComposer.startReplaceableGroup(1618982084);
                        boolean stateChanged = buttonComposer.changed(timeoutState2);
                        boolean timeoutChanged = buttonComposer.changed(function1);
                        boolean dismissChanged = buttonComposer.changed(function0);
                        Object it3 = buttonComposer.rememberedValue();
                        // TimeoutAction captures all three values, so it is rebuilt when any of
                        // them changes; otherwise it would report to an old callback or read an
                        // old state. The non-short-circuit | makes all three changed calls run
                        // every time instead of stopping at the first true one.
                        if (stateChanged | timeoutChanged | dismissChanged || it3 == Composer.Companion.getEmpty()) {
                            it3 = (Function0) new TimeoutAction(timeoutState2, function0, function1);
                            buttonComposer.updateRememberedValue(it3);
                        }
                        buttonComposer.endReplaceableGroup();
                        Function0 onClick = (Function0) it3;
                        int stability = FatButtonKt.$stable;
                        // FatButton gets the remembered TimeoutAction as its seventh argument, so
                        // one click reports any selection and then dismisses.
                        button.FatButton(null, null, string, false, false, "", onClick, buttonComposer, 196608, 27);
                    } else {
                        buttonComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(aku timeoutState, Function1<? super Long, Unit> onTimeout, Function0<Unit> onDismiss, int dirty) {
                    super(2);
                    this.timeoutState = timeoutState;
                    this.onTimeout = (Function1<Long, Unit>) onTimeout;
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                }
            }
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer buttonComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 11) != 2 || !buttonComposer.getSkipping()) {
                        FatButtonKt button = FatButtonKt.INSTANCE;
                        String string = bvy.mw_(buttonComposer).getString(2132018644);
                        Function0<Unit> function0 = this.onDismiss;
                        int i = this.dirty;
                        int stability = FatButtonKt.$stable;
                        // i << 15 & 0x380000 moves dirty's onDismiss slot from bits 4–6 (mask 112)
                        // to bits 19–21, the slot of the seventh argument, which here is that same
                        // onDismiss. For example, dirty bit 32 becomes 32 << 15 = 0x100000 and
                        // still marks a new instance.
                        button.FatButton(null, null, string, false, false, "", function0, buttonComposer, i << 15 & 0x380000 | 0x30000, 27);
                    } else {
                        buttonComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                DismissButton(Function0<Unit> onDismiss, int dirty) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                }
            }
            final class DialogContent extends Lambda implements Function3 {
                private aku timeoutState;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int i2 = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(columnScope, "");
                    // The state is handed to ako.cancel as the dialog body. The mask 81 test
                    // against 16 lets the content skip when its scope reports no change and the
                    // composer is skipping.
                    if ((i2 & 81) != 16 || !contentComposer.getSkipping()) {
                        ako.cancel(timeoutState, null, null, null, null, false, null, contentComposer, 0, 126);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(aku timeoutState) {
                    super(3);
                    this.timeoutState = timeoutState;
                }
            }
            // akq.getAbbrMonthDayFormat receives the remembered dismiss wrapper first, then the
            // confirm, dismiss and content lambdas. Each lambda is wrapped by axl.cancel with the
            // restart composer under its own fixed key.
            akq.getAbbrMonthDayFormat((Function0) it,
                    (Function2) axl.cancel(restartComposer, -949305909, new ConfirmButton(timeoutState, onTimeout, onDismiss, dirty)), null,
                    (Function2) axl.cancel(restartComposer, 981819725, new DismissButton(onDismiss, dirty)), null, 0.0f, null, null,
                    (Function3) axl.cancel(restartComposer, -1258252894, new DialogContent(timeoutState)), restartComposer, 100666416, 244);
        } else {
            // Skipping leaves the earlier output and remembered values, including the dismiss
            // wrapper, in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // With a null scope there is nothing to attach the restart action to, so none is
        // registered.
        if (endRestartGroup != null) {
            // Re-runs this dialog when its scope is recomposed
            final class RestartAction extends Lambda implements Function2 {
                private Function1<Long, Unit> onTimeout;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Function1<Long, Unit> function1 = this.onTimeout;
                    Function0<Unit> function0 = this.onDismiss;
                    // Setting bit 0 forces the re-run to compose rather than skip, since dirty &
                    // 91 can then never equal 18.
                    int distinctChanged = changed | 1;
                    int lowBits = 0x12492492 & distinctChanged;
                    int highBits = 0x24924924 & distinctChanged;
                    // The shuffle rewrites each three-bit slot: a lone 4 becomes 2, while 2 stays
                    // 2 and 6 stays 6, so an argument that was new last time counts as the same
                    // instance on restart. For example, 4 | 32 = 36 becomes 1 | 2 | 16 = 19.
                    ConfirmationDialog(function1, function0, composer2,
                            distinctChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAction(Function1<? super Long, Unit> onTimeout, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onTimeout = (Function1<Long, Unit>) onTimeout;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // RestartAction keeps the caller's original changed value, not dirty, so every restart
            // starts from what the caller passed.
            endRestartGroup.updateScope((Function2) new RestartAction(onTimeout, onDismiss, changed));
        }
    }
}
