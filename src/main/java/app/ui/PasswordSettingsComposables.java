/*
 * Wraps each settings body once, at class load, as a Compose composable lambda instance under a
 * fixed integer key, and hands the wrappers out through static getters. The two-argument wrappers
 * take a Composer and changed flags; the three-argument ones also take a RowScope first. Every
 * getter returns the same stored object on each call, and nothing reassigns the fields after
 * initialisation. The static block wraps three more bodies into locals.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class PasswordSettingsComposables {
    /**
     * Holds no state, since every other member is static.
     */
    public static final PasswordSettingsComposables INSTANCE = new PasswordSettingsComposables();
    /**
     * Reading CreateRecoveryCodeArrow.INSTANCE here triggers that class's initialisation first, so
     * the wrapped body is never null; the cast only changes the static type to Function2.
     */
    private static Function2<Composer, Integer, Unit> createRecoveryCodeArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(-20673991, false, CreateRecoveryCodeArrow.INSTANCE);
    private static Function2<Composer, Integer, Unit> recoverMasterPasswordArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(-1161860944, false, RecoverMasterPasswordArrow.INSTANCE);
    private static Function2<Composer, Integer, Unit> changeMasterPasswordArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(301777073, false, ChangeMasterPasswordArrow.INSTANCE);
    private static Function2<Composer, Integer, Unit> lockNowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065914189, false, LockNowIcon.INSTANCE);
    private static Function2<Composer, Integer, Unit> autofillRowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(962301003, false, AutofillRowIcon.INSTANCE);
    /**
     * These take an RowScope value first, then the Composer and the changed flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> createQrRecoveryCodeDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(-1577134210, false, CreateQrRecoveryCodeDialog.INSTANCE);
    /**
     * Wraps ConfirmPasswordDialog, whose invoke casts the second argument to Composer and the
     * third to Number, so calling it with arguments in another order throws ClassCastException.
     */
    private static Function3<RowScope, Composer, Integer, Unit> confirmPasswordDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1305444725, false, ConfirmPasswordDialog.INSTANCE);

    static {
        // Created here but not exposed through a getter
        Function2<Composer, Integer, Object> settingsPasswordDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(1101194118, false, SettingsPasswordDialog.INSTANCE);
        // Static initialisers run in textual order, so these wrappers are built after every field
        // above is already set.
        Function2<Composer, Integer, Object> passwordRecoveryDialog = (Function2) ComposableLambdaKt.composableLambdaInstance(-556805100, false, PasswordRecoveryDialog.INSTANCE);
        Function2<Composer, Integer, Object> wonderfulPasswordContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1761898241, false, WonderfulPasswordContent.INSTANCE);
    }

    /**
     * Returns the instance built at class load; a caller invokes it with a RowScope, a Composer
     * and changed flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getConfirmPasswordDialog() {
        return confirmPasswordDialog;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getCreateQrRecoveryCodeDialog() {
        return createQrRecoveryCodeDialog;
    }

    /**
     * Returns the same reference on every call rather than wrapping AutofillRowIcon again.
     */
    public static Function2<Composer, Integer, Unit> getAutofillRowIcon() {
        return autofillRowIcon;
    }

    public static Function2<Composer, Integer, Unit> getLockNowIcon() {
        return lockNowIcon;
    }

    public static Function2<Composer, Integer, Unit> getChangeMasterPasswordArrow() {
        return changeMasterPasswordArrow;
    }

    public static Function2<Composer, Integer, Unit> getRecoverMasterPasswordArrow() {
        return recoverMasterPasswordArrow;
    }

    public static Function2<Composer, Integer, Unit> getCreateRecoveryCodeArrow() {
        return createRecoveryCodeArrow;
    }
}
