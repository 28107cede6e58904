/*
 * No-argument function returning Boolean.FALSE, which VpnTimestampReporter.dispatch passes as the
 * last function to ResultKt2.combine.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierAlt extends Lambda implements Function0 {
    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierAlt() {
        super(0);
    }
}
