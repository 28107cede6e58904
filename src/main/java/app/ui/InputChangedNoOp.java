/*
 * Default onInputChanged for ForgotPasswordPageContent, used when (i2 & 16) != 0; the single
 * INSTANCE passes page and text to nii.setBoundsViewOutlineProvider and changes no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class InputChangedNoOp extends Lambda implements Function2 {
    public static final InputChangedNoOp INSTANCE = new InputChangedNoOp();

    InputChangedNoOp() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MasterPasswordRecoveryStore.State.Page page = (MasterPasswordRecoveryStore.State.Page) obj;
        String s = (String) obj2;
        nii.setBoundsViewOutlineProvider(page, "");
        nii.setBoundsViewOutlineProvider(s, "");
        return Unit.INSTANCE;
    }
}
