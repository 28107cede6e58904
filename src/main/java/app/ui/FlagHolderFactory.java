/*
 * A shared no-argument factory that builds a new StateHolder set to false on every call, so each
 * caller gets its own holder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlagHolderFactory extends Lambda implements Function0 {
    public static final FlagHolderFactory INSTANCE = new FlagHolderFactory();

    FlagHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = new StateHolder<>();
        Boolean bool = Boolean.FALSE;
        Preconditions.checkNotNull(stateHolder, "");
        stateHolder.updateValue(bool);
        return stateHolder;
    }
}
