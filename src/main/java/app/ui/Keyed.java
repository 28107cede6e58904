package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * An observer or listener that wraps a Kotlin function and is equal to another wrapper of the same
 * function (Kotlin's FunctionAdapter). The files read the wrapped function under four names; each
 * wrapper overrides one of them and the others hand on to it.
 */
public interface Keyed extends FunctionAdapter {

    @Override
    default Function<?> getFunctionDelegate() {
        return key();
    }

    default Function<?> key() {
        return getKey();
    }

    default Function<?> getKey() {
        return getFunction();
    }

    default Function<?> getFunction() {
        return getFunctionDelegate();
    }
}
