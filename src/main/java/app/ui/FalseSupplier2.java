/*
 * Zero-argument function returning Boolean.FALSE; ChildUserPolicy discards the profile fold's
 * result, so this case only leaves the holder at UNKNOWN.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda<Object> implements Function0<Object> {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier2() {
        super(0);
    }
}
