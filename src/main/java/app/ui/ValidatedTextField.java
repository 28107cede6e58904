/*
 * Shows a text field set up for email input whose state and error message follow an EmailStatus.
 * The status picks the input state and, only for Invalid, an error string resource that is looked
 * up and passed as the field's message, with an empty string in every other case. The defaults
 * mask i2 lets the caller omit arguments, and an omitted status becomes None. The function runs in
 * a restart group, can skip when nothing changed, and registers a lambda that reruns it with the
 * captured arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;

public final class ValidatedTextField {
    public static final void ValidatedTextField(EmailStatus emailStatus, String str, String str2, Function1<? super String, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        InputState inputState;
        Integer errorRes;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-818935085);
        // When bit 1 of i2 marks the status as omitted, its slot gets the pattern 6, and 6 & 5851
        // = 2, the value the skip test expects for an unchanged first argument. The values 48, 384
        // and 3072 do the same for the later slots.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(emailStatus) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default status is applied only when the body runs; a skipped run keeps the
            // passed value.
            if ((i2 & 1) != 0) {
                emailStatus = EmailStatus.None;
            }
            // None and Valid both give the regular state; only Invalid gives the error state.
            switch (emailStatus) {
                case None:
                case Valid:
                    inputState = InputState.REGULAR;
                    break;
                case Invalid:
                    inputState = InputState.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Object keyboardOptionsCompanion = KeyboardOptions.INSTANCE;
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.INSTANCE;
            int emailKeyboardType = KeyboardType.getEmail();
            // 27 marks every parameter except the keyboard type as left at its default
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, emailKeyboardType, 0, 27);
            String errorText = null;
            // Only Invalid has a message resource; the other statuses leave errorRes null, so no
            // lookup happens.
            switch (emailStatus) {
                case None:
                case Valid:
                    errorRes = null;
                    break;
                case Invalid:
                    errorRes = R.string.improper_email;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The lookup sits in its own replaceable group because it runs only when errorRes is
            // set, so the group structure differs between the two cases.
            composerStartRestartGroup.startReplaceableGroup(-940644707);
            if (errorRes != null) {
                int intValue = errorRes.intValue();
                errorText = ContextResources.resources(composerStartRestartGroup).getString(intValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Shifting by 3 moves the second argument's bits (mask 112) to 896 and the third's
            // (896) to 7168, the third and fourth TextField slots. i3 << 12 moves the callback
            // from 7168 to 29360128, the eighth slot, and 196608 places the pattern 6 in the sixth
            // slot, the keyboard options.
            int i4 = i3 << 3;
            InputFields.TextField(inputState, false, str, str2, errorText == null ? "" : errorText, keyboardOptions, null, function1, composerStartRestartGroup, (i4 & 896) | 196608 | (i4 & 7168) | ((i3 << 12) & 29360128), 66);
        }
        // Holds the status after any defaulting, for the restart lambda below.
        final EmailStatus emailStatus2 = emailStatus;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Runs ValidatedTextField again with the same arguments when the scope is recomposed
            final class ValidatedTextFieldRecompose extends Lambda implements Function2 {
                private EmailStatus emailStatus;
                private String label;
                private String value;
                private Function1<? super String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    EmailStatus emailStatus3 = this.emailStatus;
                    String str3 = this.label;
                    String str4 = this.value;
                    Function1<? super String, Unit> function13 = this.onValueChange;
                    // Bit 0 is set so the rerun is forced to execute.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Adjusts the stability bits of the changed flags for the restart
                    ValidatedTextField.ValidatedTextField(emailStatus3, str3, str4, function13, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ValidatedTextFieldRecompose(EmailStatus emailStatus4, String str3, String str4, Function1<? super String, Unit> function12, int changed, int defaults) {
                    super(2);
                    this.emailStatus = emailStatus4;
                    this.label = str3;
                    this.value = str4;
                    this.onValueChange = function12;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The caller's flags i and defaults mask i2 are passed on unchanged, so an omitted
            // status is treated as omitted again on the rerun.
            recomposeScopeEndRestartGroup.updateScope(new ValidatedTextFieldRecompose(emailStatus2, str, str2, function1, i, i2));
        }
    }
}
