/*
 * A shared singleton whose invoke casts its argument to Boolean and returns it. ScheduleFeature
 * passes it to OptionKt.foldOr for its second check.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxer extends nih implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
