package app.ui;

import app.ui.cqa;
import app.ui.nce;
import app.ui.nco;
import app.ui.nii;

public final class VaultParamRequest extends AsyncOperation {
    @Override
    public Object execute(Object unit) {
        nii.setBoundsViewOutlineProvider((nco) unit, "");
        // Always one entry: the vault_external_target_param key paired with
        // KeyRequest.SETTINGS_FROM_EXTERN.
        return cqa.vK_(new nce[] { new nce<>("vault_external_target_param", KeyRequest.SETTINGS_FROM_EXTERN) });
    }
}
