/*
 * Click handler for one color swatch. It keeps the swatch's packed color, and when invoked it
 * boxes that color with ColorUtils.colorOf and hands it to onColorSelected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ColorSelectCallback extends Lambda implements Function0 {
    private Function1<ColorUtils, Unit> onColorSelected;
    private long colorValue;

    @Override
    public final Object invoke() {
        this.onColorSelected.invoke(ColorUtils.colorOf(this.colorValue));
        return Unit.INSTANCE;
    }

    ColorSelectCallback(Function1<? super ColorUtils, Unit> onColorSelected, long colorValue) {
        super(0);
        this.onColorSelected = (Function1<ColorUtils, Unit>) onColorSelected;
        this.colorValue = colorValue;
    }
}
