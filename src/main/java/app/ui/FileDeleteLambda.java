/*
 * Two-argument callback that forwards an infected file and a detail string to the view model's
 * deleteFile. Both values are cast and null-checked first, so a wrong type or a null throws before
 * the view model is reached.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FileDeleteLambda extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object fileValue, Object detailValue) {
        InfectedFile infectedFile = (InfectedFile) fileValue;
        String detail = (String) detailValue;
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(detail, "");
        ScanHistoryDetailsFragment.presenterOf(fragment).deleteFile(infectedFile, detail);
        return Unit.INSTANCE;
    }

    FileDeleteLambda(ScanHistoryDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
