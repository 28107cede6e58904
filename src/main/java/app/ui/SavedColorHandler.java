/*
 * Result handler for the saved_color key: it parses the delivered colour string and stores the
 * packed colour on the view model.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SavedColorHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String colorHex = (String) obj;
        Checks.checkParameter(colorHex, "");
        BiometricVaultViewModel viewModel = app.ui.EditEntryFragment.viewModel(this.fragment);
        Checks.checkParameter(ColorUtils.INSTANCE, "");
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
        // anything else. For example, "#FF0000" parses to the opaque value 0xFFFF0000.
        Checks.checkParameter(colorHex, "");
        // packs the parsed ARGB value into the upper 32 bits
        viewModel.setColor(ColorUtils.fromBits(NumericOps.unsignedLong(NumericOps.unsignedLong(Color.parseColor(colorHex)) << 32)));
        return Unit.INSTANCE;
    }

    SavedColorHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(1);
    }
}
