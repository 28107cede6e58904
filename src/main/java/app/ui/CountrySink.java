/*
 * Fallback for onCountry: it casts its argument to String, so other types throw
 * ClassCastException. It hands the string to nii with an empty string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class CountrySink extends Lambda implements Function1 {
    public static final CountrySink INSTANCE = new CountrySink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return Unit.INSTANCE;
    }

    CountrySink() {
        super(1);
    }
}
