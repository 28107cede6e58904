package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Text callback for the new password field. It forwards each value with the captured page; with
 * the store's handler, this launches a fresh strength evaluation.
 */
final class NewPasswordChanged extends nih implements ngt {
    private nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onInputChanged;
    private MasterPasswordRecoveryStore.State.Page page;

    NewPasswordChanged(nhe<? super MasterPasswordRecoveryStore.State.Page, ? super String, nco> onInputChanged, MasterPasswordRecoveryStore.State.Page page) {
        super(1);
        this.onInputChanged = (nhe<MasterPasswordRecoveryStore.State.Page, String, nco>) onInputChanged;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        nii.setBoundsViewOutlineProvider(str, "");
        this.onInputChanged.invoke(this.page, str);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
