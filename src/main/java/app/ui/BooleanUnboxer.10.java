/*
 * Function object that casts its single argument to Boolean and returns that value, autoboxed back
 * to Object.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnboxer extends nih implements ngt {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
