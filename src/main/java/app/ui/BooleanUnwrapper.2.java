/*
 * A shared singleton whose invoke casts its argument to Boolean and returns it. DualPolicyFeature
 * passes it to OptionKt.foldOr for its first check.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class BooleanUnwrapper extends nih implements ngt {
    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    BooleanUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
