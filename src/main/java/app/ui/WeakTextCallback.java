/*
 * A singleton one-argument callback that is passed last to the Weak MasterPasswordScreen. It casts
 * its argument to String and calls nii.setBoundsViewOutlineProvider with it and an empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WeakTextCallback extends Lambda implements Function1 {
    public static final WeakTextCallback INSTANCE = new WeakTextCallback();

    WeakTextCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return Unit.INSTANCE;
    }
}
