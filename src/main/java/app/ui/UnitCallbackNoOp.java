/*
 * Zero-argument callback returning Unit; onBackgroundStateResult passes it as the third handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitCallbackNoOp extends Lambda implements Function0 {
    public static final UnitCallbackNoOp INSTANCE = new UnitCallbackNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitCallbackNoOp() {
        super(0);
    }
}
