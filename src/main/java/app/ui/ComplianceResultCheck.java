/*
 * Disables the account service and then returns the component name reported by the device
 * compliance checker, with execute performing both steps in that order.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.Unit;
import app.ui.nii;

public final class ComplianceResultCheck extends AsyncOperation {
    private final AccountService accountService;
    private final DeviceComplianceChecker deviceComplianceChecker;

    public ComplianceResultCheck(DeviceComplianceChecker deviceComplianceChecker2, AccountService accountService2) {
        nii.setBoundsViewOutlineProvider(deviceComplianceChecker2, "");
        nii.setBoundsViewOutlineProvider(accountService2, "");
        this.deviceComplianceChecker = deviceComplianceChecker2;
        this.accountService = accountService2;
    }

    @Override
    public final Object execute(Object obj) {
        nii.setBoundsViewOutlineProvider((Unit) obj, "");
        // Runs before the lookup on every call, so the account service is left disabled even if
        // getComponentName then throws.
        this.accountService.setEnabled(false);
        // Returned as is; no null check happens here.
        return this.deviceComplianceChecker.getComponentName();
    }

    /** createCommand under ServiceComponentWatcher's name: runs the check, its result as a Dispatcher. */
    public final Dispatcher<Result<android.content.ComponentName>> observeComponents(Unit unit) {
        return createCommand(unit);
    }
}
