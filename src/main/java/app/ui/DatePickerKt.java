/*
 * A Jetpack Compose composable that shows a date picker dialog built from string resources, with
 * an icon when z is true. It follows the Compose calling convention. The changed mask records, per
 * parameter, whether the argument changed, and the defaults mask picks which arguments fall back
 * to defaults. The body is skipped when nothing changed. The callbacks are remembered so the
 * dialog gets stable wrappers. A restart lambda lets the runtime call DatePicker again with the
 * same arguments.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class DatePickerKt {
    /**
     * In i2, bit 1 defaults the dismiss callback, bit 2 the confirm callback and bit 4 the flag z.
     * In i, bit 0 forces recomposition, and bits 1-3, 4-6 and 7-9 describe the three parameters in
     * order.
     */
    public static final void DatePicker(Function0<Unit> function0, Function0<Unit> function02, boolean z, Composer composer, int i, int i2) {
        Function0<Unit> onDismissRequest = function0;
        int i3 = i;
        int i4 = i2;
        Function0<Unit> onConfirm = function02;
        Composer startRestartGroup = composer.startRestartGroup(-552194110);
        // A defaulted parameter is marked 6 (static) with no comparison. Otherwise a zero slot
        // means the caller did not know, and changedInstance sets 4 if the instance differs from
        // the last composition or 2 if it is the same.
        int i5 = i4 & 1;
        if (i5 != 0) {
            i3 |= 6;
        } else if ((i3 & 14) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) onDismissRequest) ? 4 : 2;
        }
        int i6 = i4 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i3 & 112) == 0) {
            i3 |= startRestartGroup.changedInstance((Object) onConfirm) ? 32 : 16;
        }
        boolean z2 = z;
        int i7 = i4 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i3 & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        int i8 = i3;
        // Masking with 731 keeps bit 0 plus the low and top bit of each slot. The result equals
        // 146 (2+16+128) only when every slot reads 2 (same) or 6 (static) and no recomposition is
        // forced. For example, 6|16|128 = 150 masks to 146, so the body can be skipped.
        if ((i8 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only when the body runs. The restart lambda below receives
            // these substituted values.
            if (i5 != 0) {
                onDismissRequest = EmptyActionCallback.INSTANCE;
            }
            if (i6 != 0) {
                onConfirm = EmptyCallback.INSTANCE;
            }
            if (i7 != 0) {
                z2 = false;
            }
            // The icon load sits in its own replaceable group, so the slot table keeps the same
            // shape whether or not z2 loads a painter.
            startRestartGroup.startReplaceableGroup(-484025482);
            Painter painterResource = z2 ? bvu.dispatchDisplayHint(2131231672, startRestartGroup, 6) : null;
            startRestartGroup.endReplaceableGroup();
            String string = bvy.mw_(startRestartGroup).getString(2132017447);
            String string2;
            // Each branch has its own group key, so switching z2 between compositions replaces
            // that group instead of mismatching its slots.
            if (z2) {
                startRestartGroup.startReplaceableGroup(-484025265);
                string2 = bvy.mw_(startRestartGroup).getString(2132017446);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-484025163);
                string2 = bvy.mw_(startRestartGroup).getString(2132017445);
                startRestartGroup.endReplaceableGroup();
            }
            String[] items = {bvy.mw_(startRestartGroup).getString(2132017449), bvy.mw_(startRestartGroup).getString(2132017450), bvy.mw_(startRestartGroup).getString(2132017452), bvy.mw_(startRestartGroup).getString(2132017454)};
            nii.setBoundsViewOutlineProvider(items, "");
            nii.setBoundsViewOutlineProvider(items, "");
            List<String> asList = Arrays.asList(items);
            nii.isCompatVectorFromResourcesEnabled(asList, "");
            // Locale.ROOT makes the upper-casing independent of the device language; a Turkish
            // locale, for example, would map i to a dotted capital.
            String upperCase = bvy.mw_(startRestartGroup).getString(2132017341).toUpperCase(Locale.ROOT);
            nii.isCompatVectorFromResourcesEnabled(upperCase, "");
            String string3 = bvy.mw_(startRestartGroup).getString(2132017457);
            boolean changed = startRestartGroup.changed((Object) onDismissRequest);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new wrapper is made only when the callback instance changed or the slot still
            // holds the empty sentinel. Otherwise the stored wrapper is reused, so the dialog sees
            // the same object across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissCallback extends Lambda implements Function0 {
                    private final Function0<Unit> callback;

                    DismissCallback(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DismissCallback(onDismissRequest);
                startRestartGroup.updateRememberedValue((Function0) rememberedValue);
            }
            // The two remember steps must keep this order, because rememberedValue reads the slots
            // in sequence.
            boolean changed2 = startRestartGroup.changed((Object) onConfirm);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class ConfirmCallback extends Lambda implements Function0 {
                    private final Function0<Unit> callback;

                    ConfirmCallback(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ConfirmCallback(onConfirm);
                startRestartGroup.updateRememberedValue((Function0) rememberedValue2);
            }
            Function0<Unit> onDismiss = (Function0) rememberedValue;
            String str = upperCase;
            String str2 = string3;
            DialogsKt.DatePickerDialog(painterResource, null, null, string, string2, asList, null, str, str2, onDismiss, (Function0) rememberedValue2, false, false, false, startRestartGroup, 8, 0, 14406);
        } else {
            // Nothing changed, so the output this group produced last time is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that could invalidate it, and
        // then no restart lambda is needed.
        if (endRestartGroup != null) {
            final class RestartCallback extends Lambda implements Function2 {
                private final Function0<Unit> dismissAction;
                private final Function0<Unit> confirmAction;
                private final boolean z;
                private final int changed;
                private final int defaults;

                RestartCallback(Function0<Unit> dismissAction, Function0<Unit> confirmAction, boolean z, int changed, int defaults) {
                    super(2);
                    this.dismissAction = dismissAction;
                    this.confirmAction = confirmAction;
                    this.z = z;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // Recomputes the changed flags for the restarted call.
                    int i9 = changed | 1;
                    // For each 3-bit slot, 'different' (binary 10) becomes 'same' (01), while
                    // 'same', 'static' and the slot's top bit are kept. For example, changed = 4
                    // gives i9 = 5, i10 = 0 and i11 = 4, so the result is 1 | 2 = 3: forced
                    // recomposition plus 'same'.
                    int i10 = 0x12492492 & i9;
                    int i11 = 0x24924924 & i9;
                    DatePickerKt.DatePicker(dismissAction, confirmAction, z, (Composer) composer, i9 & 0xc9249249 | (i11 >> 1 | i10) | i10 << 1 & i11, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the defaulted callbacks and z2 but the caller's original i and i2, so a
            // restart repeats the same default decisions.
            endRestartGroup.updateScope((Function2) new RestartCallback(onDismissRequest, onConfirm, z2, i, i2));
        }
    }
}
