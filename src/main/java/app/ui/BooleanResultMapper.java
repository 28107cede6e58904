package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success gives the wrapped value, while an error or an empty result gives false. A null result
 * throws.
 */
final class BooleanResultMapper extends Lambda<Boolean> implements Function1<Result<? extends Boolean>, Boolean> {
    @Override
    public Boolean invoke(Result<? extends Boolean> result) {
        Intrinsics.checkNotNull(result);
        return (Boolean) ResultKt2.fold(result, BooleanUnwrapper.INSTANCE, ErrorFalseHandler.INSTANCE, FalseSupplier.INSTANCE);
    }

    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    BooleanResultMapper() {
        super(1);
    }
}
