/*
 * Casts its argument to OsVersionData, passes it to nii.setBoundsViewOutlineProvider, and returns
 * its versionName field. UpdateTaskFactory uses it to turn the OS version provider's result into
 * the string that the OS-version check compares.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class UpdateRequirementsGetter extends Lambda implements Function1 {
    public static final UpdateRequirementsGetter INSTANCE = new UpdateRequirementsGetter();

    @Override
    public final Object invoke(Object obj) {
        OsVersionData osVersionData = (OsVersionData) obj;
        nii.setBoundsViewOutlineProvider(osVersionData, "");
        return osVersionData.versionName;
    }

    UpdateRequirementsGetter() {
        super(1);
    }
}
