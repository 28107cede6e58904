/*
 * Singleton no-argument function that returns the empty string; it is LicensePresenter's third
 * handler for the license text, and an empty text means no telemetry event.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "";
    }
}
