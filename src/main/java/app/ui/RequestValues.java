/*
 * Lazily builds the Koin ParametersHolder that carries a protection status and a string, for the
 * DeviceProtectionPresenter view model that InfectionDetailsFactory requests.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestValues extends Lambda implements Function0 {
    private ProtectionStatus status;
    private String packageName;

    @Override
    public final Object invoke() {
        // The order fixes each value's index in the holder, with the status at 0 and the string at
        // 1; every call builds a new holder.
        Object[] backingEventParameters = {this.status, this.packageName};
        Intrinsics.checkNotNullParameter(backingEventParameters, "");
        List backingEventParametersList = new ArrayList(new ArrayCollection(backingEventParameters, false));
        return new ParametersHolder(backingEventParametersList, null);
    }

    RequestValues(ProtectionStatus protectionStatus, String str) {
        super(0);
        this.status = protectionStatus;
        this.packageName = str;
    }
}
