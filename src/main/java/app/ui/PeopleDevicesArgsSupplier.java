/*
 * Produces the Koin parameters for the PEOPLE_AND_DEVICES branch of ProtectionDialogFactory, where
 * LicenseViewModel2 is resolved. Each invoke wraps the two stored fields in a new
 * ParametersHolder, so repeated calls give equal value lists.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PeopleDevicesArgsSupplier extends Lambda implements Function0 {
    private ProtectionStatus status;
    private String extra;

    // Builds the parameters (status and launch origin) for the presenter.
    @Override
    public final Object invoke() {
        Object[] args = {status, extra};
        nii.setBoundsViewOutlineProvider(args, "");
        nii.setBoundsViewOutlineProvider(args, "");
        nii.setBoundsViewOutlineProvider(args, "");
        Collection collection = new ndd<>(args, false);
        List list = new ArrayList<>(collection);
        // The list follows the args order, status first; the factory also prints it to form its
        // ViewModel cache key.
        return new ParametersHolder(list, null);
    }

    PeopleDevicesArgsSupplier(ProtectionStatus protectionStatus, String extra) {
        super(0);
        this.status = protectionStatus;
        this.extra = extra;
    }
}
