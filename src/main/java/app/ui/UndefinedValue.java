/*
 * Represents undefined. It converts to "undefined", NaN and false, copy returns the shared
 * UNDEFINED constant, and any two UndefinedValue instances compare equal.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements JsValue {
    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return null;
    }

    @Override
    public final JsValue copy() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue callMethod(String str, EvalContext evalContext, List<JsValue> list) {
        // Calling any method on undefined throws, and the message names the requested method.
        throw new IllegalStateException(String.format("Undefined has no function %s", new Object[]{str}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality goes by type alone, so every instance counts as the same undefined value,
        // including the shared constant.
        return obj instanceof UndefinedValue;
    }
}
