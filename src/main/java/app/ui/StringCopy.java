/*
 * A shared one-argument function that casts its argument to String and returns it unchanged;
 * Validator folds nullableMapper's result with INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringCopy extends Lambda implements Function1 {
    public static final StringCopy INSTANCE;

    StringCopy() {
        super(1);
    }

    static {
        INSTANCE = new StringCopy();
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException, while null passes the
        // cast.
        String msg = (String) obj;
        nii.setBoundsViewOutlineProvider(msg, "");
        return msg;
    }
}
