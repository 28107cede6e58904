/*
 * One-argument function used as the success branch of the state fold: casts its input to LockState
 * and yields true for any state except INVALID.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ValidStatusPredicate extends Lambda implements Function1 {
    public static final ValidStatusPredicate INSTANCE = new ValidStatusPredicate();

    ValidStatusPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LockState throws ClassCastException here.
        LockState lockState = (LockState) obj;
        nii.setBoundsViewOutlineProvider(lockState, "");
        return Boolean.valueOf(lockState != LockState.INVALID);
    }
}
