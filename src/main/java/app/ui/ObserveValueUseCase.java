/*
 * Converter that ignores its Unit input and returns the store's flow of validation results.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ObserveValueUseCase extends Converter {
    private final ValueStore valueStore;

    public ObserveValueUseCase(ValueStore valueStore) {
        Intrinsics.checkNotNullParameter(valueStore, "");
        this.valueStore = valueStore;
    }

    @Override // app.ui.Converter
    public final Object convert(Object obj) {
        // The input must be a non-null Unit; it only triggers the call and carries no data.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.valueStore.getValues();
    }
}
