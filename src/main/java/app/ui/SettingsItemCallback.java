/*
 * Default onValue for SettingsItem: one shared function object that throws on a null or non-String
 * argument and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsItemCallback extends Lambda
        implements Function1 {
    public static final SettingsItemCallback INSTANCE = new SettingsItemCallback();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "");
        return Unit.INSTANCE;
    }

    SettingsItemCallback() {
        // Arity 1 tells the Lambda base class it takes one argument.
        super(1);
    }
}
