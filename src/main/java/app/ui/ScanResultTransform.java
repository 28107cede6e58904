/*
 * Singleton one-argument function that returns the given scanner state unchanged after a Kotlin
 * null check. A non-ScannerState argument fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanResultTransform extends Lambda implements Function1 {
    public static final ScanResultTransform INSTANCE = new ScanResultTransform();

    ScanResultTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScannerState state = (ScannerState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        return state;
    }
}
