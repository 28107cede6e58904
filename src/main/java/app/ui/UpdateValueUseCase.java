/*
 * Converter that writes a validation result into the shared ValueStore and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpdateValueUseCase extends Converter {
    public final ValueStore valueStore;

    public UpdateValueUseCase(ValueStore valueStore) {
        Intrinsics.checkNotNullParameter(valueStore, "");
        this.valueStore = valueStore;
    }

    @Override // app.ui.Converter
    public final Object convert(Object obj) {
        // Input that is not a ValidationResult fails the cast, and null is rejected before the
        // store is changed.
        ValidationResult validationResult = (ValidationResult) obj;
        Intrinsics.checkNotNullParameter(validationResult, "");
        this.valueStore.setValue(validationResult);
        return Unit.INSTANCE;
    }
}
