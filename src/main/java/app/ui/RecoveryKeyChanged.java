package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Text callback for the recovery key field. It forwards each new value together with the page
 * captured at creation, so that page's type selects the handler's branch.
 */
final class RecoveryKeyChanged extends nih implements ngt {
    private nhe<MasterPasswordRecoveryStore.State.Page, String, nco> onInputChanged;
    private MasterPasswordRecoveryStore.State.Page page;

    RecoveryKeyChanged(nhe<? super MasterPasswordRecoveryStore.State.Page, ? super String, nco> onInputChanged, MasterPasswordRecoveryStore.State.Page page) {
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
