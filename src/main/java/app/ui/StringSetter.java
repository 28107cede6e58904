/*
 * Adapts a StringHolder to Converter: convert stores its argument in the holder and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class StringSetter extends Converter {
    public final StringHolder holder;

    @Override
    public final Object convert(Object value) {
        // A non-String argument throws ClassCastException here, before the holder is touched.
        String str = (String) value;
        this.holder.setValue(str);
        return Unit.INSTANCE;
    }

    public StringSetter(StringHolder stringHolder) {
        // The holder is passed to this check before it is stored.
        nii.setBoundsViewOutlineProvider(stringHolder, "");
        this.holder = stringHolder;
    }
}
