/*
 * Yields true only when the device compliance checker reports non-compliance and the settings
 * store's compliance flag is clear.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import app.ui.nii;

public final class ComplianceCheckPredicate extends AsyncOperation {
    private final DeviceComplianceChecker complianceChecker;
    private final SettingsStore2 settingsStore;

    public ComplianceCheckPredicate(DeviceComplianceChecker deviceComplianceChecker, SettingsStore2 settingsStore2) {
        nii.setBoundsViewOutlineProvider(deviceComplianceChecker, "");
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        this.complianceChecker = deviceComplianceChecker;
        this.settingsStore = settingsStore2;
    }

    @Override
    public final Object execute(Object obj) {
        nii.setBoundsViewOutlineProvider((Unit) obj, "");
        // With && short-circuiting, isComplianceFlagSet is called only after isCompliant has
        // returned false; a compliant device gives false at once.
        return !this.complianceChecker.isCompliant() && !this.settingsStore.isComplianceFlagSet();
    }
}
