package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Packs the status and package name, in that order, into a new argument list on every call.
 */
final class RequestValues extends Lambda implements Function0 {
    private ProtectionStatus status;
    private String packageName;

    @Override
    public final Object invoke() {
        Object[] backingEventParameters = {this.status, this.packageName};
        Intrinsics.checkNotNullParameter(backingEventParameters, "");
        List backingEventParametersList = new ArrayList(new ArrayCollection(backingEventParameters, false));
        return new ComponentArgs(backingEventParametersList);
    }

    RequestValues(ProtectionStatus protectionStatus, String str) {
        super(0);
        this.status = protectionStatus;
        this.packageName = str;
    }
}
