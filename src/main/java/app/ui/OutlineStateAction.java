/*
 * A function that takes each ItemState and passes it only to nii.setBoundsViewOutlineProvider. It
 * then sets Result.Success of the owner's animators.isEnabled() flag on the owner's subject, which
 * it fetches through ViewOutlineController.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import app.ui.nii;

final class OutlineStateAction extends Lambda implements Function1 {
    private ViewOutlineController owner;

    @Override
    public final Object invoke(Object object) {
        nii.setBoundsViewOutlineProvider((ItemState) object, "");
        ((MediatorLiveData) ViewOutlineController.dispatch(new Object[]{owner}, 710785047, -710785047, (int) System.currentTimeMillis())).setValue(new Result.Success(Boolean.valueOf(ViewOutlineController.getAnimators(owner).isEnabled())));
        return Unit.INSTANCE;
    }

    OutlineStateAction(ViewOutlineController viewOutlineController) {
        super(1);
        owner = viewOutlineController;
    }
}
