/*
 * Error callback that publishes the exception it receives to its holder's output as a
 * Result.Error, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfigStateHolderErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private ConfigStateHolder holder;

    @Override
    public final Unit invoke(Exception e) {
        Preconditions2.checkNotNullParameter(e, "");
        // The exception replaces the access value on the holder's output.
        holder.output.setValue(new Result.Error(e));
        return Unit.INSTANCE;
    }

    /**
     * Each handler is bound to one ConfigStateHolder, and every exception it receives goes to that
     * holder's output.
     */
    ConfigStateHolderErrorHandler(ConfigStateHolder configStateHolder) {
        super(1);
        this.holder = configStateHolder;
    }
}
