/*
 * Builds an Android Bundle with the single entry vault_external_target_param set to
 * KeyRequest.SETTINGS_FROM_EXTERN; the Unit request is used only as the argument to
 * nii.setBoundsViewOutlineProvider.
 */
package app.ui;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.nii;

public final class VaultParamRequest extends AsyncOperation {
    @Override
    public Object execute(Object unit) {
        nii.setBoundsViewOutlineProvider((Unit) unit, "");
        return BundleKt.bundleOf(new Pair[] { new Pair<>("vault_external_target_param", KeyRequest.SETTINGS_FROM_EXTERN) });
    }
}
