/*
 * Supplies a fixed array of nine icon codes as the result of an AsyncOperation. The codes are read
 * from IconCode.INSTANCE when each instance is built, and the input must be Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DefaultIconCodes extends AsyncOperation {
    private final Integer[] codes = new Integer[]{
            IconCode.INSTANCE.getIconCode0(),
            IconCode.INSTANCE.getIconCode1(),
            IconCode.INSTANCE.getIconCode2(),
            IconCode.INSTANCE.getIconCode3(),
            IconCode.INSTANCE.getIconCode4(),
            IconCode.INSTANCE.getIconCode5(),
            IconCode.INSTANCE.getIconCode6(),
            IconCode.INSTANCE.getIconCode7(),
            IconCode.INSTANCE.getIconCode8()
    };

    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");
        // The same array object comes back on every call, so a caller that writes into it changes
        // what later calls return.
        return this.codes;
    }
}
